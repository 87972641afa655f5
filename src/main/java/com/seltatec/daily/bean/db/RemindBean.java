/*
 * Holds one reminder: a nullable id, a habit id, an hour and minute, and a per-day string for the
 * week, and it can pass through an Android Parcel. RemindBeanDao stores it in REMIND_BEAN using
 * the five-argument constructor and the getters. writeToParcel and the Parcel constructor must
 * keep one field order.
 */
package com.seltatec.daily.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

public class RemindBean implements Parcelable {

    public Long remindId;
    public long habitId;
    public int hour;
    public int min;

    /**
     * 每个字符对应一周中的一天
     */
    public String remindDayForWeek = "1111111";

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null remindId survives the round trip and
        // readValue returns null for it.
        dest.writeValue(this.remindId);
        dest.writeLong(this.habitId);
        dest.writeInt(this.hour);
        dest.writeInt(this.min);
        dest.writeString(this.remindDayForWeek);
    }

    public RemindBean() {
    }

    public RemindBean(Parcel in) {
        this.remindId = (Long) in.readValue(Long.class.getClassLoader());
        this.habitId = in.readLong();
        this.hour = in.readInt();
        this.min = in.readInt();
        this.remindDayForWeek = in.readString();
    }

    public static final Creator<RemindBean> CREATOR = new Creator<RemindBean>() {
        @Override
        public RemindBean createFromParcel(Parcel source) {
            return new RemindBean(source);
        }

        @Override
        public RemindBean[] newArray(int size) {
            return new RemindBean[size];
        }
    };

    /**
     * The argument order matches the REMIND_BEAN columns, and RemindBeanDao.readEntity depends on
     * that.
     */
    public RemindBean(Long remindId, long habitId, int hour, int min,
            String remindDayForWeek) {
        this.remindId = remindId;
        this.habitId = habitId;
        this.hour = hour;
        this.min = min;
        this.remindDayForWeek = remindDayForWeek;
    }

    public Long getRemindId() {
        return this.remindId;
    }

    public void setRemindId(Long remindId) {
        this.remindId = remindId;
    }

    public long getHabitId() {
        return this.habitId;
    }

    public void setHabitId(long habitId) {
        this.habitId = habitId;
    }

    public int getHour() {
        return this.hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return this.min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public String getRemindDayForWeek() {
        return this.remindDayForWeek;
    }

    public void setRemindDayForWeek(String remindDayForWeek) {
        this.remindDayForWeek = remindDayForWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
