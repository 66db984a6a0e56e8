/*
 * Tracks which tids the user has subscribed to, as a set in memory backed by shared preferences,
 * and posts subscribe or unsubscribe requests to the server. subscribe marks the tid in sPending,
 * and finish, run on the server's answer, clears that mark and changes the kept set only on
 * success. All reads and writes of both maps happen under the class lock. clearCache drops the
 * in-memory set, and subscribed() rereads it from preferences on next use.
 */
package com.netease.nr.biz.subscribe.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.subscribe.common.SubscribeHelper;
import com.netease.util.device.ScreenUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 订阅源的订阅状态：本机记住已订阅的 tid，订阅和退订经服务端完成后才改状态。
 */
public class SubscribeManager {

    public static final String SUBSCRIBE_URL = ApiUrls.SERVER + "/subs/subscribe";

    private static final String PREFS = "subscribe_status";
    private static final String KEY_TIDS = "subscribed_tids";

    /** 请求中的 tid → 是订阅（true）还是退订（false） */
    private static final Map<String, Boolean> sPending = new HashMap<>();
    /**
     * Lazily loaded copy of the stored tids; it is null until subscribed() first runs or after
     * clearCache.
     */
    private static Set<String> sSubscribed;

    public interface SubscribeCallback {
        void onFinish(boolean success);
    }

    public static synchronized boolean isSubscribed(String tid) {
        // A null or empty tid gives false without loading the set.
        return !TextUtils.isEmpty(tid) && subscribed().contains(tid);
    }

    /**
     * 有订阅或退订请求在进行
     */
    public static synchronized boolean isLoading(String tid) {
        return sPending.containsKey(tid);
    }

    /**
     * 有订阅请求在进行
     */
    public static synchronized boolean isSubscribing(String tid) {
        return Boolean.TRUE.equals(sPending.get(tid));
    }

    /**
     * Posts the subscribe (or unsubscribe) of tid; the kept state changes only when the server
     * answers. A second call for a tid still loading is refused at once.
     */
    public static void subscribe(final String tid, String ename, final boolean subscribe, final SubscribeCallback callback) {
        // The check and the put share one lock, so two calls for the same tid cannot both start a
        // request; a refused call gets onFinish(false) at once, on the caller's thread.
        synchronized (SubscribeManager.class) {
            if (TextUtils.isEmpty(tid) || sPending.containsKey(tid)) {
                if (callback != null) {
                    callback.onFinish(false);
                }
                return;
            }
            sPending.put(tid, subscribe);
        }
        // Logged in, the account is used, else the device id; passport and sign both derive from
        // this same id.
        String id = AccountHelper.isLogin() ? AccountHelper.getAccount() : ScreenUtils.getDeviceId();
        final Map<String, String> params = new HashMap<>();
        params.put("tid", tid);
        params.put("ename", ename == null ? "" : ename);
        params.put("action", subscribe ? "subscribe" : "unsubscribe");
        params.put("passport", SubscribeHelper.getPassport(id));
        params.put("sign", SubscribeHelper.getSign(id));
        // Method 1 is Volley's POST, so params go out as the form body.
        NetRequest<String> request = new NetRequest<String>(1, SUBSCRIBE_URL) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return params;
            }

            @Override
            protected String parseNetworkResponse(String jsonStr) {
                return jsonStr == null ? "" : jsonStr;
            }
        };
        request.setListener(new ResponseListener<String>() {
            @Override
            public void onResponse(int requestId, String response) {
                // Any response counts as success; its body is not inspected. Example:
                // subscribe("T1", …, true) puts T1→true in sPending, so isLoading and
                // isSubscribing are true; the response then adds T1 to the set, saves it, and
                // clears the pending mark.
                finish(tid, subscribe, true, callback);
            }

            @Override
            public void onErrorResponse(int requestId, VolleyError error) {
                finish(tid, subscribe, false, callback);
            }
        });
        VolleyManager.addRequest(request);
    }

    /**
     * The pending mark is removed even on failure, so the tid can be requested again.
     */
    static void finish(String tid, boolean subscribe, boolean success, SubscribeCallback callback) {
        synchronized (SubscribeManager.class) {
            sPending.remove(tid);
            if (success) {
                if (subscribe) {
                    subscribed().add(tid);
                } else {
                    subscribed().remove(tid);
                }
                // A copy is stored, so the live set is not handed over to the preferences.
                prefs().edit().putStringSet(KEY_TIDS, new HashSet<>(subscribed())).apply();
            }
        }
        // The callback runs after the lock is released, so callback code does not hold the class
        // lock.
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * 丢掉内存中的状态，下次从本机记录重新读
     */
    public static synchronized void clearCache() {
        sSubscribed = null;
    }

    /**
     * Callers must hold the class lock; every caller shown does.
     */
    private static Set<String> subscribed() {
        if (sSubscribed == null) {
            // The set from getStringSet must not be modified, so it is copied into a new HashSet
            // before any add or remove.
            sSubscribed = new HashSet<>(prefs().getStringSet(KEY_TIDS, new HashSet<String>()));
        }
        return sSubscribed;
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
