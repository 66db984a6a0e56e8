/*
 * A plain mutable holder behind the ChatRoomMessage interface: each getter returns what its setter
 * stored, with no checks. ChatRoomCenter uses the uuid to skip messages a room has already seen,
 * and the sender account to group unread messages and look up the sender's name.
 */
package com.netease.nimlib.attachment;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * One message as the IM library keeps it: who sent it to which session, when, and its text.
 */
public class MessageRecord implements ChatRoomMessage {
    private String uuid;
    private String sessionId;
    /**
     * The session type defaults to one-to-one until it is set; the other fields start as null or
     * zero.
     */
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private String fromAccount;
    /**
     * Kept as a plain long; nothing here fixes its unit or checks its range.
     */
    private long time;
    private String content;

    @Override
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
