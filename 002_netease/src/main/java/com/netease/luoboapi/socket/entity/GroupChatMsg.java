/*
 * Wraps one batch of chat messages as a list of nested ChatMsg beans, each with an id, a type
 * code, text, the sender and a second user named atUser. The list is stored and returned as given,
 * so a null or empty batch passes through unchanged.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一次推送的一组聊天消息
 */
public class GroupChatMsg implements Serializable {
    private List<ChatMsg> msgs;

    public List<ChatMsg> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<ChatMsg> msgs) {
        this.msgs = msgs;
    }

    /**
     * 一条聊天消息
     */
    public static class ChatMsg implements Serializable {
        private int id;
        private int type;
        /**
         * Text is kept exactly as set; no shortcode or emoji conversion happens in this class.
         */
        private String message;
        private User user;
        private User atUser;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public User getAtUser() {
            return atUser;
        }

        public void setAtUser(User atUser) {
            this.atUser = atUser;
        }
    }
}
