package com.netease.nr.base.activity;

import android.app.Application;
import android.content.Context;

import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.android.background.ApplicationStateMonitor;
import com.netease.mobsecurity.core.SecurityFacade;
import com.netease.nis.bugrpt.CrashHandler;

import com.netease.newsreader.activity.MyApplication;

/**
 * The app's application: the one instance every part reaches through {@link #getInstance()}.
 * Its start-up calls run in {@link #onCreate()}. It extends the older pages' application
 * ({@link MyApplication}), so one application runs both parts.
 */
public class BaseApplication extends MyApplication {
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
        // Monitoring SDKs: crash reports and ANR watch, app monitoring, the security module.
        CrashHandler.init(this);
        registerActivityLifecycleCallbacks(ApplicationStateMonitor.getInstance());
        MamAgent.setProductKey(getPackageName()).start(this);
        SecurityFacade.getInstance(this);
    }

    /**
     * Whether the current launch came from a push message (set by each activity's onCreate).
     */
    public void setFromPush(boolean fromPush) {
        this.fromPush = fromPush;
    }

}
