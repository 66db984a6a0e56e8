package com.netease.nimlib.chatroom;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat rooms this client has entered and left; a request to a room that was left is not
 * retried.
 */
public final class ChatRoomCenter {
    private final Set<String> exitedRooms = ConcurrentHashMap.newKeySet();

    public static final class Holder {
        public static final ChatRoomCenter INSTANCE = new ChatRoomCenter();
    }

    public void onEnterRoom(String roomId) {
        exitedRooms.remove(roomId);
    }

    public void onExitRoom(String roomId) {
        exitedRooms.add(roomId);
    }

    public boolean hasExitedRoom(String roomId) {
        return exitedRooms.contains(roomId);
    }
}
