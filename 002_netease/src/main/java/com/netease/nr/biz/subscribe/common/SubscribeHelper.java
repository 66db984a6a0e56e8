package com.netease.nr.biz.subscribe.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;

/**
 * 订阅相关的工具：请求签名、订阅成功后的提示、清缓存。
 */
public class SubscribeHelper {

    private static final String PREFS = "subscribe_helper";
    private static final String KEY_FIRST_TIP_SHOWN = "first_subscribe_tip_shown";

    /**
     * 账号（或设备id）编码后的 passport，空则为空串
     */
    public static String getPassport(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        return Base64.encodeToString(id.getBytes(), Base64.NO_WRAP);
    }

    /**
     * 与 passport 同源的签名
     */
    public static String getSign(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        return DigestUtils.md5(id);
    }

    /**
     * Shows, once per install, the tip that subscribed sources appear in the feed. Returns true when
     * it showed the tip, so the caller leaves out its own toast.
     */
    public static boolean handleSubscribed(Context context, String tid) {
        if (context == null || TextUtils.isEmpty(tid)) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_FIRST_TIP_SHOWN, false)) {
            return false;
        }
        prefs.edit().putBoolean(KEY_FIRST_TIP_SHOWN, true).apply();
        ToastUtils.showToast(context, R.string.biz_subscribe_first_tip);
        return true;
    }

    /**
     * 清缓存时丢掉内存中的订阅状态
     */
    public static void clear() {
        SubscribeManager.clearCache();
    }
}
