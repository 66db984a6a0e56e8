/*
 * Exposes static helpers that report ad events and open an ad's landing target for an AdItemBean.
 * Every public or private entry method follows the same two-step shape: it builds a JoinPoint from
 * its own static part, then returns whatever PatchDispatcher.dispatch yields for a closure holding
 * the arguments plus that JoinPoint. The matching static final ...Body method holds the plain
 * logic, mostly null checks followed by an AdValidator.expose call with a MonitorAction. Click
 * handling runs doAdAction → doAdActionAtIndex → doAdActionStartMainAtIndex →
 * doAdActionTagStartMainAtIndex → openAdUrl, and a click is reported only after openAdUrl says a
 * target opened.
 */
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

import com.netease.patch.PatchDispatcher;

import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 网易广告相关行为的通用入口类，包括展示监测、点击监测和点击跳转
 */
public class AdActions {
    /**
     * One JoinPoint.StaticPart per dispatched method, filled once by initJoinPoints and then only
     * read; each entry method passes its own part to Factory.makeJP, so a part must exist for any
     * method routed through PatchDispatcher.
     */
    private static JoinPoint.StaticPart getStartupShowTimePart;
    private static JoinPoint.StaticPart addAdShowPart;
    private static JoinPoint.StaticPart addAdShowWithTagPart;
    private static JoinPoint.StaticPart addAdSeenPart;
    private static JoinPoint.StaticPart addDownloadPart;
    private static JoinPoint.StaticPart addGifPlayPart;
    private static JoinPoint.StaticPart addAdClickPart;
    private static JoinPoint.StaticPart addAdClickWithTagPart;
    private static JoinPoint.StaticPart onVideoPlayStartPart;
    private static JoinPoint.StaticPart onVideoContinuePart;
    private static JoinPoint.StaticPart onVideoPlayPausePart;
    private static JoinPoint.StaticPart onVideoPlayEndPart;
    private static JoinPoint.StaticPart onVideoDetailClickedPart;
    private static JoinPoint.StaticPart onVideoSkipTimePart;
    private static JoinPoint.StaticPart onVideoPlayEndTimePart;
    private static JoinPoint.StaticPart doAdActionPart;
    private static JoinPoint.StaticPart doAdActionAtIndexPart;
    private static JoinPoint.StaticPart doAdActionWithTagAtIndexPart;
    private static JoinPoint.StaticPart doAdActionStartMainAtIndexPart;
    private static JoinPoint.StaticPart doAdActionTagStartMainAtIndexPart;
    private static JoinPoint.StaticPart getPaneTagPart;
    private static JoinPoint.StaticPart openAdUrlPart;
    private static JoinPoint.StaticPart getRateHeightPart;
    private static JoinPoint.StaticPart getActionUrlPart;
    private static JoinPoint.StaticPart getActionUrlAtPart;
    private static JoinPoint.StaticPart getDownloadUrlPart;
    private static JoinPoint.StaticPart getVideoDetailUrlPart;
    private static JoinPoint.StaticPart getVideoDetailTitlePart;
    private static JoinPoint.StaticPart needShowAdPart;

