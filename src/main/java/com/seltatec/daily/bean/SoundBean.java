package com.seltatec.daily.bean;

import java.io.Serializable;

public class SoundBean implements Serializable {
    public String soundName;
    public String suoudPath;

    /**
     * Sets only the name. suoudPath stays null until setSuoudPath is called.
     */
    public SoundBean(String soundName) {
        this.soundName = soundName;
    }

    public String getSoundName() {
        return this.soundName;
    }

    public String getSuoudPath() {
        return this.suoudPath;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public void setSuoudPath(String suoudPath) {
        this.suoudPath = suoudPath;
    }
}
