/*
 * Turns tagged packet fields into chat room info and member models, logs the uuids of a batch of
 * received room messages, and decides whether a failed room request is worth retrying. Both
 * parsers read fixed numeric field tags from the PacketFieldReader and copy them into a fresh
 * model. In the parsers, integer flags count as true only when they equal exactly 1.
 */
package com.netease.nimlib.chatroom;

import com.netease.nimlib.attachment.ExtensionConverter;
import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.log.SdkLogger;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.Iterator;
import java.util.List;

public final class ChatRoomConverter {
    public static final ChatRoomInfo parseChatRoomInfo(PacketFieldReader packetFieldReader) {
        ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
        chatRoomInfo.setRoomId(packetFieldReader.getString(1));
        chatRoomInfo.setName(packetFieldReader.getString(3));
        chatRoomInfo.setAnnouncement(packetFieldReader.getString(4));
        chatRoomInfo.setBroadcastUrl(packetFieldReader.getString(5));
        chatRoomInfo.setCreator(packetFieldReader.getString(100));
        chatRoomInfo.setValidFlag(packetFieldReader.getInt(9));
        chatRoomInfo.setExtension(ExtensionConverter.toMap(packetFieldReader.getString(12)));
        chatRoomInfo.setOnlineUserCount(packetFieldReader.getInt(101));
        chatRoomInfo.setMute(packetFieldReader.getInt(102));
        return chatRoomInfo;
    }

    public static final ChatRoomMember parseChatRoomMember(PacketFieldReader packetFieldReader) {
        boolean z = true;
        ChatRoomMember chatRoomMember = new ChatRoomMember();
        chatRoomMember.setRoomId(packetFieldReader.getString(1));
        chatRoomMember.setAccount(packetFieldReader.getString(2));
        // A value of 1 under tag 9 forces GUEST and ignores tag 3. Any other value maps tag 3
        // through MemberType.typeOfValue.
        if (packetFieldReader.getInt(9) == 1) {
            chatRoomMember.setMemberType(MemberType.GUEST);
        } else {
            chatRoomMember.setMemberType(MemberType.typeOfValue(packetFieldReader.getInt(3)));
        }
        chatRoomMember.setMemberLevel(packetFieldReader.getInt(4));
        chatRoomMember.setNick(packetFieldReader.getString(5));
        chatRoomMember.setAvatar(packetFieldReader.getString(6));
        chatRoomMember.setExtension(ExtensionConverter.toMap(packetFieldReader.getString(7)));
        chatRoomMember.setEnterTime(packetFieldReader.getLong(10));
        // Any value other than 1, including 0 or an absent field read as 0, gives false; the same
        // rule holds for the flags below.
        chatRoomMember.setOnline(packetFieldReader.getInt(8) == 1);
        chatRoomMember.setInBlackList(packetFieldReader.getInt(12) == 1);
        chatRoomMember.setMuted(packetFieldReader.getInt(13) == 1);
        chatRoomMember.setValid(packetFieldReader.getInt(14) == 1);
        chatRoomMember.setUpdateTime(packetFieldReader.getLong(15));
        // z starts true and is cleared here, so temp-muted follows the same equals-1 rule as the
        // other flags.
        if (packetFieldReader.getInt(16) != 1) {
            z = false;
        }
        chatRoomMember.setTempMuted(z);
        chatRoomMember.setTempMuteDuration(packetFieldReader.getLong(17));
        return chatRoomMember;
    }

    public static void logReceivedMessages(List<MessageRecord> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("notify received room messages: ");
        sb.append("[");
        // Each uuid is followed by a space, so two records log as "[a b ]". An empty list logs
        // "[]".
        Iterator<MessageRecord> it = list.iterator();
        while (it.hasNext()) {
            sb.append(it.next().getUuid());
            sb.append(" ");
        }
        sb.append("]");
        SdkLogger.log(sb.toString());
    }

    public static boolean shouldRetry(String str, int i) {
        // Only codes 408, 415 and 500 can lead to a retry, and then only while ChatRoomCenter
        // reports the room with this id as not exited. Every other code returns false without that
        // check.
        return (i == 408 || i == 415 || i == 500) ? !ChatRoomCenter.Holder.INSTANCE.hasExitedRoom(str) : false;
    }
}
