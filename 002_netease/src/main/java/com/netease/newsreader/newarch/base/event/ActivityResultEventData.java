/*
 * Immutable carrier for an activity result. All three values are set once in the constructor and
 * only read afterwards through the getters.
 */
package com.netease.newsreader.newarch.base.event;

import android.content.Intent;

/**
 * An activity result handed to the fragments as an event.
 */
public class ActivityResultEventData implements IEventData {
    private final int requestCode;
    private final int resultCode;
    /**
     * The reference is stored as given, with no null check or copy, so getIntent returns the same
     * object the caller passed in.
     */
    private final Intent intent;

    public ActivityResultEventData(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Intent getIntent() {
        return this.intent;
    }
}
