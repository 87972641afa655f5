/*
 * Serializable pair of a long time value and a log string, set in the constructor and changed
 * through setters.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class LogBean implements Serializable {
    public String log;
    public long time;

    public LogBean(long time, String log) {
        this.time = time;
        this.log = log;
    }

    public String getLog() {
        return this.log;
    }

    public long getTime() {
        return this.time;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
