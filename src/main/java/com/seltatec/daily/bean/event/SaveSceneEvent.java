package com.seltatec.daily.bean.event;

/**
 * 保存scene消息
 */
public class SaveSceneEvent {
}
