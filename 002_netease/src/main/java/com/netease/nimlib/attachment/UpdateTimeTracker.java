package com.netease.nimlib.attachment;

/**
 * When the signed-in user's own info last changed on the server, so a later sync asks only for
 * newer changes.
 */
public final class UpdateTimeTracker {
    private volatile long myUserInfoTime;

    public static final class Holder {
        public static final UpdateTimeTracker INSTANCE = new UpdateTimeTracker();
    }

    public void updateMyUserInfoTime(long time) {
        if (time > myUserInfoTime) {
            myUserInfoTime = time;
        }
    }

    public long getMyUserInfoTime() {
        return myUserInfoTime;
    }
}
