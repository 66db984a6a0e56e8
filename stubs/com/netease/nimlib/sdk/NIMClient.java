/*
 * Replaces the IM SDK's entry (com.netease.nimlib.sdk.NIMClient): hands out the service the app
 * asks for. This stand-in has no IM server: observers are kept by the IM library's own
 * ObserverDispatcher under "Interface/method" keys, so events the library dispatches reach them.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.event.ObserverDispatcher;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public final class NIMClient {

    private static final ChatRoomServiceObserver CHAT_ROOM_OBSERVER = new ChatRoomServiceObserver() {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            ObserverDispatcher.register(ChatRoomServiceObserver.class.getSimpleName() + "/observeReceiveMessage", observer, register);
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (service == ChatRoomServiceObserver.class) {
            return (T) CHAT_ROOM_OBSERVER;
        }
        throw new IllegalArgumentException("no IM service " + service.getName());
    }
}
