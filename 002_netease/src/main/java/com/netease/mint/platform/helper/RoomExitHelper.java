package com.netease.mint.platform.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.greenrobot.event.EventBus;

/**
 * Tells the host app (news) that a viewer left a live room, and opens the rooms' web links. The
 * host listens for RoomExitEvent on the EventBus.
 */
public class RoomExitHelper {

    /** A viewer left roomId. */
    public static class RoomExitEvent {
        private final int roomId;

        public RoomExitEvent(int roomId) {
            this.roomId = roomId;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    public static void onRoomExit(int roomId) {
        EventBus.getDefault().post(new RoomExitEvent(roomId));
    }

    public static void exitLiveRoom(int roomId) {
        onRoomExit(roomId);
    }

    public static void exitRoom(int roomId) {
        onRoomExit(roomId);
    }

    /** Opens an http(s) link of a room in the browser. */
    public static boolean openUrl(Context context, String url) {
        if (context == null || url == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
