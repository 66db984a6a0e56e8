package com.netease.newsreader.newarch.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newad.em.MonitorAction;
import com.netease.newad.validate.AdValidator;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.base.activity.BaseActivity;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.biz.abtest.AbTestManager;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.router.AppRouter;

import java.util.List;
import java.util.Map;

/**
 * 网易广告相关行为的通用入口类，包括展示监测、点击监测和点击跳转
 */
public class AdActions {


    /**
     * 广告开屏时长，限制在 2500 ~ 5000 毫秒之间
     * @param adBean 网易广告
     * @return         毫秒数
     */
    public static int getStartupShowTime(AdItemBean adBean) {
        if (adBean != null) {
            int showTime = adBean.getShowTime();
            if(showTime >= 2500) {
                // The value is clamped to 2500..5000 ms: 1200 becomes 2500, 3000 stays 3000, and
                // 8000 becomes 5000. A null bean also gives 2500.
                return showTime <= 5000 ? showTime : 5000;
            }
        }
        return 2500;
    }


    // ... add 曝光 ...
    //网易广告 上报展现

    public static void addAdShow(AdItemBean adBean) {
        // An empty tag means the show is reported without a page tag.
        addAdShowWithTag(adBean, "");
    }

    public static void addAdShowWithTag(AdItemBean adBean, String pageTag) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.SHOW,pageTag,0);
        }
    }

    // ... add 有效曝光 ...
    //网易广告 上报有效展现

    public static void addAdSeen(AdItemBean adBean) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.SEEN,"",0);
        }
    }

    // ... add 下载 ...
    //网易广告 上报下载

    public static void addDownload(AdItemBean adBean) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.DOWNLOAD,"",0);
        }
    }

    // ... add GifPlay ...

    public static void addGifPlay(AdItemBean adBean) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // This reports the same PLAY_START action as onVideoPlayStart.
            adBean.getAdInfo().expose(MonitorAction.PLAY_START,"",0);
        }
    }

    // ... add Click ...
    //网易广告 上报点击

    public static void addAdClick(AdItemBean adBean) {
        addAdClickWithTag(adBean, "");
    }

    public static void addAdClickWithTag(AdItemBean adBean, String pageTag) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.CLICK,pageTag,0);
        }
    }


    // ... video Play Start ...
    //网易广告 上报播放开始

    public static void onVideoPlayStart(AdItemBean adBean) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.PLAY_START,"",0);
        }
    }

    // ... video Continue ...
    //网易广告 上报继续 Continue

    public static void onVideoContinue(AdItemBean adBean) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.CONTINUE,"",0);
        }
    }

    // ... video Play Pause ...
    //网易广告 上报暂停事件和暂停时间

    public static void onVideoPlayPause(AdItemBean adBean, long pauseProgressTime) {
        if (adBean == null || adBean.getAdInfo() == null || pauseProgressTime < 0) {
            return ;
        }
        // The progress is sent in whole seconds, truncated, so 2999 ms is sent as 2. Negative
        // progress is dropped without a report.
        adBean.getAdInfo().expose(MonitorAction.PLAY_PAUSE,"",pauseProgressTime/1000);
    }

    // ... video Play End...
    //网易广告 上报播放完成事件

    public static void onVideoPlayEnd(AdItemBean adBean) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.PLAY_END,"",0);
        }
    }


    // ... video Detail Clicked ...
    //网易广告 上报点击视频详情事件

    public static void onVideoDetailClicked(Context context,AdItemBean adBean) {
        if (context == null || adBean == null) {
            return;
        }
        //可以直接从广告Bean获取Videodetailurl字段，得到点击之后的跳转页面的url
        String url = getVideoDetailUrl(adBean);

        //加载这个网页
        if (!TextUtils.isEmpty(url)) {
            CommonClickHandler.gotoWeb(context,url);
        }

        //上报视频详情
        AdValidator adInfo = adBean.getAdInfo();
        // CLICK_DETAIL is reported even when no detail URL exists and no page was opened; only a
        // null context or bean skips it.
        if (adInfo != null) {
            adInfo.expose(MonitorAction.CLICK_DETAIL,"",0);
        }
    }

    // ... video Skip Time ...
    //网易广告 上报跳过、关闭事件和跳过时间

    public static void onVideoSkipTime(AdItemBean adBean,long skipProgressTime) {

        if (adBean == null
                || adBean.getAdInfo() == null
                || skipProgressTime < 0) {
            return;
        }
        AdValidator adInfo = adBean.getAdInfo();
        //上报跳过、关闭事件和跳过时间
        adInfo.expose(MonitorAction.SKIP_INTERVAL,"",skipProgressTime/1000);
    }

    // ... video Play End  Time ...
    //网易广告 上报播放完成视频和退出来之间间隔时间

    public static void onVideoPlayEndTime(AdItemBean adBean,long endProgressTime) {

        if (adBean == null
                || adBean.getAdInfo() == null
                || endProgressTime < 0) {
            return ;
        }

        AdValidator adInfo = adBean.getAdInfo();
        //上报播放完成视频和退出来之间间隔时间

        adInfo.expose(MonitorAction.VIDEO_QUIT_INTERVAL,"",endProgressTime/1000);

    }


    /**
     * 交互处理
     *
     * 点击广告--URL跳转
     * @param context  上下文
     * @param adBean   广告
     */
    public static void doAdAction(Context context, AdItemBean adBean) {
        // Defaults to the first action and does not start the main page.
        doAdActionAtIndex(context, adBean, 0);
    }

    /**
     * 交互处理
     */
    public static void doAdActionAtIndex(Context context, AdItemBean adBean, int actionIndex) {
        doAdActionStartMainAtIndex(context, adBean, false, actionIndex);
    }


    /**
     * 交互处理
     */
    public static void doAdActionWithTagAtIndex(Context context, AdItemBean adBean, String pageTag, int actionIndex) {
        doAdActionTagStartMainAtIndex(context, adBean, false, pageTag, actionIndex);
    }

    /**
     * 交互处理
     */
    public static void doAdActionStartMainAtIndex(Context context, AdItemBean adBean, boolean startMain, int actionIndex) {
        doAdActionTagStartMainAtIndex(context, adBean, startMain, "", actionIndex);
    }

    /**
     * 交互处理，跳转成功后上报点击
     */
    private static void doAdActionTagStartMainAtIndex(Context context, AdItemBean adBean, boolean startMain, String pageTag, int actionIndex) {
        if (context == null || adBean == null) {
            return;
        }

        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        // An index outside the action list, or a null entry, ends the call silently without
        // opening a page or reporting.
        if (actionList == null || actionList.isEmpty() || actionIndex < 0 || actionIndex >= actionList.size()) {
            return;
        }
        AdItemBean.ActionBean action = actionList.get(actionIndex);
        if (action == null) {
            return;
        }
        boolean opened = openAdUrl(context, action.getLandingUrl(), action.getAppCallUrl(), action.isImmersive(), startMain);
        // The click is reported only when the landing page was opened, so a missing or unhandled
        // URL produces no click event.
        if (opened) {
            String newTag = pageTag;
            if (adBean.isMultiLandingPage()) {
                // Pane numbers are one-based, so action 0 becomes "pane1"; with pageTag "feed" the
                // tag is "feed_pane1", and with an empty pageTag it is just "pane1".
                String paneTag = getPaneTag(actionIndex + 1);
                if (!TextUtils.isEmpty(paneTag)) {
                    newTag = TextUtils.isEmpty(pageTag) ? paneTag : pageTag + "_" + paneTag;
                }
            }
            addAdClickWithTag(adBean, newTag);
        }
    }

    private static String getPaneTag(int oneBaseIndex) {
        // Non-positive indices give an empty tag, and the caller then keeps pageTag unchanged.
        return oneBaseIndex <= 0 ? "" : "pane" + String.valueOf(oneBaseIndex);
    }

    // 先交给路由处理，未处理时用网页打开落地页
    private static boolean openAdUrl(Context context, String landingUrl, String appCallUrl, boolean isFullScreen, boolean startMain) {
        if(context != null && !TextUtils.isEmpty(landingUrl)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("param_from_ad", true);
            if (startMain) {
                bundle.putBoolean("start_main", true);
            }
            // The router gets the first chance at the landing URL; the web page is opened only
            // when the router reports the URL as unhandled.
            boolean handle = AppRouter.handleUrl(context, landingUrl, bundle);
            if(!handle) {
                Bundle webBundle = new Bundle();
                webBundle.putString("param_url", landingUrl);
                if(!TextUtils.isEmpty(appCallUrl)) {
                    // The app call URL is always sent with a fixed package name, and neither is
                    // added when appCallUrl is empty.
                    webBundle.putString("app_call_url", appCallUrl);
                    webBundle.putString("app_package_name", "com.jingdong.app.mall");
                }

                webBundle.putBoolean("param_from_ad", true);
                Intent intent = FragmentIntentHelper.createIntent(context, BaseWebFragment.class.getName(), "BaseWebFragment", webBundle);
                // The start-main wrap is applied before the full-screen flag, so both take effect
                // on the same intent.
                intent = startMain ? BaseActivity.wrapStartMainIntent(intent) : intent;
                if(isFullScreen) {
                    intent = FragmentIntentHelper.makeFullScreen(intent);
                }

                // Once the web page is started, this method returns true, so the caller reports a
                // click whenever a non-empty URL reaches this point.
                context.startActivity(intent);
                return true;
            }
            return handle;
        }
        return false;
    }




    /**
     * 可见性配置 type 为 "0" 时的 rate_height，无效时返回 0
     */
    public static int getRateHeight(AdItemBean adBean) {
        if (adBean != null) {
            Map visibility = adBean.getVisibility();
            // Only visibility type "0" carries a rate height; any other type gives 0.
            if (visibility != null && ("0".equals(visibility.get("type")))) {
                String rate_height = (String) visibility.get("rate_height");
                try {
                    // A missing "rate_height" key or a non-numeric value ends up here, because
                    // parsing null also throws NumberFormatException, and the result is 0.
                    return Integer.valueOf(rate_height);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        }

        return 0;
    }

    /**
     * 获取广告点击后跳转的url
     * @param adBean 网易广告
     * @return 地址
     */
    public static String getActionUrl(AdItemBean adBean) {
        return getActionUrlAt(adBean, 0);
    }

    public static String getActionUrlAt(AdItemBean adBean, int actionIndex) {
        if (adBean == null) {
            return null;
        }
        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        if (actionList == null || actionList.isEmpty() || actionIndex < 0 || actionIndex >= actionList.size()) {
            return null;
        }
        AdItemBean.ActionBean action = actionList.get(actionIndex);
        if (action == null) {
            return null;
        }
        return action.getLandingUrl();
    }

    /**
     * 下载Url
     * @param adBean 网易广告
     * @return 地址
     */
    public static String getDownloadUrl(AdItemBean adBean) {
        if (adBean == null) {
            return null;
        }

        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        if (actionList == null || actionList.isEmpty()) {
            return null;
        }
        // The download URL is always read from the first action, whatever action index the caller
        // uses elsewhere.
        AdItemBean.ActionBean action = actionList.get(0);
        if (action == null) {
            return null;
        }
        return action.getDownloadUrl();
    }


    /**
     * 视频详情页地址
     * @param adBean 网易广告
     * @return 地址
     */
    public static String getVideoDetailUrl(AdItemBean adBean) {

        if (adBean == null) {
            return null;
        }

        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        if (actionList == null || actionList.isEmpty()) {
            return null;
        }
        // The detail URL is always read from the first action.
        AdItemBean.ActionBean action = actionList.get(0);
        if (action == null) {
            return null;
        }
        return action.getVideoDetailUrl();
    }


    /**
     * 网易广告 视频详情标题
     */
    public static String getVideoDetailTitle(AdItemBean adBean) {
        if (adBean == null) {
            return null;
        }
        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        if (actionList == null || actionList.isEmpty()) {
            return null;
        }
        // The detail title is always read from the first action.
        AdItemBean.ActionBean action = actionList.get(0);
        if (action == null) {
            return null;
        }
        return action.getVideoDetailTitle();
    }


    /**
     * 是否展示广告
     *
     * 实验 uiLowFreqAD 取值为 NOADL 时不展示广告
     */
    public static boolean needShowAd() {
        String adTest = AbTestManager.getInstance().getValue("uiLowFreqAD");
        // When the experiment has no value, the result is null, which is not "NOADL", so ads are
        // shown.
        return !"NOADL".equals(adTest);
    }

}
