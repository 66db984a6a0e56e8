/*
 * Holds one stored message as a plain mutable record that also serves as an IMMessage. Each field
 * is read and written only through its own getter and setter, and no setter validates or links
 * fields. A new instance reads as an outgoing P2P message in the sending state with the default
 * attachment state. Its numbers are 0 and its strings null until the store fills them in.
 */
package com.netease.nimlib.o;

import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A message as the message store (msghistory) keeps it: its row id, uuid and server id, session,
 * sender and direction, kind, text and attachment, states, extensions, push text and options,
 * the sender's client type and the anti-spam option.
 */
public class StoredMessage implements IMMessage {
    /**
     * The row id is kept apart from uuid and serverId. Each of the three is set on its own, and
     * nothing here keeps them consistent with one another.
     */
    private long messageId;
    private String uuid;
    private long serverId;
    private long time;
    private String content;
    /**
     * The kind is held as a plain int, so any value is accepted, and it stays 0 until set.
     */
    private int msgType;
    /**
     * This default and the direction, status and attachment-state defaults below hold only until a
     * setter runs. A loader that never calls those setters leaves a P2P, outgoing, sending
     * message.
     */
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private String fromAccount;
    private String sessionId;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    /**
     * This field and the text fields below stay null until set. Callers of their getters must
     * allow for null.
     */
    private String attach;
    private String remoteExt;
    private String localExt;
    private String pushContent;
    private String payload;
    private String config;
    private String pushOption;
    /**
     * The sender's client type stays 0 until set.
     */
    private int fromClientType;
    private String antiSpamOption;

    /** The row id in the store. */
    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** The server's id of the message. */
    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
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

    /** The kind of the message (MsgTypeEnum's value). */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /**
     * There is no null check here, so passing null replaces the P2P default and getSessionType
     * then returns null.
     */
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
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    /**
     * Passing null replaces the Out default, and getDirect then returns null.
     */
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    /**
     * Passing null replaces the sending default, and getStatus then returns null.
     */
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    /**
     * Passing null replaces the default attachment state, and getAttachStatus then returns null.
     */
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    /** The attachment's text (the same whether for sending or storing). */
    public String getAttach(boolean forSend) {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getRemoteExt() {
        return remoteExt;
    }

    public void setRemoteExt(String remoteExt) {
        this.remoteExt = remoteExt;
    }

    public String getLocalExt() {
        return localExt;
    }

    public void setLocalExt(String localExt) {
        this.localExt = localExt;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getPushOption() {
        return pushOption;
    }

    public void setPushOption(String pushOption) {
        this.pushOption = pushOption;
    }

    public int getFromClientType() {
        return fromClientType;
    }

    public void setFromClientType(int fromClientType) {
        this.fromClientType = fromClientType;
    }

    public String getAntiSpamOption() {
        return antiSpamOption;
    }

    public void setAntiSpamOption(String antiSpamOption) {
        this.antiSpamOption = antiSpamOption;
    }
}
