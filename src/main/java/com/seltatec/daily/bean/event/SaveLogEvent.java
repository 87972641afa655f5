package com.seltatec.daily.bean.event;

/**
 * 保存日志消息
 */
public class SaveLogEvent {
}
