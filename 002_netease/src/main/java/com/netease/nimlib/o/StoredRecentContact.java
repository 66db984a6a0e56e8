/*
 * Holds one session's recent-contact row as a plain mutable record that serves as a RecentContact.
 * Every field has its own getter and setter with no checks between fields. setMsgStatus and setTag
 * carry @Override, so the interface itself exposes them for changing the row. The other setters
 * exist only on this class for whoever fills it.
 */
package com.netease.nimlib.o;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * A session's row of the recent-contact table (lstmsg): the contact, the latest message (id,
 * sender, kind, text, attachment, state, time), the unread count, the tag and the extension.
 */
public class StoredRecentContact implements RecentContact {
    private String contactId;
    private String fromAccount;
    private String recentMessageId;
    /**
     * The row reads as sending and P2P until the setters run, and a null passed to either setter
     * replaces these defaults.
     */
    private MsgStatusEnum msgStatus = MsgStatusEnum.sending;
    /**
     * The count is stored as given, with no floor at zero.
     */
    private int unreadCount;
    private String content;
    private long time;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    /**
     * The tag is a 64-bit value, 0 until setTag is called.
     */
    private long tag;
    /**
     * The kind is a plain int, so any value is accepted.
     */
    private int msgType;
    private String attach;
    private String extension;

    @Override
    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public String getRecentMessageId() {
        return recentMessageId;
    }

    public void setRecentMessageId(String recentMessageId) {
        this.recentMessageId = recentMessageId;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum msgStatus) {
        this.msgStatus = msgStatus;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    /** The kind of the latest message. */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** The latest message's attachment. */
    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    /** The session's extension. */
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
