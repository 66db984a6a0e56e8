/*
 * Replaces the IM SDK's message service (com.netease.nimlib.sdk.msg): the app's own attachment parser, sending a message.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    void sendMessage(IMMessage message, boolean resend);
}
