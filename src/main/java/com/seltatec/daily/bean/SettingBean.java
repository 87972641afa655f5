/*
 * Serializable settings row holding a title string and an on/off flag, both set in the
 * constructor.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class SettingBean implements Serializable {
    public boolean isOpen;
    public String setTitle;

    public SettingBean(String setTitle, boolean isOpen) {
        this.setTitle = setTitle;
        this.isOpen = isOpen;
    }

    public String getSetTitle() {
        return this.setTitle;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    /**
     * Only this setter changes the flag after construction.
     */
    public void setOpen(boolean open) {
        this.isOpen = open;
    }

    public void setSetTitle(String setTitle) {
        this.setTitle = setTitle;
    }
}
