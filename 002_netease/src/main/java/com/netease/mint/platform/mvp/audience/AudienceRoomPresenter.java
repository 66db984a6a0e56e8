package com.netease.mint.platform.mvp.audience;

import android.text.TextUtils;

import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;

import de.greenrobot.event.EventBus;

/**
 * A viewer's stay in a room: entering tells the server the user came in (a guest just watches),
 * then the room is told it was joined (JoinedEvent on the EventBus); exitRoom ends the stay, after
 * which no join is told.
 */
public class AudienceRoomPresenter {

    /** The viewer joined roomId. */
    public static class JoinedEvent {
        private final String roomId;

        public JoinedEvent(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomId() {
            return roomId;
        }
    }

    private String roomId;

    public void enterRoom(String token, final String roomId) {
        this.roomId = roomId;
        String userId = AccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            joined(roomId);
            return;
        }
        MintApi.requestUserAction(userId, roomId, new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                joined(roomId);
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                joined(roomId);
            }
        });
    }

    private void joined(String roomId) {
        if (roomId != null && roomId.equals(this.roomId)) {
            EventBus.getDefault().post(new JoinedEvent(roomId));
        }
    }

    public void exitRoom() {
        roomId = null;
    }
}
