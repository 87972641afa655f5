/*
 * Serializable menu item holding a name, an integer icon id and an optional subheading.
 */
package com.seltatec.daily.bean;

import java.io.Serializable;

public class MoreBean implements Serializable {
    public int moreIcon;
    public String moreName;
    public String subheading;

    /**
     * The two-argument form leaves subheading null, so code that shows getSubheading must handle
     * null.
     */
    public MoreBean(String moreName, int moreIcon) {
        this.moreName = moreName;
        this.moreIcon = moreIcon;
    }

    /**
     * Full form, used when the item also carries subheading text.
     */
    public MoreBean(String moreName, int moreIcon, String subheading) {
        this.moreName = moreName;
        this.moreIcon = moreIcon;
        this.subheading = subheading;
    }

    public int getMoreIcon() {
        return this.moreIcon;
    }

    public String getMoreName() {
        return this.moreName;
    }

    public String getSubheading() {
        return this.subheading;
    }

    public void setMoreIcon(int moreIcon) {
        this.moreIcon = moreIcon;
    }

    public void setMoreName(String moreName) {
        this.moreName = moreName;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }
}
