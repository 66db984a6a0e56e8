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
    private long messageId;
    private String uuid;
    private long serverId;
    private long time;
    private String content;
    private int msgType;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private String fromAccount;
    private String sessionId;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private String attach;
    private String remoteExt;
    private String localExt;
    private String pushContent;
    private String payload;
    private String config;
    private String pushOption;
    private int fromClientType;
    private String antiSpamOption;

    /** The row id in the store. */
    public long a() {
        return messageId;
    }

    public void a(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public void a(String uuid) {
        this.uuid = uuid;
    }

    /** The server's id of the message. */
    public long c() {
        return serverId;
    }

    public void c(long serverId) {
        this.serverId = serverId;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void b(long time) {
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
    public int b() {
        return msgType;
    }

    public void a(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void a(SessionTypeEnum sessionType) {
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

    public void b(String sessionId) {
        this.sessionId = sessionId;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    /** The attachment's text (the same whether for sending or storing). */
    public String a(boolean forSend) {
        return attach;
    }

    public void c(String attach) {
        this.attach = attach;
    }

    public String f() {
        return remoteExt;
    }

    public void f(String remoteExt) {
        this.remoteExt = remoteExt;
    }

    public String g() {
        return localExt;
    }

    public void g(String localExt) {
        this.localExt = localExt;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String h() {
        return payload;
    }

    public void h(String payload) {
        this.payload = payload;
    }

    public String d() {
        return config;
    }

    public void d(String config) {
        this.config = config;
    }

    public String e() {
        return pushOption;
    }

    public void e(String pushOption) {
        this.pushOption = pushOption;
    }

    public int getFromClientType() {
        return fromClientType;
    }

    public void b(int fromClientType) {
        this.fromClientType = fromClientType;
    }

    public String j() {
        return antiSpamOption;
    }

    public void i(String antiSpamOption) {
        this.antiSpamOption = antiSpamOption;
    }
}
