package com.netease.nr.biz.exchange;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.exchange.bean.ExchangeAppBean;
import com.netease.nr.biz.exchange.bean.ExchangeChannelPosBean;

/**
 * The cross-promoted app: the app and its place in the headline list as last given by the server
 * (kept as JSON in the "exchange_app" preferences), and opening it (the app itself when
 * installed, else its download page).
 */
public class ExchangeAppLauncher {

    private static final String GROUP = "exchange_app";
    private static final String KEY_APP = "exchange_app";
    private static final String KEY_CHANNEL_POSITION = "exchange_channel_position";

    private static Config config() {
        return new Config(BaseApplication.getInstance(), 1, GROUP);
    }

    /** The app to promote, or null when none is kept. */
    public static ExchangeAppBean.MsgBean getExchangeApp() {
        ExchangeAppBean bean = JsonUtils.fromJson(config().getString(KEY_APP, null), ExchangeAppBean.class);
        return bean != null ? bean.getMsg() : null;
    }

    /** The place of the app in the list, or null when none is kept. */
    public static ExchangeChannelPosBean.MsgBean getChannelPosition() {
        ExchangeChannelPosBean bean = JsonUtils.fromJson(config().getString(KEY_CHANNEL_POSITION, null), ExchangeChannelPosBean.class);
        return bean != null ? bean.getMsg() : null;
    }

    /** The app has run its course: it is no longer promoted. */
    public static void clearExchangeApp() {
        config().remove(KEY_APP);
    }

    /** Clearing the cache: the app and its place are both forgotten. */
    public static void clear() {
        config().clear();
    }

    public static boolean isAppInstalled(Context context, ExchangeAppBean.MsgBean bean) {
        if (context == null || bean == null || TextUtils.isEmpty(bean.getPackageName())) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(bean.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app when it is installed, else its download page. */
    public static void launch(Context context, ExchangeAppBean.MsgBean bean) {
        if (context == null || bean == null) {
            return;
        }
        Intent intent = null;
        if (isAppInstalled(context, bean)) {
            intent = context.getPackageManager().getLaunchIntentForPackage(bean.getPackageName());
        }
        if (intent == null && !TextUtils.isEmpty(bean.getDownloadUrl())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl()));
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
