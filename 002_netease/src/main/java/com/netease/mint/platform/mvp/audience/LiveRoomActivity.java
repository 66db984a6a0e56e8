package com.netease.mint.platform.mvp.audience;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.netease.mint.platform.R;
import com.netease.mint.platform.activity.BaseFragmentActivity;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.mint.platform.utils.PermissionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The live room page: shows the room "roomId" (LiveRoomFragment); with a list of rooms
 * ("getLiveRoomList", from an end page) "change room" moves on to the next room of the list. It
 * tells whether a room page is in the foreground and how many room views are open.
 */
public class LiveRoomActivity extends BaseFragmentActivity {

    public static boolean isForeground;
    public static int liveRoomCount;

    public PermissionHelper permissionRequest;
    public boolean permissionDenied;

    private final List<Room> rooms = new ArrayList<>();
    private int roomId;

    @Override
    protected void setupContentView() {
        setContentView(R.layout.mint_liveroom_activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        roomId = getIntent().getIntExtra("roomId", -1);
        Serializable list = getIntent().getSerializableExtra("getLiveRoomList");
        if (list instanceof List) {
            rooms.addAll((List<Room>) list);
        }
        EventBus.getDefault().register(this);
        showRoom(roomId);
    }

    public int getRoomId() {
        return roomId;
    }

    private void showRoom(int roomId) {
        this.roomId = roomId;
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        bundle.putBoolean("isAnchor", false);
        LiveRoomFragment fragment = LiveRoomFragment.newInstance(bundle);
        liveRoomCount++;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mint_live_room_container, fragment)
                .commitAllowingStateLoss();
    }

    public LiveRoomFragment getRoomFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mint_live_room_container);
        return fragment instanceof LiveRoomFragment ? (LiveRoomFragment) fragment : null;
    }

    /** The room after the one shown in the list (the first after the last), or -1. */
    int nextRoomId() {
        if (rooms.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getRoomId() == roomId) {
                return rooms.get((i + 1) % rooms.size()).getRoomId();
            }
        }
        return rooms.get(0).getRoomId();
    }

    public void onEventMainThread(EventMessage event) {
        if (event != null && event.getType() == MsgEventType.CHANGE_LIVE_ROOM) {
            int next = nextRoomId();
            if (next > 0 && next != roomId) {
                showRoom(next);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionRequest != null) {
            permissionRequest.onRequestPermissionsResult(requestCode, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
