package com.seltatec.daily.bean.event;

/**
 * 保存设置消息
 */
public class SaveSettingEvent {
}
