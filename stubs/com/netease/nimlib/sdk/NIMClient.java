/*
 * Replaces the IM SDK's entry (com.netease.nimlib.sdk.NIMClient): start-up, link status and the
 * services the app asks for. This stand-in has no IM server: a login with a non-empty account and
 * token succeeds (any other is refused with 302), chat rooms live in this process
 * (ChatRoomStandIn), sent messages go nowhere, custom attachment parsers go to the IM library's own
 * registry, and observers are kept by the IM library's ObserverDispatcher under "Interface/method"
 * keys, so events the library dispatches reach them.
 */
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.SessionAccount;
import com.netease.nimlib.custom.CustomAttachmentParsers;
import com.netease.nimlib.event.ObserverDispatcher;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public final class NIMClient {
    private static final String OBSERVER = ChatRoomServiceObserver.class.getSimpleName();
    private static final String AUTH_STATUS = AuthServiceObserver.class.getSimpleName() + "/observeOnlineStatus";
    private static volatile StatusCode status = StatusCode.UNLOGIN;

    private static final ChatRoomServiceObserver CHAT_ROOM_OBSERVER = new ChatRoomServiceObserver() {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            ObserverDispatcher.register(OBSERVER + "/observeReceiveMessage", observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            ObserverDispatcher.register(OBSERVER + "/observeOnlineStatus", observer, register);
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            ObserverDispatcher.register(OBSERVER + "/observeKickOutEvent", observer, register);
        }
    };

    private static final ChatRoomService CHAT_ROOM_SERVICE = new ChatRoomStandIn();

    private static final MsgService MSG_SERVICE = new MsgService() {
        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            CustomAttachmentParsers.getInstance().register(parser);
        }

        @Override
        public void sendMessage(IMMessage message, boolean resend) {
            // no IM server to deliver to
        }
    };

    private static final MsgServiceObserve MSG_OBSERVER = new MsgServiceObserve() {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            ObserverDispatcher.register(MsgServiceObserve.class.getSimpleName() + "/observeReceiveMessage", observer, register);
        }
    };

    private static final AuthServiceObserver AUTH_OBSERVER = new AuthServiceObserver() {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            ObserverDispatcher.register(AUTH_STATUS, observer, register);
        }
    };

    private static final AuthService AUTH_SERVICE = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                setStatus(StatusCode.UNLOGIN);
                return new InvocationFuture<>(302, null);
            }
            SessionAccount.setAccount(info.getAccount());
            setStatus(StatusCode.LOGINED);
            return new InvocationFuture<>(200, info);
        }

        @Override
        public void logout() {
            SessionAccount.setAccount(null);
            setStatus(StatusCode.UNLOGIN);
        }
    };

    /**
     * The link answers later, as a server would: the new status is applied and announced on the
     * main thread after the current task.
     */
    private static void setStatus(final StatusCode code) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                status = code;
                ObserverDispatcher.dispatch(AUTH_STATUS, code);
            }
        });
    }

    /**
     * Starts the IM library with the app's options, and logs in at once when login info is given.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        SdkRuntime.init(context, options);
        if (info != null) {
            AUTH_SERVICE.login(info);
        }
    }

    public static StatusCode getStatus() {
        return status;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (service == ChatRoomServiceObserver.class) {
            return (T) CHAT_ROOM_OBSERVER;
        }
        if (service == ChatRoomService.class) {
            return (T) CHAT_ROOM_SERVICE;
        }
        if (service == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        if (service == MsgServiceObserve.class) {
            return (T) MSG_OBSERVER;
        }
        if (service == AuthService.class) {
            return (T) AUTH_SERVICE;
        }
        if (service == AuthServiceObserver.class) {
            return (T) AUTH_OBSERVER;
        }
        throw new IllegalArgumentException("no IM service " + service.getName());
    }
}
