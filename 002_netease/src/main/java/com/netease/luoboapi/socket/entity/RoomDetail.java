/*
 * Splits the room state given on entry into five parts: Info counters plus a talk flag, Room
 * settings, Chat history, the owner and the current user. Each part is a separate serializable
 * bean, and any of them stays null if it is never set.
 */
package com.netease.luoboapi.socket.entity;

import com.netease.luoboapi.entity.BaseChatMsg;

import java.io.Serializable;
import java.util.List;

/**
 * 进入直播间后推送连接给出的房间详情（respType 为 ready 的那一行）：看板数字与能否发言、房间设置、
 * 聊天记录、房主与当前用户。
 */
public class RoomDetail implements Serializable {
    private Info info;
    private Room room;
    private Chat chat;
    private User owner;
    private User user;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /** 看板，外加当前用户能否发言 */
    public static class Info extends Dashboard {
        /**
         * Defaults to true, so a source that never sets the flag leaves the user able to talk. The
         * accessor pair is is_talk and setIs_talk, which do not follow the field name.
         */
        private boolean talk = true;

        public boolean is_talk() {
            return talk;
        }

        public void setIs_talk(boolean talk) {
            this.talk = talk;
        }
    }

    public static class Room implements Serializable {
        private String name;
        private int broadcast_limit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** 能发言的在线人数上限 */
        public int getBroadcast_limit() {
            return broadcast_limit;
        }

        public void setBroadcast_limit(int broadcast_limit) {
            this.broadcast_limit = broadcast_limit;
        }
    }

    public static class Chat implements Serializable {
        /**
         * History entries are BaseChatMsg from the other entity package, not GroupChatMsg.ChatMsg,
         * so the two message types are not interchangeable.
         */
        private List<BaseChatMsg> history;

        public List<BaseChatMsg> getHistory() {
            return history;
        }

        public void setHistory(List<BaseChatMsg> history) {
            this.history = history;
        }
    }
}
