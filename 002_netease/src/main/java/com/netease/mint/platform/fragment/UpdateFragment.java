package com.netease.mint.platform.fragment;

import android.view.View;

import com.netease.mint.platform.mvp.audience.AudienceRoomPresenter;

/**
 * A live room fragment kept up to date by the host app and the room: recharge and share results,
 * joining the room (the audience presenter tells it through the EventBus the page registers on),
 * and the room's bottom bar and share button.
 */
public abstract class UpdateFragment extends BaseFragment {

    protected View shareView;
    private View bottomBar;

    /** The host app reports a recharge. */
    public void onRechargeNotify(String param) {
    }

    /** The host app reports a share (its channel). */
    protected void onShareResult(Object data) {
    }

    /** The viewer joined the room. */
    protected void onJoinRoom(String roomId) {
    }

    public void onEventMainThread(AudienceRoomPresenter.JoinedEvent event) {
        if (event != null) {
            onJoinRoom(event.getRoomId());
        }
    }

    /** Closes the fragment's pop-up. */
    protected void dismissPopup() {
    }

    /** Lets go of what the fragment holds. */
    public void release() {
    }

    protected void onShareClick() {
    }

    /**
     * Closes a pop-up of the fragment; true when one was open (the key that asked is used up).
     */
    protected boolean hideKeyboardAndCheck() {
        return false;
    }

    protected void setBottomBar(View bar) {
        bottomBar = bar;
    }

    protected void setBottomBarVisible(boolean visible) {
        if (bottomBar != null) {
            bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
