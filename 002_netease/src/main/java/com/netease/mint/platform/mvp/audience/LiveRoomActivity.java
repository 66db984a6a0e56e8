/*
 * The activity inflates its layout and binds the pager in setupContentView, then builds the room
 * list from the intent in initData. If the requested room is missing from that list, initData puts
 * a bare Room carrying only its id in front. It then registers on the EventBus and attaches the
 * adapter, whose getCount reads the finished list. CHANGE_LIVE_ROOM events move the pager on by
 * one page. onResume and onPause set the static foreground flag, permission results go on to
 * permissionRequest, and onDestroy unregisters from the EventBus.
 */
package com.netease.mint.platform.mvp.audience;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.netease.mint.platform.R;
import com.netease.mint.platform.activity.BaseFragmentActivity;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.mint.platform.ui.viewpager.FragmentStateAdapter;
import com.netease.mint.platform.ui.viewpager.YViewPager;
import com.netease.mint.platform.utils.PermissionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The live room page: the room "roomId" (LiveRoomFragment) in a vertical pager; with a list of
 * rooms ("getLiveRoomList", from an end page) a swipe or "change room" moves to the next room of
 * the list. The room shown is the pager's current page, whose fragment enters its room. It tells
 * whether a room page is in the foreground and how many room views are open.
 */
public class LiveRoomActivity extends BaseFragmentActivity {

    /**
     * Static, so every instance of the page shares it. It turns true in onResume and false in
     * onPause, which clears it before calling super.
     */
    public static boolean isForeground;
    /**
     * Incremented in getItem each time the adapter builds a room fragment. It is static, so it
     * counts across every instance of the page.
     */
    public static int liveRoomCount;

    /**
     * Set from outside this class; onRequestPermissionsResult forwards results to it only when it
     * is non-null.
     */
    public PermissionHelper permissionRequest;
    public boolean permissionDenied;

    /**
     * Pager position i shows rooms.get(i). The list is filled once in initData, before the adapter
     * is attached.
     */
    private final List<Room> rooms = new ArrayList<>();
    private YViewPager pager;
    private RoomPagerAdapter adapter;

    /** A LiveRoomFragment for each room of the list. */
    class RoomPagerAdapter extends FragmentStateAdapter {

        RoomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The room id reaches the fragment through the bundle key "roomId", and isAnchor is
            // always false here because this page is for viewers. The cover URL is handed over by
            // a setter, not through the bundle.
            bundle.putInt("roomId", rooms.get(position).getRoomId());
            bundle.putBoolean("isAnchor", false);
            liveRoomCount++;
            LiveRoomFragment fragment = LiveRoomFragment.newInstance(bundle);
            fragment.setCoverUrl(rooms.get(position).getLiveCoverUrl());
            return fragment;
        }

        @Override
        public int getCount() {
            return rooms.size();
        }

        LiveRoomFragment getFragment(int position) {
            Fragment fragment = fragments.get(position);
            // Null when the slot at position does not hold a LiveRoomFragment, and getRoomFragment
            // passes that null on.
            return fragment instanceof LiveRoomFragment ? (LiveRoomFragment) fragment : null;
        }
    }

    @Override
    protected void setupContentView() {
        setContentView(R.layout.mint_liveroom_activity);
        bindViews();
    }

    @Override
    protected void bindViews() {
        pager = (YViewPager) findViewById(R.id.mint_live_room_container);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        // Traced example: with the list [5, 9] and roomId 9, current is 1. With roomId 7, the list
        // becomes [7, 5, 9] and current is 0. A missing extra gives -1, which is prepended the
        // same way.
        int roomId = getIntent().getIntExtra("roomId", -1);
        Serializable list = getIntent().getSerializableExtra("getLiveRoomList");
        if (list instanceof List) {
            rooms.addAll((List<Room>) list);
        }
        int current = indexOf(roomId);
        if (current < 0) {
            Room room = new Room();
            room.setRoomId(roomId);
            rooms.add(0, room);
            current = 0;
        }
        EventBus.getDefault().register(this);
        adapter = new RoomPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // false jumps straight to the page, with no scroll animation.
        pager.setCurrentItem(current, false);
    }

    private int indexOf(int roomId) {
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getRoomId() == roomId) {
                return i;
            }
        }
        return -1;
    }

    /** The room shown. */
    public int getRoomId() {
        // After initData the list always holds at least the requested room, so -1 appears only
        // before initData has run.
        return rooms.isEmpty() ? -1 : rooms.get(pager.getCurrentItem()).getRoomId();
    }

    public LiveRoomFragment getRoomFragment() {
        return adapter == null ? null : adapter.getFragment(pager.getCurrentItem());
    }

    public void onEventMainThread(EventMessage event) {
        // The move wraps around: with 3 rooms at index 2, (2 + 1) % 3 = 0 goes back to the first
        // room. With a single room the event is ignored.
        if (event != null && event.getType() == MsgEventType.CHANGE_LIVE_ROOM && rooms.size() > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % rooms.size(), true);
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
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
