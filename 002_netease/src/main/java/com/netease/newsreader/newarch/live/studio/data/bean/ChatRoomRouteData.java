/*
 * Holds the chat route answer. Only getters are declared, so callers can read a parsed answer but
 * cannot change it.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天室的路由返回: which chat room (room, topic, user) to join, with its first messages.
 */
public class ChatRoomRouteData implements Serializable {

    private String code;
    private UserInfo userInfo;
    private List<ChatRoomMessage> messages;

    public String getCode() {
        return code;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<ChatRoomMessage> getMessages() {
        return messages;
    }

    /**
     * Carries the roomId and topicId that the data source's recordParams puts in chat query
     * strings, together with the userId to join as.
     */
    public static class UserInfo implements Serializable {

        private int roomId;
        private String topicId;
        private String userId;

        public int getRoomId() {
            return roomId;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
