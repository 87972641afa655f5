/*
 * Holds one day record: a nullable id, a long dayDate, an int ymd, an optional week string and a
 * list of habit ids, and it can pass through an Android Parcel. TimeHabitBeanDao maps it to
 * TIME_HABIT_BEAN through the five-argument constructor and the getters. The Parcel form carries
 * only id, dayDate, ymd and week, and it writes and reads them in that order.
 */
package com.seltatec.daily.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TimeHabitBean implements Parcelable {
    public Long id;

    public long dayDate;

    public int ymd;

    public String week;



    /**
     * Has no initializer, so it stays null unless a constructor or setHabitBeanId sets it.
     * TimeHabitBeanDao binds it into a NOT NULL column.
     */
    public List<Long> HabitBeanId;

    public TimeHabitBean(long dayDate, int ymd, List<Long> HabitBeanId) {
        this.dayDate = dayDate;
        this.ymd = ymd;
        this.HabitBeanId = HabitBeanId;
    }

    /**
     * The argument order follows the TIME_HABIT_BEAN columns, and TimeHabitBeanDao.readEntity
     * depends on that.
     */
    public TimeHabitBean(Long id, long dayDate, int ymd, String week, List<Long> HabitBeanId) {
        this.id = id;
        this.dayDate = dayDate;
        this.ymd = ymd;
        this.week = week;
        this.HabitBeanId = HabitBeanId;
    }

    @Override
    public String toString() {
        return "TimeHabitBean{" +
                "id=" + id +
                ", dayDate=" + dayDate +
                ", ymd=" + ymd +
                ", week='" + week + '\'' +
                ", HabitBeanId=" + HabitBeanId +
                '}';
    }

    public TimeHabitBean() {

    }

    /**
     * A leading 0 byte means a null id, with no long after it. HabitBeanId is not in the parcel,
     * so it is null after this constructor.
     */
    public TimeHabitBean(Parcel in) {
        id = in.readByte() == 0 ? null : in.readLong();
        dayDate = in.readLong();
        ymd = in.readInt();
        week = in.readString();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDayDate() {
        return this.dayDate;
    }

    public void setDayDate(long dayDate) {
        this.dayDate = dayDate;
    }

    public int getYmd() {
        return this.ymd;
    }

    public void setYmd(int ymd) {
        this.ymd = ymd;
    }

    public String getWeek() {
        return this.week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public List<Long> getHabitBeanId() {
        return this.HabitBeanId;
    }

    public void setHabitBeanId(List<Long> HabitBeanId) {
        this.HabitBeanId = HabitBeanId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes marker byte 0 for a null id, or 1 followed by the value, so the reader knows
        // whether to read a long.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeLong(dayDate);
        dest.writeInt(ymd);
        dest.writeString(week);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimeHabitBean> CREATOR = new Creator<TimeHabitBean>() {
        @Override
        public TimeHabitBean createFromParcel(Parcel in) {
            return new TimeHabitBean(in);
        }

        @Override
        public TimeHabitBean[] newArray(int size) {
            return new TimeHabitBean[size];
        }
    };

}
