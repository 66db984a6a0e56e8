package com.netease.nr.base.activity;

import android.app.Application;
import android.content.Context;

/**
 * The app's application: the one instance every part reaches through {@link #getInstance()}.
 * Its start-up calls run in {@link #onCreate()}.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private boolean fromPush;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Whether the current launch came from a push message (set by each activity's onCreate).
     */
    public void setFromPush(boolean fromPush) {
        this.fromPush = fromPush;
    }

}
