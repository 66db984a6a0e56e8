/*
 * Replaces the IM SDK's chat-room observers (com.netease.nimlib.sdk.chatroom): registering an
 * observer for received room messages. NIMClient.getService hands out the implementation.
 */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public interface ChatRoomServiceObserver {
    void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register);
}
