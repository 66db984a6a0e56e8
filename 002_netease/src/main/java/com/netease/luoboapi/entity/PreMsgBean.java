/*
 * Wraps one page of chat history as a list of MsgItem, each a BaseChatMsg plus a message id.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一页聊天历史
 */
public class PreMsgBean implements Serializable {
    private List<MsgItem> list;

    public List<MsgItem> getList() {
        return list;
    }

    public void setList(List<MsgItem> list) {
        this.list = list;
    }

    /**
     * 历史中的一条聊天，带服务器的消息id
     */
    public static class MsgItem extends BaseChatMsg {
        /**
         * An int, so it reads 0 until set.
         */
        private int msgId;

        public int getMsgId() {
            return msgId;
        }

        public void setMsgId(int msgId) {
            this.msgId = msgId;
        }
    }
}
