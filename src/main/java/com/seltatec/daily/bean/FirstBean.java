/*
 * Serializable grouping of one habit scene with its list of library habits.
 */
package com.seltatec.daily.bean;

import com.seltatec.daily.bean.db.HabitSceneBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FirstBean implements Serializable {
    /**
     * The constructor replaces this empty ArrayList with the list it receives, stored by
     * reference. A null argument therefore leaves the field null, and the caller's list and this
     * bean share one object.
     */
    public List<HabitLibBean> habitsBeans = new ArrayList<>();
    public HabitSceneBean scene;

    public FirstBean(HabitSceneBean habitSceneBean, List<HabitLibBean> list) {
        this.scene = habitSceneBean;
        this.habitsBeans = list;
    }

    public List<HabitLibBean> getHabitsBeans() {
        return this.habitsBeans;
    }

    public HabitSceneBean getScene() {
        return this.scene;
    }

    public void setHabitsBeans(List<HabitLibBean> habitsBeans) {
        this.habitsBeans = habitsBeans;
    }

    public void setScene(HabitSceneBean habitSceneBean) {
        this.scene = habitSceneBean;
    }
}
