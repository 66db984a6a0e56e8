/*
 * Serializable holder for one page of chat room messages: a code string and a list of
 * ChatRoomMessage. It has plain getters and setters with no checks, so both fields stay null until
 * set.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天室消息列表的返回: the answer with one page of chat room messages.
 */
public class ChatRoomData implements Serializable {

    private String code;
    private List<ChatRoomMessage> messages;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ChatRoomMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ChatRoomMessage> messages) {
        this.messages = messages;
    }
}
