/*
 * Serializable log entry for a habit clock event. It holds colour and icon ids, an icon string, a
 * boxed clock id and time, and the log text.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class HabitLogBean implements Serializable {
    public int ColorId;
    /**
     * Zero is also the int default, so the no-argument constructor leaves both ColorId and IconID
     * at 0.
     */
    public int IconID = 0;
    public String iconStr;
    /**
     * Boxed Long, so clockId and clockTime are null after the no-argument constructor, and
     * unboxing them into long throws NullPointerException until they are set.
     */
    public Long clockId;
    public Long clockTime;
    public String log;

    public HabitLogBean() {
    }

    public HabitLogBean(int colorId, int iconID, String iconStr, Long clockId, Long clockTime, String log) {
        this.ColorId = colorId;
        this.IconID = iconID;
        this.iconStr = iconStr;
        this.clockId = clockId;
        this.clockTime = clockTime;
        this.log = log;
    }

    public Long getClockId() {
        return this.clockId;
    }

    public Long getClockTime() {
        return this.clockTime;
    }

    public int getColorId() {
        return this.ColorId;
    }

    public int getIconID() {
        return this.IconID;
    }

    public String getIconStr() {
        return this.iconStr;
    }

    public String getLog() {
        return this.log;
    }

    public void setClockId(Long clockId) {
        this.clockId = clockId;
    }

    public void setClockTime(Long clockTime) {
        this.clockTime = clockTime;
    }

    public void setColorId(int colorId) {
        this.ColorId = colorId;
    }

    public void setIconID(int iconID) {
        this.IconID = iconID;
    }

    public void setIconStr(String iconStr) {
        this.iconStr = iconStr;
    }

    public void setLog(String log) {
        this.log = log;
    }
}
