/*
 * Replaces the IM SDK's chat-room service (com.netease.nimlib.sdk.chatroom): entering and leaving rooms, room info, member marks. NIMClient hands out the stand-in.
 */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

import java.util.Map;

/**
 * Only part of the SDK's chat-room service is declared here; the real interface also has calls
 * such as sendMessage and fetchRoomMembers.
 */
public interface ChatRoomService {
    InvocationFuture<Object> enterChatRoom(EnterChatRoomData data);

    void exitChatRoom(String roomId);

    InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId);

    int getEnterErrorCode(String roomId);

    InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> extension);

    InvocationFuture<ChatRoomMember> markChatRoomBlackList(boolean add, MemberOption option);

    InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean mute, MemberOption option);

    InvocationFuture<Void> markChatRoomTempMute(boolean mute, long seconds, MemberOption option);

    InvocationFuture<ChatRoomMember> markChatRoomManager(boolean manager, MemberOption option);

    InvocationFuture<ChatRoomMember> markNormalMember(boolean normal, MemberOption option);

    InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo info, boolean needNotify, Map<String, Object> extension);
}
