package com.netease.nr.biz.luobo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.luoboapi.LiveRoomHelper;
import com.netease.luoboapi.listener.AlarmInfo;
import com.netease.luoboapi.listener.LoginFinishListener;
import com.netease.luoboapi.listener.LoginSuccessToken;
import com.netease.luoboapi.listener.ShareFinishListener;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.newsreader.framework.net.OkHttpManager;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigAlarm;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.push.timed.TimedPushHelper;
import com.netease.nr.biz.sns.platform.StandInShareTarget;
import com.netease.nr.biz.sns.util.share.bundle.ShareBundleBuilder;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The app as the Luobo live SDK's host: the viewer signs in with the app's account, shares through
 * the app's share targets, the anchor's live account ("tid") is one of the app's subscription
 * sources, and a room's start reminder is the app's timed push.
 */
public class LuoboHost implements LiveRoomHelper.Host {

    /** The SDK's share codes (1 WeChat chat, 2 WeChat timeline, 3 QQ, 4 Weibo) as the app's share targets. */
    static final String[] SHARE_TYPES = {null, "weixin", "weixin_timeline", "qq", "sina"};

    /** The timed push's type of a Luobo room (the live item's type: 0 studio, 1 Luobo, 2 Mint). */
    static final int TIMED_PUSH_TYPE = 1;

    @Override
    public boolean fetchFollowState(String tid) {
        return SubscribeManager.isSubscribed(tid);
    }

    @Override
    public boolean fetchLikeState(String tid) {
        return SubscribeManager.isSubscribed(tid);
    }

    /** The source's subscriber count, asked of the server (the SDK asks off the main thread); 0 when unknown. */
    @Override
    public int fetchFollowCount(String tid) {
        if (TextUtils.isEmpty(tid)) {
            return 0;
        }
        Request request = new Request.Builder().url(ApiUrls.SUBS_INFO_URL + "?tid=" + Uri.encode(tid)).build();
        try (Response response = OkHttpManager.getInstance().getOkHttpClient().newCall(request).execute()) {
            LiveSourceInfo info = response.isSuccessful() ? JsonUtils.fromJson(response.body().string(), LiveSourceInfo.class) : null;
            return info == null ? 0 : info.getTcount();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    @Override
    public boolean isValidHost(String tid) {
        return !TextUtils.isEmpty(tid);
    }

    /** The anchor's page: the app's page of the subscription source. */
    @Override
    public void openLiveRoom(Activity activity, String tid) {
        CommonClickHandler.gotoSubsSource(activity, tid);
    }

    /**
     * A signed-in account hands its credentials (init id and token) to the SDK, which signs in to
     * the live server with them; otherwise the app's sign-in starts, and once the reader is signed
     * in his credentials are handed on (while the room's page lives).
     */
    @Override
    public void login(final Activity activity, final LoginFinishListener listener) {
        if (!AccountHelper.isLogin()) {
            AccountHelper.addAccountListener(new AccountHelper.AccountListener() {
                @Override
                public void login(String account) {
                    AccountHelper.removeAccountListener(this);
                    if (!activity.isDestroyed()) {
                        LuoboHost.this.login(activity, listener);
                    }
                }
            });
            AccountHelper.startLogin(activity, "直播");
            return;
        }
        LoginSuccessToken token = new LoginSuccessToken();
        token.setUrsId(AccountHelper.getInitId());
        token.setUrsToken(AccountHelper.getToken());
        listener.loginSuccess(token);
    }

    @Override
    public void share(Activity activity, ShareInfo info, final ShareFinishListener listener) {
        String type = info == null || info.getType() < 1 || info.getType() >= SHARE_TYPES.length ? null : SHARE_TYPES[info.getType()];
        if (type == null) {
            listener.shareFailed();
            return;
        }
        Bundle args;
        if ("weixin".equals(type)) {
            args = ShareBundleBuilder.createSessionBundle(activity, info.getTitle(), info.getDescriptionWechat(), null, info.getWebUrl(), null);
        } else if ("weixin_timeline".equals(type)) {
            args = ShareBundleBuilder.createTimelineBundle(activity, info.getTitle(), info.getDescriptionWechat(), null, info.getWebUrl(), null);
        } else {
            args = ShareBundleBuilder.build(activity, type, info.getTitle(), info.getDescription(), null, info.getWebUrl(), null);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        StandInShareTarget.share(type, args, new StandInShareTarget.Listener() {
            @Override
            public void onShareResult(String sharedType, final boolean success) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.shareSuccess();
                        } else {
                            listener.shareFailed();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets or takes off the room's reminder (its id "videoId|state", its start "MM-dd HH:mm" of this
     * year) so that it matches the SDK's open state.
     */
    @Override
    public void handleAlarm(AlarmInfo alarmInfo) {
        if (alarmInfo == null || TextUtils.isEmpty(alarmInfo.getVideoId())) {
            return;
        }
        String id = alarmInfo.getVideoId().split("\\|")[0];
        if (ConfigAlarm.getAlarm(id) != alarmInfo.isOpen()) {
            TimedPushHelper.toggleTimedPush(BaseApplication.getInstance(), id,
                    Calendar.getInstance().get(Calendar.YEAR) + "-" + alarmInfo.getStartTime(),
                    alarmInfo.getTitle(), alarmInfo.getDescription(), TIMED_PUSH_TYPE);
        }
    }
}
