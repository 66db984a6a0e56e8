/*
 * Replaces the IM SDK's chat-room message (com.netease.nimlib.sdk.chatroom.model).
 */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
}
