/*
 * Holds the outcome of sending a chat message: the new message's id and a list of
 * PreMsgBean.MsgItem items, both with plain getters and setters.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 发送聊天（预发消息）的结果：新消息的id
 */
public class PublishPreMsg implements Serializable {
    private int msgId;
    private List<PreMsgBean.MsgItem> list;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public List<PreMsgBean.MsgItem> getList() {
        return list;
    }

    public void setList(List<PreMsgBean.MsgItem> list) {
        this.list = list;
    }
}
