/*
 * Replaces the IM SDK's message attachment (com.netease.nimlib.sdk.msg.attachment): what a non-text message carries, as JSON.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
