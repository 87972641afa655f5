package com.seltatec.daily.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One check-in of a habit on a day, stored in CLOCK_BEAN by ClockBeanDao and also kept as JSON in
 * its habit's CLOCK_BEANS column.
 */
public class ClockBean implements Parcelable {

    public Long id;
    //打卡时间
    public long clockTime;
    //打卡日 yyyyMMdd
    public int ymr;
    public Long habitBeanId;
    public Long timeHabitBeanId;
    //日志
    public String log;

    public ClockBean(long clockTime, int ymr, Long habitBeanId, Long timeHabitBeanId) {
        this.clockTime = clockTime;
        this.ymr = ymr;
        this.habitBeanId = habitBeanId;
        this.timeHabitBeanId = timeHabitBeanId;
    }

    /**
     * The argument order matches the CLOCK_BEAN columns, and ClockBeanDao.readEntity relies on
     * that.
     */
    public ClockBean(Long id, long clockTime, int ymr, Long habitBeanId, Long timeHabitBeanId,
            String log) {
        this.id = id;
        this.clockTime = clockTime;
        this.ymr = ymr;
        this.habitBeanId = habitBeanId;
        this.timeHabitBeanId = timeHabitBeanId;
        this.log = log;
    }

    public ClockBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.clockTime = in.readLong();
        this.ymr = in.readInt();
        this.habitBeanId = (Long) in.readValue(Long.class.getClassLoader());
        this.timeHabitBeanId = (Long) in.readValue(Long.class.getClassLoader());
        this.log = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeLong(this.clockTime);
        dest.writeInt(this.ymr);
        dest.writeValue(this.habitBeanId);
        dest.writeValue(this.timeHabitBeanId);
        dest.writeString(this.log);
    }

    public static final Creator<ClockBean> CREATOR = new Creator<ClockBean>() {
        @Override
        public ClockBean createFromParcel(Parcel source) {
            return new ClockBean(source);
        }

        @Override
        public ClockBean[] newArray(int size) {
            return new ClockBean[size];
        }
    };

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getClockTime() {
        return this.clockTime;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    public int getYmr() {
        return this.ymr;
    }

    public void setYmr(int ymr) {
        this.ymr = ymr;
    }

    public Long getHabitBeanId() {
        return this.habitBeanId;
    }

    public void setHabitBeanId(Long habitBeanId) {
        this.habitBeanId = habitBeanId;
    }

    public Long getTimeHabitBeanId() {
        return this.timeHabitBeanId;
    }

    public void setTimeHabitBeanId(Long timeHabitBeanId) {
        this.timeHabitBeanId = timeHabitBeanId;
    }

    public String getLog() {
        return this.log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    /**
     * Two clocks are the same check-in when they hold the same row id, so a clock read from
     * CLOCK_BEAN matches its copy in the habit's CLOCK_BEANS list. A clock not yet stored matches
     * only itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClockBean) || id == null) return false;
        return id.equals(((ClockBean) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
