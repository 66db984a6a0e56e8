package com.netease.nr.biz.mint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.mint.platform.utils.LiveNavigator;

/**
 * Opens the bundled Mint live SDK's room page for a "mint" skip. The room page is looked up by
 * name, so items of this type are dropped from the lists while the SDK's page is not in the app.
 */
public class MintSkipChecker {

    static final String LIVE_ROOM_ACTIVITY = "com.netease.mint.platform.mvp.audience.LiveRoomActivity";

    /** Whether the SDK's live room page is in the app. */
    public static boolean isInstalled() {
        try {
            Class.forName(LIVE_ROOM_ACTIVITY);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean canSkip() {
        return isInstalled();
    }

    /** A mint item is dropped from a list when it could not be opened. */
    public static boolean isBlocked() {
        return !canSkip();
    }

    public static boolean isHidden() {
        return isBlocked();
    }

    /** The live room page of the room id, or null when the SDK is missing or the id is no number. */
    public static Intent getIntent(Context context, String roomId) {
        if (context == null || TextUtils.isEmpty(roomId) || !canSkip()) {
            return null;
        }
        int id;
        try {
            id = Integer.parseInt(roomId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        Intent intent = new Intent();
        intent.setClassName(context, LIVE_ROOM_ACTIVITY);
        intent.putExtra("roomId", id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent getGoMintLiveIntent(Context context, String roomId) {
        return getIntent(context, roomId);
    }

    /** Opens the room: from a page through the SDK's navigator, else by the room page's intent. */
    public static void open(Context context, String roomId) {
        Intent intent = getIntent(context, roomId);
        if (intent == null) {
            return;
        }
        if (context instanceof Activity) {
            LiveNavigator.startLiveRoom((Activity) context, intent.getIntExtra("roomId", 0));
        } else {
            context.startActivity(intent);
        }
    }

    public static void skipToLive(Context context, String roomId) {
        open(context, roomId);
    }
}
