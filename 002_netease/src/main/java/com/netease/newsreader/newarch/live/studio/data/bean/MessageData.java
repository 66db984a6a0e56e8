/*
 * Models the send-message answer as two strings, a code and a message text, both null when absent.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

/**
 * 发送聊天消息的返回.
 */
public class MessageData implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
