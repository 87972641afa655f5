/*
 * Serializable record of a phone id, an integer device code with its text description, a package
 * name and an integer page id.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class RecordPageBean implements Serializable {
    public int device;
    public String deviceDesc;
    public String packageName;
    public int pageId;
    public String phoneId;

    public int getDevice() {
        return this.device;
    }

    public String getDeviceDesc() {
        return this.deviceDesc;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getPageId() {
        return this.pageId;
    }

    public String getPhoneId() {
        return this.phoneId;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDeviceDesc(String deviceDesc) {
        this.deviceDesc = deviceDesc;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    /**
     * Leaves the strings null and the ints 0; values then come through the setters.
     */
    public RecordPageBean() {
    }

    /**
     * Parameters run phoneId, device, deviceDesc, packageName, pageId, which is not the order the
     * fields are declared in, so positional calls must follow this list.
     */
    public RecordPageBean(String phoneId, int device, String deviceDesc, String packageName, int pageId) {
        this.phoneId = phoneId;
        this.device = device;
        this.deviceDesc = deviceDesc;
        this.packageName = packageName;
        this.pageId = pageId;
    }
}
