package com.netease.nimlib.chatroom;

import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.event.FetchResultHandler;
import com.netease.nimlib.notification.MessageNotifier;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.userinfo.UserInfoCache;
import com.netease.nimlib.userinfo.UserInfoModel;
import com.netease.nimlib.userinfo.UserInfoSync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat rooms this client has entered and left; a request to a room that was left is not
 * retried. An entered room receives the messages the link brings through its own buffer.
 */
public final class ChatRoomCenter {
    private final Set<String> exitedRooms = ConcurrentHashMap.newKeySet();
    private final Map<String, RoomMessageBuffer> buffers = new ConcurrentHashMap<>();
    /** The latest unread message of each sender, and how many came, as the notification shows them. */
    private final Map<String, MessageRecord> unread = new LinkedHashMap<>();
    private int unreadCount;
    private MessageNotifier notifier;

    public static final class Holder {
        public static final ChatRoomCenter INSTANCE = new ChatRoomCenter();
    }

    public void onEnterRoom(String roomId) {
        exitedRooms.remove(roomId);
        if (!buffers.containsKey(roomId)) {
            buffers.put(roomId, new RoomMessageBuffer(roomId));
        }
    }

    public synchronized void onExitRoom(String roomId) {
        exitedRooms.add(roomId);
        RoomMessageBuffer buffer = buffers.remove(roomId);
        if (buffer != null) {
            buffer.reset();
        }
        unread.clear();
        unreadCount = 0;
    }

    public boolean hasExitedRoom(String roomId) {
        return exitedRooms.contains(roomId);
    }

    /**
     * Messages the link brings for a room (nothing for a room not entered): those not seen before
     * go to the room's observers; then the senders whose infos are not stored are fetched, and
     * each message is notified under its sender's name.
     */
    public void onReceiveMessages(String roomId, List<MessageRecord> messages) {
        RoomMessageBuffer buffer = buffers.get(roomId);
        if (buffer == null) {
            return;
        }
        final List<MessageRecord> fresh = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (MessageRecord message : messages) {
            if (!buffer.containsUuid(message.getUuid())) {
                fresh.add(message);
                if (UserInfoCache.getUserInfo(message.getFromAccount()) == null && !unknown.contains(message.getFromAccount())) {
                    unknown.add(message.getFromAccount());
                }
            }
        }
        buffer.recordUuids(fresh);
        buffer.dispatchMessages(fresh);
        if (unknown.isEmpty()) {
            notifyMessages(fresh);
            return;
        }
        // notified once the fetch answers, with or without the names
        UserInfoSync.fetchUserInfo(unknown, new FetchResultHandler(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object users) {
                notifyMessages(fresh);
            }

            @Override
            public void onFailed(int code) {
                notifyMessages(fresh);
            }

            @Override
            public void onException(Throwable exception) {
                notifyMessages(fresh);
            }
        }));
    }

    private synchronized void notifyMessages(List<MessageRecord> messages) {
        if (notifier == null) {
            notifier = new MessageNotifier();
        }
        for (MessageRecord message : messages) {
            unread.put(message.getFromAccount(), message);
            unreadCount++;
            UserInfoModel sender = UserInfoCache.getUserInfo(message.getFromAccount());
            notifier.showNotification(message, unread, sender == null ? null : sender.getName(), unreadCount, false);
        }
    }
}
