package com.xuexiang.xui.widget.guidview;

/**
 * Stand-in for XUI's guide focus shapes (XUI is not served here).
 */
public enum FocusShape {
    CIRCLE, ROUNDED_RECTANGLE
}
