/*
 * Keeps one process-wide host, set by init, and forwards each static call to it. With no host, the
 * three boolean queries return false and the follow count is 0. Opening a room and handling an
 * alarm then do nothing, while login reports a cancel and share reports a failure to a non-null
 * listener. Calling init again replaces both the context and the host.
 */
package com.netease.luoboapi;

import android.app.Activity;
import android.content.Context;

import com.netease.luoboapi.listener.AlarmInfo;
import com.netease.luoboapi.listener.LoginFinishListener;
import com.netease.luoboapi.listener.ShareFinishListener;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.nr.base.activity.BaseApplication;

/**
 * 直播SDK与宿主应用之间的桥：宿主通过 {@link #init} 交给SDK上下文和它的实现（登录、分享、关注、提醒、打开直播间）
 */
public class LiveRoomHelper {

    /**
     * 宿主实现的能力
     */
    public interface Host {
        boolean fetchFollowState(String tid);

        boolean fetchLikeState(String tid);

        int fetchFollowCount(String tid);

        boolean isValidHost(String tid);

        void openLiveRoom(Activity activity, String tid);

        void login(Activity activity, LoginFinishListener listener);

        void share(Activity activity, ShareInfo shareInfo, ShareFinishListener listener);

        void handleAlarm(AlarmInfo alarmInfo);
    }

    private static Context appContext;
    private static Host host;

    public static void init(Context context, Host h) {
        // Stores the application context rather than the one passed in, so an activity given here
        // is not kept alive. A null context leaves the field null.
        appContext = context == null ? null : context.getApplicationContext();
        host = h;
    }

    public static Context getAppContext() {
        if (appContext == null) {
            // Falls back to BaseApplication's context when init was not called or got null, and
            // caches it for later calls.
            appContext = BaseApplication.getContext();
        }
        return appContext;
    }

    public static boolean fetchFollowState(String tid) {
        return host != null && host.fetchFollowState(tid);
    }

    public static boolean fetchLikeState(String tid) {
        return host != null && host.fetchLikeState(tid);
    }

    public static int fetchFollowCount(String tid) {
        return host == null ? 0 : host.fetchFollowCount(tid);
    }

    public static boolean isValidHost(String tid) {
        return host != null && host.isValidHost(tid);
    }

    public static void openLiveRoom(Activity activity, String tid) {
        if (host != null) {
            host.openLiveRoom(activity, tid);
        }
    }

    /**
     * 没有宿主登录时按取消处理
     */
    public static void login(Activity activity, LoginFinishListener listener) {
        if (host != null) {
            host.login(activity, listener);
        } else if (listener != null) {
            // The listener hears a cancel with a fixed message, so a caller waiting on login still
            // gets an answer.
            listener.loginCanceled("请先登录");
        }
    }

    public static void share(Activity activity, ShareInfo shareInfo, ShareFinishListener listener) {
        if (host != null) {
            host.share(activity, shareInfo, listener);
        } else if (listener != null) {
            listener.shareFailed();
        }
    }

    public static void handleAlarm(AlarmInfo alarmInfo) {
        if (host != null) {
            host.handleAlarm(alarmInfo);
        }
    }
}
