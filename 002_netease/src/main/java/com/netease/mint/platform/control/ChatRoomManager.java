package com.netease.mint.platform.control;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.data.bean.bussiness.AudienceLiveRoomInfo;
import com.netease.mint.platform.data.event.LiveEvent;
import com.netease.mint.platform.mvp.audience.AudienceRoomPresenter;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.core.NIMDispatcher;
import com.netease.mint.platform.nim.socketdata.base.BaseData;
import com.netease.mint.platform.nim.socketdata.base.MintCustomDataParser;
import com.netease.mint.platform.nim.socketdata.business.AnchorExitData;
import com.netease.mint.platform.nim.socketdata.business.ChatMsgData;
import com.netease.mint.platform.nim.socketdata.business.ContributionChangeData;
import com.netease.mint.platform.nim.socketdata.business.FollowAnchorData;
import com.netease.mint.platform.nim.socketdata.business.GiftData;
import com.netease.mint.platform.nim.socketdata.business.LiveUserListData;
import com.netease.mint.platform.nim.socketdata.business.MsgManageData;
import com.netease.mint.platform.nim.socketdata.business.UserEnterData;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * A room page's link to its IM chat room: the room's messages ({"type": n, "data": {...}}) become
 * LiveEvents on the EventBus (a moderation notice is also handed to the page's callback);
 * enterRoom reloads the room for the signed-in user and enters its chat room.
 */
public class ChatRoomManager {

    private final Activity activity;
    private final Callback2<Object> callback;
    private final MintCustomDataParser parser = new MintCustomDataParser();
    private int roomId;
    private String yxRoomId;

    private final Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages == null) {
                return;
            }
            for (ChatRoomMessage message : messages) {
                onMessage(message);
            }
        }
    };

    public ChatRoomManager(Activity activity, Callback2<Object> callback) {
        this.activity = activity;
        this.callback = callback;
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, true);
        EventBus.getDefault().register(this);
    }

    /** The page joined a room: its messages are the ones to show. */
    public void onEvent(AudienceRoomPresenter.JoinedEvent event) {
        try {
            roomId = Integer.parseInt(event.getRoomId());
        } catch (NumberFormatException e) {
            roomId = 0;
        }
    }

    /** The data class of each kind of room message. */
    static Class<? extends BaseData> dataClass(LiveEvent.Type type) {
        switch (type) {
            case msg_gift:
                return GiftData.class;
            case msg_follow:
                return FollowAnchorData.class;
            case user_enter:
                return UserEnterData.class;
            case msg_manage:
            case anchor_warning:
                return MsgManageData.class;
            case anchor_exit:
                return AnchorExitData.class;
            case live_user_list:
                return LiveUserListData.class;
            case contribution_change:
                return ContributionChangeData.class;
            default:
                return ChatMsgData.class;
        }
    }

    /**
     * The event of a room message, or null for a message that is not the rooms' own. A message
     * that names no room belongs to the chat room it came in.
     */
    public LiveEvent parse(ChatRoomMessage message) {
        if (message == null || message.getContent() == null) {
            return null;
        }
        MsgAttachment attachment = parser.parse(message.getContent());
        if (!(attachment instanceof MintCustomDataParser.MintAttachment)) {
            return null;
        }
        MintCustomDataParser.MintAttachment mint = (MintCustomDataParser.MintAttachment) attachment;
        LiveEvent.Type type = LiveEvent.Type.valueOf(mint.getType());
        if (type == null) {
            return null;
        }
        BaseData data;
        try {
            data = mint.getData() == null ? null : JSON.parseObject(mint.getData(), dataClass(type));
        } catch (RuntimeException e) {
            return null;
        }
        if (data == null) {
            return null;
        }
        if (data.getMsgRoomId() == 0) {
            data.setMsgRoomId(roomId);
        }
        return new LiveEvent(type, data);
    }

    private void onMessage(ChatRoomMessage message) {
        if (yxRoomId != null && !yxRoomId.equals(message.getSessionId())) {
            return;
        }
        LiveEvent event = parse(message);
        if (event == null) {
            return;
        }
        EventBus.getDefault().post(event);
        if (event.getType() == LiveEvent.Type.msg_manage && callback != null) {
            callback.callBack(event.getData());
        }
    }

    /** The room this manager listens to (its id and its chat room's). */
    public void setRoom(int roomId, int yxRoomId) {
        this.roomId = roomId;
        this.yxRoomId = String.valueOf(yxRoomId);
    }

    /**
     * Reloads the room (after the IM account changed) and enters its chat room; the page gets the
     * room through its callback.
     */
    public void enterRoom(int roomId) {
        this.roomId = roomId;
        MintApi.getAudienceRoomInfo(roomId + "", new ResponseCallback<AudienceLiveRoomInfo>() {
            @Override
            public void onSuccess(AudienceLiveRoomInfo result) {
                if (result == null || result.getRoom() == null || activity == null || activity.isFinishing()) {
                    return;
                }
                setRoom(result.getRoom().getRoomId(), result.getRoom().getYxRoomId());
                NIMDispatcher.getInstance().enterIntoChatRoom(yxRoomId);
                if (callback != null) {
                    callback.callBack(result);
                }
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
            }
        });
    }

    public void release() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, false);
        EventBus.getDefault().unregister(this);
    }
}
