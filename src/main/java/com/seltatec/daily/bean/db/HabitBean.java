/*
 * Holds one habit as public fields with getters and setters, and lets a habit be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the hook the platform calls to
 * rebuild a habit, or an array of habits, from a Parcel. HabitBeanDao in this document stores the
 * same fields in table columns: it binds them through the getters and rebuilds rows through the
 * 20-argument constructor or the setters.
 */
package com.seltatec.daily.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Field initializers run before every constructor body. So clockBeans and noClockBeans start as
 * empty lists, isShowLog starts true, and repeatWeek and reminderTimeList start null, unless a
 * constructor or setter replaces them.
 */
public class HabitBean implements Parcelable {
    /**
     * Null means the habit has no row yet: HabitBeanDao.hasKey returns false for it, and
     * updateKeyAfterInsert fills it with the generated row id.
     */
    public Long id;
    //情景
    public Long sceneBeanId;
    //名
    public String name;
    //图标
    public int iconId;
    //EMOJI字符串
    public String iconStr;
    //颜色
    public int colorId;
    //时间习惯id
    public Long timeHabitBeanId;

    //判断是否有计时
    public boolean qIsClock = false;
    //计时List
    public List<ClockBean> clockBeans = new ArrayList<>();
    //无计时List
    public List<ClockBean> noClockBeans = new ArrayList<>();
    //是否按了心
    public boolean isHeart = false;
    //是否显示日志
    public boolean isShowLog = true;
    //重复类型
    public int repeatType = 0;
    //重复的星期
    public List<String> repeatWeek;
    //每月重复日
    public int repeatDay;
    //提醒时间列表
    public List<Integer> reminderTimeList;
    //习惯寄语
    public String discourse;
    //习惯创建时间
    public Long createTime;

    //是否单次习惯
    public boolean isOnceHabit = false;
    //单次习惯时间
    public long onceHabitDate;

    /**
     * Arguments follow the table's column order 0 to 19, which HabitBeanDao.readEntity relies on.
     * The lists are assigned as given, so a null argument replaces the empty default list with
     * null.
     */
    public HabitBean(Long id, Long sceneBeanId, String name, int iconId,
            String iconStr, int colorId, Long timeHabitBeanId, boolean qIsClock,
            List<ClockBean> clockBeans, List<ClockBean> noClockBeans,
            boolean isHeart, boolean isShowLog, int repeatType,
            List<String> repeatWeek, int repeatDay,
            List<Integer> reminderTimeList, String discourse, Long createTime,
            boolean isOnceHabit, long onceHabitDate) {
        this.id = id;
        this.sceneBeanId = sceneBeanId;
        this.name = name;
        this.iconId = iconId;
        this.iconStr = iconStr;
        this.colorId = colorId;
        this.timeHabitBeanId = timeHabitBeanId;
        this.qIsClock = qIsClock;
        this.clockBeans = clockBeans;
        this.noClockBeans = noClockBeans;
        this.isHeart = isHeart;
        this.isShowLog = isShowLog;
        this.repeatType = repeatType;
        this.repeatWeek = repeatWeek;
        this.repeatDay = repeatDay;
        this.reminderTimeList = reminderTimeList;
        this.discourse = discourse;
        this.createTime = createTime;
        this.isOnceHabit = isOnceHabit;
        this.onceHabitDate = onceHabitDate;
    }

    /**
     * Leaves every field at its initializer or Java default: id null, repeatType 0, repeatDay 0,
     * onceHabitDate 0, and both clock lists empty.
     */
    public HabitBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A field added, removed or moved
     * in one method must change at the same position in the other, or every later value is read
     * from the wrong bytes.
     */
    public HabitBean(Parcel in) {
        // readValue is paired with writeValue, which records a type tag, so a null Long comes back
        // as null; readLong could not express null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        sceneBeanId = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        iconId = in.readInt();
        iconStr = in.readString();
        colorId = in.readInt();
        timeHabitBeanId = (Long) in.readValue(Long.class.getClassLoader());
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        qIsClock = in.readByte() != 0;
        // readList adds into a list supplied by the caller, so a fresh ArrayList is created before
        // each list read.
        clockBeans = new ArrayList<>();
        in.readList(clockBeans,ClockBean.class.getClassLoader());
        noClockBeans = new ArrayList<>();
        in.readList(noClockBeans,ClockBean.class.getClassLoader());
        isHeart = in.readByte() != 0;
        isShowLog = in.readByte() != 0;
        repeatType = in.readInt();
        // Paired with writeStringList; a null list written there comes back as null here rather
        // than as an empty list.
        repeatWeek = in.createStringArrayList();
        repeatDay = in.readInt();
        reminderTimeList = new ArrayList<>();
        // The reminder times come back as a new ArrayList of Integer values.
        in.readList(reminderTimeList,Integer.class.getClassLoader());
        discourse = in.readString();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        isOnceHabit = in.readByte() != 0;
        // onceHabitDate is a primitive, so it uses readLong rather than readValue and can never be
        // null.
        onceHabitDate = in.readLong();
    }

