/*
 * Singleton wrapper that sends chat-room requests to the NIM ChatRoomService, reached through
 * NIMClient.getService. Most methods forward one request and attach a RequestCallback to its
 * result. The three observer fields are added to or removed from ChatRoomServiceObserver by the
 * register methods. Because each field holds one fixed instance, a call with false removes exactly
 * the observer that a call with true added. Several methods toggle a member flag: they send the
 * opposite of the current state the caller passes in.
 */
package com.netease.mint.platform.nim.core;

import android.util.Log;

import com.netease.mint.platform.nim.socketdata.base.MintCustomDataParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.MsgService;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NIMDispatcher {

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static NIMDispatcher instance;

    /**
     * Passed by registerChatRoomMsg both to add and to remove; replacing this instance between
     * those calls would leave the old observer registered.
     */
    private Observer<List<ChatRoomMessage>> incomingChatRoomMsgObserver =
            new Observer<List<ChatRoomMessage>>() {
                @Override
                public void onEvent(List<ChatRoomMessage> messages) {
                    if (messages != null && messages.isEmpty()) {

                    }
                }
            };

    /**
     * Added and removed by registerChatRoomStatus; it compares the reported status against
     * StatusCode.UNLOGIN.
     */
    private Observer<ChatRoomStatusChangeData> onlineStatusObserver =
            new Observer<ChatRoomStatusChangeData>() {
                @Override
                public void onEvent(ChatRoomStatusChangeData statusCode) {
                    if (statusCode.status == StatusCode.UNLOGIN) {

                    }
                }
            };

    /**
     * Added and removed by registerKickOutStatus.
     */
    private Observer<ChatRoomKickOutEvent>  kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {

        }
    };

    private NIMDispatcher() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two threads that both passed the first check from each creating an
     * instance.
     */
    public static NIMDispatcher getInstance() {
        if (instance == null) {
            synchronized (NIMDispatcher.class) {
                if (instance == null){
                    instance = new NIMDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the SDK to kick account out of roomId; extension is handed to kickMember as given.
     */
    public void ChatRoomMemberKicked(String roomId, String account, HashMap<String, Object> extension) {
        NIMClient.getService(ChatRoomService.class).kickMember(roomId, account, extension).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    public <T> RequestCallback<T> buildCallback(final Class<T> clazz) {
        return new RequestCallback<T>() {
            @Override
            public void onSuccess(T param) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        };
    }

    /**
     * Toggles the blacklist flag from the member's current state. For example, a member with
     * isInBlackList() true produces markChatRoomBlackList(false, ...), which removes them; a
     * member not on the list is added.
     */
    public void deFriend(String roomId, String account, ChatRoomMember chatRoomMember) {
        MemberOption tmpMem = new MemberOption(roomId, account);
        boolean nextBlackType = !chatRoomMember.isInBlackList();
        NIMClient.getService(ChatRoomService.class).markChatRoomBlackList(nextBlackType, tmpMem).setCallback(new RequestCallback<ChatRoomMember>() {

            @Override
            public void onSuccess(ChatRoomMember chatRoomMember) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Toggles the permanent mute flag. For example, isMuted() true sends false and unmutes the
     * member; false sends true and mutes them.
     */
    public void deMute(String roomId, String account, ChatRoomMember chatRoomMember) {
        NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(!chatRoomMember.isMuted(),
                new MemberOption(roomId, account)).setCallback(new RequestCallback<ChatRoomMember>() {
            @Override
            public void onSuccess(ChatRoomMember chatRoomMember) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Unlike the toggle overload, this sets temporary mute to needMute directly. timing is parsed
     * as a long, so a non-numeric string throws NumberFormatException before any request is sent.
     */
    public void deMute(String roomId, String account, ChatRoomMember chatRoomMember, boolean needMute, String timing) {
        boolean nextTempMuteType = needMute;
        NIMClient.getService(ChatRoomService.class).markChatRoomTempMute(nextTempMuteType, Long.parseLong(timing), new MemberOption(roomId, account)).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    public void enterIntoChatRoom(String roomId){
        // The extension and notify-extension maps are both set to new empty maps.
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        data.setExtension(new HashMap<String,Object>());
        data.setNotifyExtension(new HashMap<String, Object>());

        // A raw RequestCallback is used here, so onSuccess receives the result as a plain Object.
        NIMClient.getService(ChatRoomService.class).enterChatRoom(data).setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                Logger.i("yd", "进入聊天室====onSuccess");
            }

            @Override
            public void onFailed(int i) {
                // Only codes 404 (room does not exist) and 1000 (not logged in to IM) are logged;
                // any other failure code passes silently.
                if (i == 404) {
                    Logger.e("yd", "聊天室不存在");
                } else if (i == 1000) {
                    Logger.e("yd", "未登录IM"+i);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                Logger.e("yd", "onException"+throwable.getMessage());
            }
        });
    }

    /**
     * Sends no callback; the exit request is fire-and-forget, followed by a log line with the room
     * id.
     */
    public void exitChatRoom(String roomId) {
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        Log.e("yd", "退出直播间聊天室 == " + roomId);
    }

    public void getChatRoomInfo(String roomId) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomId).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    public void getChatRoomStatus(String roomId) {
        NIMClient.getService(ChatRoomService.class).getEnterErrorCode(roomId);
    }

    /**
     * Sends the opposite of isManger. Passing true, meaning the account is currently a manager,
     * removes manager status; passing false grants it.
     */
    public void markChatRoomManager(String roomId, String account, boolean isManger) {
        NIMClient.getService(ChatRoomService.class).markChatRoomManager(!isManger,
                new MemberOption(roomId, account)).setCallback(
                        new RequestCallback<ChatRoomMember>() {
                            @Override
                            public void onSuccess(ChatRoomMember chatRoomMember) {

                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        }
        );
    }

    /**
     * Sends the opposite of isTmpChatBanned to markNormalMember, so passing true yields
     * markNormalMember(false, ...).
     */
    public void markNormalMember(String roomId, String account, boolean isTmpChatBanned) {
        boolean isTempMuted = isTmpChatBanned;
        NIMClient.getService(ChatRoomService.class).markNormalMember(!isTempMuted,
                new MemberOption(roomId, account)).setCallback(new RequestCallback<ChatRoomMember>() {
            @Override
            public void onSuccess(ChatRoomMember chatRoomMember) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * The custom attachment parser is registered with MsgService on every call, including calls
     * with false; only the message observer follows the register flag.
     */
    public void registerChatRoomMsg(boolean register){
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new MintCustomDataParser());
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsgObserver, register);
    }

    /**
     * true adds onlineStatusObserver, false removes it.
     */
    public void registerChatRoomStatus(boolean register){
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }

    /**
     * true adds kickOutObserver, false removes it.
     */
    public void registerKickOutStatus(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
    }

    /**
     * roomId, updateInfo, needNotify and ext are all passed through to updateRoomInfo unchanged.
     */
    public void updateRoomInfo(String roomId, ChatRoomUpdateInfo updateInfo, boolean needNotify, Map<String, Object> ext) {
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(roomId, updateInfo, needNotify, ext).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }
}
