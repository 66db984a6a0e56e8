/*
 * Replaces the IM SDK's message builder (com.netease.nimlib.sdk.msg): a text message from the signed-in account.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.SessionAccount;
import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        MessageRecord record = new MessageRecord();
        record.setUuid(UUID.randomUUID().toString().replace("-", ""));
        record.setSessionId(sessionId);
        record.setSessionType(sessionType);
        record.setFromAccount(SessionAccount.getAccount());
        record.setTime(System.currentTimeMillis());
        record.setContent(text);
        return record;
    }
}
