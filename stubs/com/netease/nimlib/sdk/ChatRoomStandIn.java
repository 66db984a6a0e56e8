/*
 * Stand-in for the IM server's chat rooms (part of the IM SDK replacement): rooms live in this
 * process. Entering creates the room on first use and adds the signed-in account as a member;
 * member marks change the stored member; kicking the signed-in account sends the kick-out event.
 * A room never entered answers 404, an unknown member 404. The room's messages come from the
 * stand-in server (the app's one server setting), as an IM server pushes them: each viewer's IM
 * client posts a room message to the room's log there (POST /nim/chatroom/ROOM, one JSON object a
 * message: uuid, fromAccount, time, content); while in the room, its link reads the log
 * (GET /_posted/nim/chatroom/ROOM) every 200 ms and hands the others' messages it has not handed
 * before to the IM library.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.SessionAccount;
import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.chatroom.ChatRoomCenter;
import com.netease.nimlib.event.ObserverDispatcher;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

final class ChatRoomStandIn implements ChatRoomService {
    static final String OBSERVER = ChatRoomServiceObserver.class.getSimpleName();

    private static final class Room {
        final ChatRoomInfo info = new ChatRoomInfo();
        final Map<String, ChatRoomMember> members = new ConcurrentHashMap<>();
    }

    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private final Map<String, Integer> enterCodes = new ConcurrentHashMap<>();
    private final Map<String, Thread> links = new ConcurrentHashMap<>();

    private static String me() {
        return SessionAccount.getAccount() == null ? "" : SessionAccount.getAccount();
    }

    @Override
    public InvocationFuture<Object> enterChatRoom(EnterChatRoomData data) {
        String roomId = data.getRoomId();
        Room room = rooms.get(roomId);
        // The IM server answers an enter into a room it has not created with a failure; here any
        // room id is created on its first enter, and its creator is whoever entered first.
        if (room == null) {
            room = new Room();
            room.info.setRoomId(roomId);
            room.info.setCreator(me());
            rooms.put(roomId, room);
        }
        ChatRoomMember member = new ChatRoomMember();
        member.setRoomId(roomId);
        member.setAccount(me());
        member.setMemberType(me().equals(room.info.getCreator()) ? MemberType.CREATOR : MemberType.NORMAL);
        member.setOnline(true);
        member.setValid(true);
        member.setEnterTime(System.currentTimeMillis());
        member.setExtension(data.getExtension());
        room.members.put(member.getAccount(), member);
        room.info.setOnlineUserCount(room.members.size());
        // The enter code is only ever set to 200 and stays after exit, so getEnterErrorCode gives
        // 404 for a room never entered and 200 for any other.
        enterCodes.put(roomId, 200);
        ChatRoomCenter.Holder.INSTANCE.onEnterRoom(roomId);
        startLink(roomId);
        ObserverDispatcher.dispatch(OBSERVER + "/observeOnlineStatus", new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED));
        return new InvocationFuture<Object>(200, member);
    }

    @Override
    public void exitChatRoom(String roomId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.members.remove(me());
            room.info.setOnlineUserCount(room.members.size());
        }
        ChatRoomCenter.Holder.INSTANCE.onExitRoom(roomId);
        Thread link = links.remove(roomId);
        if (link != null) {
            link.interrupt();
        }
    }

    private void startLink(final String roomId) {
        if (links.containsKey(roomId)) {
            return;
        }
        Thread link = new Thread(new Runnable() {
            @Override
            public void run() {
                int handed = 0;
                // The thread runs while it is the room's entry in links; exit removes and
                // interrupts it, and a re-entry after exit starts a fresh thread whose counter
                // begins at 0, so the whole log, earlier messages included, is handed to the IM
                // library again.
                while (links.get(roomId) == Thread.currentThread()) {
                    String[] lines;
                    try {
                        lines = readLog(roomId);
                    } catch (IOException e) {
                        lines = null;    // the server is away: the next read tries again
                    }
                    if (lines != null) {
                        List<MessageRecord> records = new ArrayList<>();
                        for (int i = lines.length < handed ? 0 : handed; i < lines.length; i++) {
                            MessageRecord record = parse(roomId, lines[i]);
                            if (record != null && !record.getFromAccount().equals(me())) {
                                records.add(record);
                            }
                        }
                        handed = lines.length;
                        if (!records.isEmpty()) {
                            ChatRoomCenter.Holder.INSTANCE.onReceiveMessages(roomId, records);
                        }
                    }
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "ChatRoomLink-" + roomId);
        link.setDaemon(true);
        links.put(roomId, link);
        link.start();
    }

    /** A line of the room's log, or null when it is not a message. */
    private static MessageRecord parse(String roomId, String line) {
        try {
            JSONObject json = new JSONObject(line);
            MessageRecord record = new MessageRecord();
            record.setUuid(json.getString("uuid"));
            record.setSessionId(roomId);
            record.setSessionType(SessionTypeEnum.ChatRoom);
            record.setFromAccount(json.getString("fromAccount"));
            record.setTime(json.optLong("time", System.currentTimeMillis()));
            record.setContent(json.optString("content"));
            return record;
        } catch (JSONException e) {
            return null;
        }
    }

    private static String[] readLog(String roomId) throws IOException {
        URL url = new URL(System.getProperty("newsreader.server", "http://127.0.0.1:1") + "/_posted/nim/chatroom/" + roomId);
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            String log = scanner.hasNext() ? scanner.next().trim() : "";
            return log.isEmpty() ? new String[0] : log.split("\n");
        }
    }

    @Override
    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? new InvocationFuture<ChatRoomInfo>(404, null) : new InvocationFuture<>(200, room.info);
    }

    @Override
    public int getEnterErrorCode(String roomId) {
        Integer code = enterCodes.get(roomId);
        return code == null ? 404 : code;
    }

    private ChatRoomMember member(MemberOption option) {
        Room room = rooms.get(option.getRoomId());
        return room == null ? null : room.members.get(option.getAccount());
    }

    /**
     * The extension is ignored and no notification reaches the room; only kicking the signed-in
     * account raises an event, the kick-out event, to its own observers.
     */
    @Override
    public InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> extension) {
        Room room = rooms.get(roomId);
        if (room == null || room.members.remove(account) == null) {
            return new InvocationFuture<>(404, null);
        }
        room.info.setOnlineUserCount(room.members.size());
        if (account.equals(me())) {
            ObserverDispatcher.dispatch(OBSERVER + "/observeKickOutEvent", new ChatRoomKickOutEvent(roomId));
        }
        return new InvocationFuture<>(200, null);
    }

    @Override
    public InvocationFuture<ChatRoomMember> markChatRoomBlackList(boolean add, MemberOption option) {
        ChatRoomMember m = member(option);
        if (m == null) {
            return new InvocationFuture<>(404, null);
        }
        m.setInBlackList(add);
        return new InvocationFuture<>(200, m);
    }

    @Override
    public InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean mute, MemberOption option) {
        ChatRoomMember m = member(option);
        if (m == null) {
            return new InvocationFuture<>(404, null);
        }
        m.setMuted(mute);
        return new InvocationFuture<>(200, m);
    }

    /**
     * The mute is stored with its duration but never lifted when the seconds run out, unlike a
     * temporary mute on the IM server; it lasts until this is called again with false.
     */
    @Override
    public InvocationFuture<Void> markChatRoomTempMute(boolean mute, long seconds, MemberOption option) {
        ChatRoomMember m = member(option);
        if (m == null) {
            return new InvocationFuture<>(404, null);
        }
        m.setTempMuted(mute);
        m.setTempMuteDuration(mute ? seconds : 0L);
        return new InvocationFuture<>(200, null);
    }

    @Override
    public InvocationFuture<ChatRoomMember> markChatRoomManager(boolean manager, MemberOption option) {
        ChatRoomMember m = member(option);
        if (m == null) {
            return new InvocationFuture<>(404, null);
        }
        m.setMemberType(manager ? MemberType.ADMIN : MemberType.NORMAL);
        return new InvocationFuture<>(200, m);
    }

    @Override
    public InvocationFuture<ChatRoomMember> markNormalMember(boolean normal, MemberOption option) {
        ChatRoomMember m = member(option);
        if (m == null) {
            return new InvocationFuture<>(404, null);
        }
        m.setMemberType(normal ? MemberType.NORMAL : MemberType.GUEST);
        return new InvocationFuture<>(200, m);
    }

    /**
     * needNotify is ignored: no room notification is sent, whatever its value, and a given
     * extension replaces the stored one whole.
     */
    @Override
    public InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo info, boolean needNotify, Map<String, Object> extension) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return new InvocationFuture<>(404, null);
        }
        if (info != null && info.getName() != null) {
            room.info.setName(info.getName());
        }
        if (info != null && info.getAnnouncement() != null) {
            room.info.setAnnouncement(info.getAnnouncement());
        }
        if (extension != null) {
            room.info.setExtension(extension);
        }
        return new InvocationFuture<>(200, null);
    }
}
