/*
 * Serializable sound entry holding a display name and a file path string, each with a plain getter
 * and setter.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class SoundBean implements Serializable {
    public String soundName;
    public String soundPath;

    /**
     * Sets only the name. soundPath stays null until setSoundPath is called.
     */
    public SoundBean(String soundName) {
        this.soundName = soundName;
    }

    public String getSoundName() {
        return this.soundName;
    }

    public String getSoundPath() {
        return this.soundPath;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }
}
