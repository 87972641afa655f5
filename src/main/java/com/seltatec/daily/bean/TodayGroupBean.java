package com.seltatec.daily.bean;

import com.seltatec.daily.bean.db.HabitBean;

import java.util.List;

/**
 * One scene of the Today list: its name and its habits, which all sit in childs.get(0).
 */
public class TodayGroupBean {
    public String sceneName;
    public List<List<HabitBean>> childs;

    public TodayGroupBean(String sceneName, List<List<HabitBean>> childs) {
        this.sceneName = sceneName;
        this.childs = childs;
    }

    public String getSceneName() {
        return sceneName;
    }

    public List<List<HabitBean>> getChilds() {
        return childs;
    }

    /**
     * Holds the scene name only, so a list's text tells which scenes it has.
     */
    @Override
    public String toString() {
        return "TodayGroupBean{sceneName='" + sceneName + "'}";
    }
}
