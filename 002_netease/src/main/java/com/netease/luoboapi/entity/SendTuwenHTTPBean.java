/*
 * Carries the fields of a send result; isSuccess derives the outcome from state alone.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;

/**
 * 发送图文的结果：state 0 为成功，其他为失败并带 message
 */
public class SendTuwenHTTPBean implements Serializable {
    private int state;
    private String message;
    private int msgId;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    /**
     * Only state 0 counts as success, so any other value, negative included, fails; a bean whose
     * state was never set reads 0 and reports success.
     */
    public boolean isSuccess() {
        return state == 0;
    }
}
