/*
 * Replaces the IM SDK's attachment parser (com.netease.nimlib.sdk.msg.attachment).
 */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