    /**
     * The platform finds this static field by name when it unparcels a HabitBean; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<HabitBean> CREATOR = new Creator<HabitBean>() {
        @Override
        public HabitBean createFromParcel(Parcel in) {
            return new HabitBean(in);
        }

        @Override
        public HabitBean[] newArray(int size) {
            return new HabitBean[size];
        }
    };

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSceneBeanId() {
        return this.sceneBeanId;
    }

    public void setSceneBeanId(Long sceneBeanId) {
        this.sceneBeanId = sceneBeanId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconId() {
        return this.iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getIconStr() {
        return this.iconStr;
    }

    public void setIconStr(String iconStr) {
        this.iconStr = iconStr;
    }

    public int getColorId() {
        return this.colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public Long getTimeHabitBeanId() {
        return this.timeHabitBeanId;
    }

    public void setTimeHabitBeanId(Long timeHabitBeanId) {
        this.timeHabitBeanId = timeHabitBeanId;
    }

    public boolean getQIsClock() {
        return this.qIsClock;
    }

    public void setQIsClock(boolean qIsClock) {
        this.qIsClock = qIsClock;
    }

    public boolean getIsHeart() {
        return this.isHeart;
    }

    public void setIsHeart(boolean isHeart) {
        this.isHeart = isHeart;
    }

    public boolean getIsShowLog() {
        return this.isShowLog;
    }

    public void setIsShowLog(boolean isShowLog) {
        this.isShowLog = isShowLog;
    }

    public int getRepeatType() {
        return this.repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public List<String> getRepeatWeek() {
        return this.repeatWeek;
    }

    public void setRepeatWeek(List<String> repeatWeek) {
        this.repeatWeek = repeatWeek;
    }

    public int getRepeatDay() {
        return this.repeatDay;
    }

    public void setRepeatDay(int repeatDay) {
        this.repeatDay = repeatDay;
    }

    public List<Integer> getReminderTimeList() {
        return this.reminderTimeList;
    }

    public void setReminderTimeList(List<Integer> reminderTimeList) {
        this.reminderTimeList = reminderTimeList;
    }

    public String getDiscourse() {
        return this.discourse;
    }

    public void setDiscourse(String discourse) {
        this.discourse = discourse;
    }

    /**
     * Fields not passed here keep their initializer values, and id stays null, so HabitBeanDao
     * treats the object as a new row. HabitBeanDao.bindValues unboxes sceneBeanId and createTime,
     * so both must be non-null before an insert.
     */
    public HabitBean(Long sceneBeanId, String name, int iconId, int colorId, List<String> repeatWeek, Long createTime) {
        this.sceneBeanId = sceneBeanId;
        this.name = name;
        this.iconId = iconId;
        this.colorId = colorId;
        this.repeatWeek = repeatWeek;
        this.createTime = createTime;
    }

    public List<ClockBean> getClockBeans() {
        return this.clockBeans;
    }

    public void setClockBeans(List<ClockBean> clockBeans) {
        this.clockBeans = clockBeans;
    }

    public List<ClockBean> getNoClockBeans() {
        return this.noClockBeans;
    }

    public void setNoClockBeans(List<ClockBean> noClockBeans) {
        this.noClockBeans = noClockBeans;
    }

    public boolean getIsOnceHabit() {
        return this.isOnceHabit;
    }

    public void setIsOnceHabit(boolean isOnceHabit) {
        this.isOnceHabit = isOnceHabit;
    }

    public long getOnceHabitDate() {
        return this.onceHabitDate;
    }

    public void setOnceHabitDate(long onceHabitDate) {
        this.onceHabitDate = onceHabitDate;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * The lists print through their own toString, so clock entries appear as whatever
     * ClockBean.toString returns.
     */
    @Override
    public String toString() {
        return "HabitBean{" +
                "id=" + id +
                ", sceneBeanId=" + sceneBeanId +
                ", name='" + name + '\'' +
                ", iconId=" + iconId +
                ", iconStr='" + iconStr + '\'' +
                ", colorId=" + colorId +
                ", timeHabitBeanId=" + timeHabitBeanId +
                ", qIsClock=" + qIsClock +
                ", clockBeans=" + clockBeans +
                ", noClockBeans=" + noClockBeans +
                ", isHeart=" + isHeart +
                ", isShowLog=" + isShowLog +
                ", repeatType=" + repeatType +
                ", repeatWeek=" + repeatWeek +
                ", repeatDay=" + repeatDay +
                ", reminderTimeList=" + reminderTimeList +
                ", discourse='" + discourse + '\'' +
                ", createTime=" + createTime +
                ", isOnceHabit=" + isOnceHabit +
                ", onceHabitDate=" + onceHabitDate +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Long fields so that null survives the round trip; the Parcel
        // constructor reads them back with readValue.
        dest.writeValue(id);
        dest.writeValue(sceneBeanId);
        dest.writeString(name);
        dest.writeInt(iconId);
        dest.writeString(iconStr);
        dest.writeInt(colorId);
        dest.writeValue(timeHabitBeanId);
        // true is written as byte 1 and false as byte 0, matching the readByte() != 0 test in the
        // Parcel constructor.
        dest.writeByte((byte) (qIsClock ? 1 : 0));
        // writeList writes each element through Parcel.writeValue, so every ClockBean must be a
        // type that Parcel can write.
        dest.writeList(clockBeans);
        dest.writeList(noClockBeans);
        dest.writeByte((byte) (isHeart ? 1 : 0));
        dest.writeByte((byte) (isShowLog ? 1 : 0));
        dest.writeInt(repeatType);
        // writeStringList and createStringArrayList must stay paired for repeatWeek.
        dest.writeStringList(repeatWeek);
        dest.writeInt(repeatDay);
        dest.writeList(reminderTimeList);
        dest.writeString(discourse);
        dest.writeValue(createTime);
        dest.writeByte((byte) (isOnceHabit ? 1 : 0));
        dest.writeLong(onceHabitDate);
    }
}