    static {
        // Runs at class load, before any static method can execute, so no entry method ever sees a
        // null static part.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // A single Factory serves every part below; each makeMethodSig call gives the method name,
        // the declaring class, the colon-separated parameter types and names, and the return type,
        // which must match the real method signature.
        Factory factory = new Factory("AdActions.java", AdActions.class);
        getStartupShowTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getStartupShowTime", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "int"), 32);
        addAdShowPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addAdShow", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 48);
        addAdShowWithTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addAdShowWithTag", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean:java.lang.String", "adBean:pageTag", "", "void"), 53);
        addAdSeenPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addAdSeen", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 62);
        addDownloadPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addDownload", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 71);
        addGifPlayPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addGifPlay", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 79);
        addAdClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addAdClick", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 89);
        addAdClickWithTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addAdClickWithTag", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean:java.lang.String", "adBean:pageTag", "", "void"), 93);
        onVideoPlayStartPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoPlayStart", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 103);
        onVideoContinuePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoContinue", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 112);
        onVideoPlayPausePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoPlayPause", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean:long", "adBean:pauseProgressTime", "", "void"), 121);
        onVideoPlayEndPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoPlayEnd", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "void"), 133);
        onVideoDetailClickedPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoDetailClicked", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:com.netease.newsreader.newarch.bean.AdItemBean", "context:adBean", "", "void"), 143);
        onVideoSkipTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoSkipTime", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean:long", "adBean:skipProgressTime", "", "void"), 167);
        onVideoPlayEndTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onVideoPlayEndTime", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean:long", "adBean:endProgressTime", "", "void"), 182);
        doAdActionPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doAdAction", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:com.netease.newsreader.newarch.bean.AdItemBean", "context:adBean", "", "void"), 205);
        doAdActionAtIndexPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doAdActionAtIndex", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:com.netease.newsreader.newarch.bean.AdItemBean:int", "context:adBean:actionIndex", "", "void"), 213);
        doAdActionWithTagAtIndexPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doAdActionWithTagAtIndex", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:com.netease.newsreader.newarch.bean.AdItemBean:java.lang.String:int", "context:adBean:pageTag:actionIndex", "", "void"), 221);
        doAdActionStartMainAtIndexPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doAdActionStartMainAtIndex", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:com.netease.newsreader.newarch.bean.AdItemBean:boolean:int", "context:adBean:startMain:actionIndex", "", "void"), 228);
        doAdActionTagStartMainAtIndexPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "doAdActionTagStartMainAtIndex", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:com.netease.newsreader.newarch.bean.AdItemBean:boolean:java.lang.String:int", "context:adBean:startMain:pageTag:actionIndex", "", "void"), 235);
        getPaneTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getPaneTag", "com.netease.newsreader.newarch.ad.AdActions", "int", "oneBaseIndex", "", "java.lang.String"), 267);
        openAdUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "openAdUrl", "com.netease.newsreader.newarch.ad.AdActions", "android.content.Context:java.lang.String:java.lang.String:boolean:boolean", "context:landingUrl:appCallUrl:isFullScreen:startMain", "", "boolean"), 273);
        getRateHeightPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getRateHeight", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "int"), 318);
        getActionUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getActionUrl", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "java.lang.String"), 343);
        getActionUrlAtPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getActionUrlAt", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean:int", "adBean:actionIndex", "", "java.lang.String"), 347);
        getDownloadUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDownloadUrl", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "java.lang.String"), 367);
        getVideoDetailUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getVideoDetailUrl", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "java.lang.String"), 391);
        getVideoDetailTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getVideoDetailTitle", "com.netease.newsreader.newarch.ad.AdActions", "com.netease.newsreader.newarch.bean.AdItemBean", "adBean", "", "java.lang.String"), 413);
        needShowAdPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "needShowAd", "com.netease.newsreader.newarch.ad.AdActions", "", "", "", "boolean"), 435);
    }


    /**
     * 广告开屏时长，限制在 2500 ~ 5000 毫秒之间
     * @param adBean 网易广告
     * @return         毫秒数
     */
    public static int getStartupShowTime(AdItemBean adBean) {
        // The target and this arguments are null because every method here is static; the
        // remaining arguments are recorded on the JoinPoint.
        JoinPoint joinPoint = Factory.makeJP(getStartupShowTimePart, null, null, adBean);
        // dispatch returns an Object, so Conversions.intValue unboxes it into the int result; the
        // value returned is whatever the dispatcher produces, not necessarily the Body result.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdItemResultClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Clamps the bean's show time. Examples: null bean or showTime 1800 gives 2500, 3000 stays
     * 3000, 6000 gives 5000. The lower bound is checked first, so any value below 2500, including
     * zero or negative, falls through to the default.
     */
    static final int getStartupShowTimeBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null) {
            int showTime = adBean.getShowTime();
            if(showTime >= 2500) {
                return showTime <= 5000 ? showTime : 5000;
            }
        }
        return 2500;
    }


    // ... add 曝光 ...
    //网易广告 上报展现

    public static void addAdShow(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(addAdShowPart, null, null, adBean);
        // The closure carries the arguments in call order with the JoinPoint last; the same
        // ordering is used by every dispatching method here.
        PatchDispatcher.getInstance().dispatch(new ReportAdCloseClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addAdShowBody(AdItemBean adBean, JoinPoint joinPoint) {
        // An empty page tag is passed, so a plain show report goes to the same SHOW exposure as
        // the tagged variant.
        addAdShowWithTag(adBean, "");
    }

    public static void addAdShowWithTag(AdItemBean adBean, String pageTag) {
        JoinPoint joinPoint = Factory.makeJP(addAdShowWithTagPart, null, null, adBean, pageTag);
        PatchDispatcher.getInstance().dispatch(new SaveAdUrlClosure(new Object[]{adBean, pageTag, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addAdShowWithTagBody(AdItemBean adBean, String pageTag, JoinPoint joinPoint) {
        // Both the bean and its AdValidator must exist; otherwise nothing is reported and no error
        // is raised.
        if (adBean != null && adBean.getAdInfo() != null) {
            // The third expose argument is 0 for every event that carries no time value; only
            // pause, skip and quit-interval reports pass a number.
            adBean.getAdInfo().expose(MonitorAction.SHOW,pageTag,0);
        }
    }

    // ... add 有效曝光 ...
    //网易广告 上报有效展现

    public static void addAdSeen(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(addAdSeenPart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new ReportAdShowClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addAdSeenBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // A valid view uses MonitorAction.SEEN with no page tag, separate from the SHOW report
            // sent by addAdShowWithTag.
            adBean.getAdInfo().expose(MonitorAction.SEEN,"",0);
        }
    }

    // ... add 下载 ...
    //网易广告 上报下载

    public static void addDownload(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(addDownloadPart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new ReportAdHideClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDownloadBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // Reports MonitorAction.DOWNLOAD only; it starts no download itself.
            adBean.getAdInfo().expose(MonitorAction.DOWNLOAD,"",0);
        }
    }

    // ... add GifPlay ...

    public static void addGifPlay(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(addGifPlayPart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new AdItemEventClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addGifPlayBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // Uses the same PLAY_START action as onVideoPlayStartBody, so a GIF play and a video
            // start are reported identically.
            adBean.getAdInfo().expose(MonitorAction.PLAY_START,"",0);
        }
    }

    // ... add Click ...
    //网易广告 上报点击

    public static void addAdClick(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(addAdClickPart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new AdItemFrameClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addAdClickBody(AdItemBean adBean, JoinPoint joinPoint) {
        // Like addAdShowBody, forwards with an empty page tag.
        addAdClickWithTag(adBean, "");
    }

    public static void addAdClickWithTag(AdItemBean adBean, String pageTag) {
        JoinPoint joinPoint = Factory.makeJP(addAdClickWithTagPart, null, null, adBean, pageTag);
        PatchDispatcher.getInstance().dispatch(new AdItemStringClosure(new Object[]{adBean, pageTag, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addAdClickWithTagBody(AdItemBean adBean, String pageTag, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // Tagged click report; doAdActionTagStartMainAtIndexBody calls addAdClickWithTag with
            // a tag that may carry a pane suffix.
            adBean.getAdInfo().expose(MonitorAction.CLICK,pageTag,0);
        }
    }


    // ... video Play Start ...
    //网易广告 上报播放开始

    public static void onVideoPlayStart(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(onVideoPlayStartPart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new AdItemExposureClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoPlayStartBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // Requires both bean and AdValidator, otherwise the call is a silent no-op.
            adBean.getAdInfo().expose(MonitorAction.PLAY_START,"",0);
        }
    }

    // ... video Continue ...
    //网易广告 上报继续 Continue

    public static void onVideoContinue(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(onVideoContinuePart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new AdItemClickClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoContinueBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            // Reports a resume after a pause as MonitorAction.CONTINUE with no time value.
            adBean.getAdInfo().expose(MonitorAction.CONTINUE,"",0);
        }
    }

    // ... video Play Pause ...
    //网易广告 上报暂停事件和暂停时间

    public static void onVideoPlayPause(AdItemBean adBean, long pauseProgressTime) {
        // The long is boxed with Conversions.longObject because both JoinPoint arguments and
        // closure arrays hold Objects.
        JoinPoint joinPoint = Factory.makeJP(onVideoPlayPausePart, null, null, adBean, Conversions.longObject(pauseProgressTime));
        PatchDispatcher.getInstance().dispatch(new AdItemLongClosure(new Object[]{adBean, Conversions.longObject(pauseProgressTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoPlayPauseBody(AdItemBean adBean, long pauseProgressTime, JoinPoint joinPoint) {
        // A negative progress time is dropped instead of reported; zero is still reported as 0
        // seconds.
        if (adBean == null || adBean.getAdInfo() == null || pauseProgressTime < 0) {
            return ;
        }
        // Milliseconds are turned into whole seconds by integer division, e.g. 12345 ms is
        // reported as 12 and 999 ms as 0.
        adBean.getAdInfo().expose(MonitorAction.PLAY_PAUSE,"",pauseProgressTime/1000);
    }

    // ... video Play End...
    //网易广告 上报播放完成事件

    public static void onVideoPlayEnd(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(onVideoPlayEndPart, null, null, adBean);
        PatchDispatcher.getInstance().dispatch(new ReportAdExposureClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoPlayEndBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null && adBean.getAdInfo() != null) {
            adBean.getAdInfo().expose(MonitorAction.PLAY_END,"",0);
        }
    }


    // ... video Detail Clicked ...
    //网易广告 上报点击视频详情事件

    public static void onVideoDetailClicked(Context context,AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(onVideoDetailClickedPart, null, null, context, adBean);
        PatchDispatcher.getInstance().dispatch(new HandleAdClickClosure(new Object[]{context, adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoDetailClickedBody(Context context, AdItemBean adBean, JoinPoint joinPoint) {
        // A Context is needed to open the page, so the whole method, including the report, is
        // skipped when it is null.
        if (context == null || adBean == null) {
            return;
        }
        //可以直接从广告Bean获取Videodetailurl字段，得到点击之后的跳转页面的url
        String url = getVideoDetailUrl(adBean);

        //加载这个网页
        if (!TextUtils.isEmpty(url)) {
            // Only a non-empty URL opens a web page; a null or empty one skips navigation.
            CommonClickHandler.gotoWeb(context,url);
        }

        //上报视频详情
        AdValidator adInfo = adBean.getAdInfo();
        // The CLICK_DETAIL report does not depend on a page having opened, so it is sent even when
        // the URL was empty.
        if (adInfo != null) {
            adInfo.expose(MonitorAction.CLICK_DETAIL,"",0);
        }
    }

    // ... video Skip Time ...
    //网易广告 上报跳过、关闭事件和跳过时间

    public static void onVideoSkipTime(AdItemBean adBean,long skipProgressTime) {
        JoinPoint joinPoint = Factory.makeJP(onVideoSkipTimePart, null, null, adBean, Conversions.longObject(skipProgressTime));
        PatchDispatcher.getInstance().dispatch(new ReportAdPlayTimeClosure(new Object[]{adBean, Conversions.longObject(skipProgressTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoSkipTimeBody(AdItemBean adBean, long skipProgressTime, JoinPoint joinPoint) {

        // The null checks and the negative time check come before the AdValidator is read again
        // below, so the expose call never runs on a null validator.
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
        JoinPoint joinPoint = Factory.makeJP(onVideoPlayEndTimePart, null, null, adBean, Conversions.longObject(endProgressTime));
        PatchDispatcher.getInstance().dispatch(new ReportAdDurationClosure(new Object[]{adBean, Conversions.longObject(endProgressTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onVideoPlayEndTimeBody(AdItemBean adBean, long endProgressTime, JoinPoint joinPoint) {

        // Negative interval times are discarded without a report.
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
    /**
     * A tap on an ad in a list: opens the ad's target, which reports the click once it opened.
     */
    public static void onAdClick(Context context, AdItemBean adBean) {
        // Goes straight to doAdAction, which uses the first action and no page tag.
        doAdAction(context, adBean);
    }

    public static void doAdAction(Context context, AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(doAdActionPart, null, null, context, adBean);
        PatchDispatcher.getInstance().dispatch(new OpenAdTargetClosure(new Object[]{context, adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doAdActionBody(Context context, AdItemBean adBean, JoinPoint joinPoint) {
        // Index 0 selects the first entry of the bean's action list.
        doAdActionAtIndex(context, adBean, 0);
    }

    /**
     * 交互处理
     */
    public static void doAdActionAtIndex(Context context, AdItemBean adBean, int actionIndex) {
        // With more than two arguments the JoinPoint arguments are passed as one Object array, the
        // int boxed by Conversions.intObject.
        JoinPoint joinPoint = Factory.makeJP(doAdActionAtIndexPart, null, null, new Object[]{context, adBean, Conversions.intObject(actionIndex)});
        PatchDispatcher.getInstance().dispatch(new StartAdDownloadClosure(new Object[]{context, adBean, Conversions.intObject(actionIndex), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doAdActionAtIndexBody(Context context, AdItemBean adBean, int actionIndex, JoinPoint joinPoint) {
        // startMain is false here, so the opened page is not wrapped to start the main screen.
        doAdActionStartMainAtIndex(context, adBean, false, actionIndex);
    }


    /**
     * 交互处理
     */
    public static void doAdActionWithTagAtIndex(Context context, AdItemBean adBean, String pageTag, int actionIndex) {
        JoinPoint joinPoint = Factory.makeJP(doAdActionWithTagAtIndexPart, null, null, new Object[]{context, adBean, pageTag, Conversions.intObject(actionIndex)});
        PatchDispatcher.getInstance().dispatch(new ShowAdDialogClosure(new Object[]{context, adBean, pageTag, Conversions.intObject(actionIndex), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doAdActionWithTagAtIndexBody(Context context, AdItemBean adBean, String pageTag, int actionIndex, JoinPoint joinPoint) {
        // Keeps the caller's page tag and never asks for the main screen.
        doAdActionTagStartMainAtIndex(context, adBean, false, pageTag, actionIndex);
    }

    /**
     * 交互处理
     */
    public static void doAdActionStartMainAtIndex(Context context, AdItemBean adBean, boolean startMain, int actionIndex) {
        JoinPoint joinPoint = Factory.makeJP(doAdActionStartMainAtIndexPart, null, null, new Object[]{context, adBean, Conversions.booleanObject(startMain), Conversions.intObject(actionIndex)});
        PatchDispatcher.getInstance().dispatch(new ShowAdInstallClosure(new Object[]{context, adBean, Conversions.booleanObject(startMain), Conversions.intObject(actionIndex), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doAdActionStartMainAtIndexBody(Context context, AdItemBean adBean, boolean startMain, int actionIndex, JoinPoint joinPoint) {
        // An empty page tag means the click report carries at most a pane tag.
        doAdActionTagStartMainAtIndex(context, adBean, startMain, "", actionIndex);
    }

    /**
     * 交互处理，跳转成功后上报点击
     */
    private static void doAdActionTagStartMainAtIndex(Context context, AdItemBean adBean, boolean startMain, String pageTag, int actionIndex) {
        // Private; every click path in this class ends here after passing through the dispatcher
        // at each level.
        JoinPoint joinPoint = Factory.makeJP(doAdActionTagStartMainAtIndexPart, null, null, new Object[]{context, adBean, Conversions.booleanObject(startMain), pageTag, Conversions.intObject(actionIndex)});
        PatchDispatcher.getInstance().dispatch(new ShowAdPermissionClosure(new Object[]{context, adBean, Conversions.booleanObject(startMain), pageTag, Conversions.intObject(actionIndex), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doAdActionTagStartMainAtIndexBody(Context context, AdItemBean adBean, boolean startMain, String pageTag, int actionIndex, JoinPoint joinPoint) {
        // Without a Context or bean nothing opens and no click is reported.
        if (context == null || adBean == null) {
            return;
        }

        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        // Out-of-range indexes return quietly, e.g. actionIndex 2 on a list of size 2 or any
        // negative index.
        if (actionList == null || actionList.isEmpty() || actionIndex < 0 || actionIndex >= actionList.size()) {
            return;
        }
        AdItemBean.ActionBean action = actionList.get(actionIndex);
        if (action == null) {
            return;
        }
        // The action's immersive flag decides whether the web fallback is made full screen.
        boolean opened = openAdUrl(context, action.getLandingUrl(), action.getAppCallUrl(), action.isImmersive(), startMain);
        // A click is reported only when openAdUrl returned true, so a failed navigation produces
        // no click report.
        if (opened) {
            String newTag = pageTag;
            // For ads with several landing pages the pane is tagged with a one-based index:
            // actionIndex 1 gives "pane2", so a page tag "list" becomes "list_pane2", and an empty
            // page tag becomes just "pane2".
            if (adBean.isMultiLandingPage()) {
                String paneTag = getPaneTag(actionIndex + 1);
                if (!TextUtils.isEmpty(paneTag)) {
                    newTag = TextUtils.isEmpty(pageTag) ? paneTag : pageTag + "_" + paneTag;
                }
            }
            addAdClickWithTag(adBean, newTag);
        }
    }

    private static String getPaneTag(int oneBaseIndex) {
        JoinPoint joinPoint = Factory.makeJP(getPaneTagPart, null, null, Conversions.intObject(oneBaseIndex));
        return (String) PatchDispatcher.getInstance().dispatch(new GetAdSourceClosure(new Object[]{Conversions.intObject(oneBaseIndex), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getPaneTagBody(int oneBaseIndex, JoinPoint joinPoint) {
        // Zero or negative gives the empty string, so callers skip tagging; e.g. 3 gives "pane3".
        return oneBaseIndex <= 0 ? "" : "pane" + String.valueOf(oneBaseIndex);
    }

    // 先交给路由处理，未处理时用网页打开落地页
    private static boolean openAdUrl(Context context, String landingUrl, String appCallUrl, boolean isFullScreen, boolean startMain) {
        JoinPoint joinPoint = Factory.makeJP(openAdUrlPart, null, null, new Object[]{context, landingUrl, appCallUrl, Conversions.booleanObject(isFullScreen), Conversions.booleanObject(startMain)});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new CheckAdDeepLinkClosure(new Object[]{context, landingUrl, appCallUrl, Conversions.booleanObject(isFullScreen), Conversions.booleanObject(startMain), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean openAdUrlBody(Context context, String landingUrl, String appCallUrl, boolean isFullScreen, boolean startMain, JoinPoint joinPoint) {
        // Without a Context or with a null or empty landing URL the method returns false and opens
        // nothing.
        if(context != null && !TextUtils.isEmpty(landingUrl)) {
            Bundle bundle = new Bundle();
            // Marks the route as coming from an ad; start_main is added only when requested.
            bundle.putBoolean("param_from_ad", true);
            if (startMain) {
                bundle.putBoolean("start_main", true);
            }
            // The app router gets the first chance to handle the URL; a true result ends the
            // method with true.
            boolean handle = AppRouter.handleUrl(context, landingUrl, bundle);
            // When the router declines, the URL is shown in a BaseWebFragment instead, with its
            // own bundle keyed by param_url.
            if(!handle) {
                Bundle webBundle = new Bundle();
                webBundle.putString("param_url", landingUrl);
                if(!TextUtils.isEmpty(appCallUrl)) {
                    webBundle.putString("app_call_url", appCallUrl);
                    // An app call URL, when present, is paired with a fixed package name for the
                    // web page to use.
                    webBundle.putString("app_package_name", "com.jingdong.app.mall");
                }

                webBundle.putBoolean("param_from_ad", true);
                Intent intent = FragmentIntentHelper.createIntent(context, BaseWebFragment.class.getName(), "BaseWebFragment", webBundle);
                // The main-screen wrapper is applied before the full-screen flag, so both can
                // apply to the same intent.
                intent = startMain ? BaseActivity.wrapStartMainIntent(intent) : intent;
                if(isFullScreen) {
                    intent = FragmentIntentHelper.makeFullScreen(intent);
                }

                // Once the web activity is started the method reports success, so the result is
                // true whenever either route opened something.
                context.startActivity(intent);
                return true;
            }
            // Reached only when the router handled the URL, so this returns true.
            return handle;
        }
        return false;
    }




    /**
     * 可见性配置 type 为 "0" 时的 rate_height，无效时返回 0
     */
    public static int getRateHeight(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(getRateHeightPart, null, null, adBean);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetAdStyleClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Only a visibility map whose type is the string "0" yields a value; a null bean, null map or
     * any other type gives 0.
     */
    static final int getRateHeightBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean != null) {
            Map visibility = adBean.getVisibility();
            if (visibility != null && ("0".equals(visibility.get("type")))) {
                // The map is raw, so the value is cast to String; a non-String value there would
                // throw ClassCastException, which the catch below does not cover.
                String rate_height = (String) visibility.get("rate_height");
                try {
                    // Example: "120" gives 120, while "abc" or a missing rate_height throws
                    // NumberFormatException and is turned into 0.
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
        JoinPoint joinPoint = Factory.makeJP(getActionUrlPart, null, null, adBean);
        return (String) PatchDispatcher.getInstance().dispatch(new GetAdTitleClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getActionUrlBody(AdItemBean adBean, JoinPoint joinPoint) {
        // Index 0, so this is the first action's landing URL or null.
        return getActionUrlAt(adBean, 0);
    }

    public static String getActionUrlAt(AdItemBean adBean, int actionIndex) {
        JoinPoint joinPoint = Factory.makeJP(getActionUrlAtPart, null, null, adBean, Conversions.intObject(actionIndex));
        return (String) PatchDispatcher.getInstance().dispatch(new IsAdVisibleAtClosure(new Object[]{adBean, Conversions.intObject(actionIndex), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getActionUrlAtBody(AdItemBean adBean, int actionIndex, JoinPoint joinPoint) {
        // Every failure path returns null rather than an empty string, so callers must check for
        // null.
        if (adBean == null) {
            return null;
        }
        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        // Uses the same range check as doAdActionTagStartMainAtIndexBody, so an index that cannot
        // be opened also has no URL.
        if (actionList == null || actionList.isEmpty() || actionIndex < 0 || actionIndex >= actionList.size()) {
            return null;
        }
        AdItemBean.ActionBean action = actionList.get(actionIndex);
        if (action == null) {
            return null;
        }
        // May itself be null or empty if the action holds no landing URL.
        return action.getLandingUrl();
    }

    /**
     * 下载Url
     * @param adBean 网易广告
     * @return 地址
     */
    public static String getDownloadUrl(AdItemBean adBean) {
        JoinPoint joinPoint = Factory.makeJP(getDownloadUrlPart, null, null, adBean);
        return (String) PatchDispatcher.getInstance().dispatch(new GetAdImageClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getDownloadUrlBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean == null) {
            return null;
        }

        // Only the first action is consulted for the download URL; later actions are ignored.
        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        if (actionList == null || actionList.isEmpty()) {
            return null;
        }
        // The list element itself may be null, which is treated like a missing URL.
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
        JoinPoint joinPoint = Factory.makeJP(getVideoDetailUrlPart, null, null, adBean);
        return (String) PatchDispatcher.getInstance().dispatch(new GetAdVideoClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Same lookup as the download URL but reads the first action's video detail URL, the value
     * onVideoDetailClickedBody opens.
     */
    static final String getVideoDetailUrlBody(AdItemBean adBean, JoinPoint joinPoint) {

        if (adBean == null) {
            return null;
        }

        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        // An empty action list returns null, which makes onVideoDetailClickedBody skip navigation.
        if (actionList == null || actionList.isEmpty()) {
            return null;
        }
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
        JoinPoint joinPoint = Factory.makeJP(getVideoDetailTitlePart, null, null, adBean);
        return (String) PatchDispatcher.getInstance().dispatch(new GetAdLinkClosure(new Object[]{adBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Same first-action lookup as getVideoDetailUrlBody, returning the title instead of the URL.
     */
    static final String getVideoDetailTitleBody(AdItemBean adBean, JoinPoint joinPoint) {
        if (adBean == null) {
            return null;
        }
        List<AdItemBean.ActionBean> actionList = adBean.getActionList();
        // Null for a missing or empty list, so callers must handle a null title.
        if (actionList == null || actionList.isEmpty()) {
            return null;
        }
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
        JoinPoint joinPoint = Factory.makeJP(needShowAdPart, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsAdEnabledClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Supplies the needShowAd result from the A/B test value; no other condition is checked.
     */
    static final boolean isUiLowFreqAdEnabled(JoinPoint joinPoint) {
        String adTest = AbTestManager.getInstance().getValue("uiLowFreqAD");
        // Only the exact value "NOADL" turns ads off; a null or any other value, e.g. "A", leaves
        // them on because equals is called on the constant.
        return !"NOADL".equals(adTest);
    }

}
