package com.netease.newsreader.newarch.live.studio.data.model;

/**
 * 聊天室请求参数: which chat room (its reply record) and who asks (encrypted user id, nickname, avatar).
 */
public class ChatRoomRequest {

    private final ReplyRecord record;

    private final String userId;

    private final String nickname;

    private final String avatar;

    public ChatRoomRequest(ReplyRecord record, String userId, String nickname, String avatar) {
        this.record = record;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public ReplyRecord getRecord() {
        return record;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
