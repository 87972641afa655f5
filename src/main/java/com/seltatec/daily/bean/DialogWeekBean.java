/*
 * Serializable item for one weekday choice: an id string, a display string and a click flag.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class DialogWeekBean implements Serializable {
    /**
     * Starts true for every new instance; the constructor does not take it, so only setClick
     * changes it.
     */
    public boolean isClick = true;
    public String weekId;
    public String weekStr;

    public DialogWeekBean(String weekId, String weekStr) {
        this.weekId = weekId;
        this.weekStr = weekStr;
    }

    public String getWeekId() {
        return this.weekId;
    }

    public String getWeekStr() {
        return this.weekStr;
    }

    public boolean isClick() {
        return this.isClick;
    }

    public void setClick(boolean click) {
        this.isClick = click;
    }

    public void setWeekId(String weekId) {
        this.weekId = weekId;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }
}
