/*
 * Serializable holder that pairs a habit record with one clock entry, made of a long time and a
 * log string. The constructor sets all three fields, which are exposed through plain getters and
 * setters.
 */
package com.seltatec.daily.bean;

import com.seltatec.daily.bean.db.HabitBean;

import java.io.Serializable;

public class DayBean implements Serializable {
    public HabitBean bean;
    public String clockLog;
    public long clockTime;

    public DayBean(long clockTime, String clockLog, HabitBean habitBean) {
        this.clockTime = clockTime;
        this.clockLog = clockLog;
        this.bean = habitBean;
    }

    public HabitBean getBean() {
        return bean;
    }

    public String getClockLog() {
        return clockLog;
    }

    public long getClockTime() {
        return clockTime;
    }

    public void setBean(HabitBean bean) {
        this.bean = bean;
    }

    public void setClockLog(String clockLog) {
        this.clockLog = clockLog;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }
}
