package com.netease.nr.biz.pc.player;

import com.netease.newsreader.framework.log.Logger2;

/**
 * Records the video players the app creates: how many since the start, and when the last was
 * made.
 */
public class PlayerRecorder {

    private static final String TAG = "PlayerRecorder";
    private static int createdCount;
    private static long lastCreatedTime;

    public static synchronized void onPlayerCreated() {
        createdCount++;
        lastCreatedTime = System.currentTimeMillis();
        Logger2.d(TAG, "player created: " + createdCount + " at " + lastCreatedTime);
    }
}
