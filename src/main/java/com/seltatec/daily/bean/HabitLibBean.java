/*
 * Parcelable description of a library habit, made of three integer ids (name, icon, colour) and an
 * isClock flag. CREATOR rebuilds an instance through the Parcel constructor from what
 * writeToParcel wrote.
 */
package com.seltatec.daily.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HabitLibBean implements Parcelable {
    public static final Creator<HabitLibBean> CREATOR = new Creator<HabitLibBean>() {
        @Override
        public HabitLibBean createFromParcel(Parcel source) {
            return new HabitLibBean(source);
        }

        @Override
        public HabitLibBean[] newArray(int size) {
            return new HabitLibBean[size];
        }
    };
    public int ColorId;
    public int IconID;
    /**
     * Not written to or read from the parcel, so it is false on any copy rebuilt through CREATOR,
     * whatever it was before.
     */
    public boolean isClock;
    public int nameId;

    @Override
    public int describeContents() {
        return 0;
    }

    public int getColorId() {
        return ColorId;
    }

    public int getIconID() {
        return IconID;
    }

    public boolean getIsClock() {
        return isClock;
    }

    public int getNameId() {
        return nameId;
    }

    public void setColorId(int colorId) {
        ColorId = colorId;
    }

    public void setIconID(int iconID) {
        IconID = iconID;
    }

    public void setIsClock(boolean isClock) {
        this.isClock = isClock;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public HabitLibBean(int nameId, int iconID, int colorId) {
        this.nameId = nameId;
        IconID = iconID;
        ColorId = colorId;
    }

    /**
     * Reads in the same order writeToParcel writes: name, icon, colour. Changing one order without
     * the other swaps the ids on the receiving side.
     */
    public HabitLibBean(Parcel in) {
        nameId = in.readInt();
        IconID = in.readInt();
        ColorId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nameId);
        dest.writeInt(IconID);
        dest.writeInt(ColorId);
    }
}
