package com.netease.nr.biz.luobo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Opens the bundled Luobo live SDK's viewer page for a "luobo" skip. The viewer page is looked up
 * by name, so items of this type are dropped from the lists while the SDK's page is not in the app.
 */
public class LuoboSkipChecker {

    static final String VIEWER_ACTIVITY = "com.netease.luoboapi.activity.ViewerActivity";

    /** Whether the SDK's viewer page is in the app. */
    public static boolean isInstalled() {
        try {
            Class.forName(VIEWER_ACTIVITY);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean canSkip() {
        return isInstalled();
    }

    /** A luobo item is dropped from a list when it could not be opened. */
    public static boolean isBlocked() {
        return !canSkip();
    }

    public static boolean isHidden() {
        return isBlocked();
    }

    /** The viewer page of the room id, or null when the SDK is missing or the id is empty. */
    public static Intent getIntent(Context context, String roomId) {
        if (context == null || TextUtils.isEmpty(roomId) || !canSkip()) {
            return null;
        }
        Intent intent = new Intent();
        intent.setClassName(context, VIEWER_ACTIVITY);
        intent.putExtra("roomId", roomId.trim());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void open(Context context, String roomId) {
        Intent intent = getIntent(context, roomId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void skip(Context context, String roomId) {
        open(context, roomId);
    }

    public static void skipToLive(Context context, String roomId) {
        open(context, roomId);
    }
}
