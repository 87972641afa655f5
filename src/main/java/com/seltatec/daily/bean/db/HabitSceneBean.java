/*
 * Holds one scene row: a nullable database id, a name, a view-type code, a selection flag, a list
 * of habit ids and a nullable sort value, and it can pass through an Android Parcel.
 * HabitSceneBeanDao builds instances with the six-argument constructor and saves them by reading
 * the getters. The Parcel form carries only the id, name, view type and flag. writeToParcel and
 * the Parcel constructor must keep those four fields in the same order.
 */
package com.seltatec.daily.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HabitSceneBean implements Parcelable {

    public Long sceneId;
    public String sceneName;
    public int ViewType = 0;
    public boolean isSelect = false;
    /**
     * Starts as an empty list. The six-argument constructor and setHabitBeanId can replace it with
     * null, and the DAO does this when the column is NULL.
     */
    public List<Long> habitBeanId = new ArrayList<>();

    public Long secneSortByCreatTime;

    public HabitSceneBean(String sceneName) {
        this.sceneName = sceneName;
    }

    @Override
    public String toString() {
        return "HabitSceneBean{" +
                "sceneId=" + sceneId +
                ", sceneName='" + sceneName + '\'' +
                ", ViewType=" + ViewType +
                ", isSelect=" + isSelect +
                ", habitBeanId=" + habitBeanId +
                ", secneSortByCreatTime=" + secneSortByCreatTime +
                '}';
    }

    public HabitSceneBean(String sceneName, int ViewType) {
        this.sceneName = sceneName;
        this.ViewType = ViewType;
    }

    /**
     * Takes its arguments in the table's column order, which HabitSceneBeanDao.readEntity relies
     * on. The passed list is assigned directly, not copied.
     */
    public HabitSceneBean(Long sceneId, String sceneName, int ViewType, boolean isSelect, List<Long> HabitBeanId, Long SecneSortByCreatTime) {
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.ViewType = ViewType;
        this.isSelect = isSelect;
        this.habitBeanId = HabitBeanId;
        this.secneSortByCreatTime = SecneSortByCreatTime;
    }

    public HabitSceneBean(String sceneName, Long SecneSortByCreatTime) {
        this.sceneName = sceneName;
        this.secneSortByCreatTime = SecneSortByCreatTime;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return this.sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public int getViewType() {
        return this.ViewType;
    }

    public void setViewType(int ViewType) {
        this.ViewType = ViewType;
    }

    public boolean getIsSelect() {
        return this.isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public List<Long> getHabitBeanId() {
        return this.habitBeanId;
    }

    public void setHabitBeanId(List<Long> HabitBeanId) {
        this.habitBeanId = HabitBeanId;
    }

    public HabitSceneBean() {

    }

    /**
     * Reads fields in the order writeToParcel wrote them. A leading byte of 0 means the id was
     * null, so sceneId stays null and no long is read. habitBeanId keeps its empty-list
     * initializer and secneSortByCreatTime stays null, because neither is in the parcel.
     */
    public HabitSceneBean(Parcel in) {
        sceneId = in.readByte() == 0 ? null : in.readLong();
        sceneName = in.readString();
        ViewType = in.readInt();
        isSelect = in.readByte() != 0;
    }

    public Long getSecneSortByCreatTime() {
        return this.secneSortByCreatTime;
    }

    public void setSecneSortByCreatTime(Long SecneSortByCreatTime) {
        this.secneSortByCreatTime = SecneSortByCreatTime;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker byte comes before the id so that a null Long can round-trip: 0 means null, and
        // 1 means the value follows.
        if (sceneId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sceneId);
        }
        dest.writeString(sceneName);
        dest.writeInt(ViewType);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HabitSceneBean> CREATOR = new Creator<HabitSceneBean>() {
        @Override
        public HabitSceneBean createFromParcel(Parcel in) {
            return new HabitSceneBean(in);
        }

        @Override
        public HabitSceneBean[] newArray(int size) {
            return new HabitSceneBean[size];
        }
    };
}
