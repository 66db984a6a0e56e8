/*
 * Drives one shared inline video player inside a list or column page, switching it between muted
 * ad clips and muted news clips and recording which ids the user closed or watched to the end.
 * Every public or overridden entry point packs the receiver, its arguments and an AspectJ
 * JoinPoint into a closure and passes it to PatchAspect.getInstance().around; the static advice
 * methods next to them hold the logic and take the controller as their first argument. A start
 * call picks the mode, swaps the player controls when the mode changes, starts playback through
 * the base class and registers this controller as a player listener. Prepare, error, end-state,
 * stop and close events then move the per-video state: the play timer, the current ad or vid, and
 * the completed and closed id sets.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.base.holder.AdHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.util.device.ScreenUtils;

import java.util.HashSet;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 列表页和栏目页的播放关联视频View和播放器的类
 * 生命周期的管理要略不同与其他的播放Controller，因为Detach时不需要Destroy，只需要pause就可以了
 * 且Attach时不需要做跳到指定位置的操作，只需要Continue就行了
 */
public class NewsColumnVideoPlayController extends ListVideoController
        implements View.OnClickListener {

    /**
     * Ad ids added only when the close button is clicked while an ad is current;
     * hasClosedThisVideo reads it and nothing here ever removes an entry.
     */
    private Set<String> closedVideoIds = new HashSet<>();
    /**
     * Holds both ad ids and news vids in one set: processVideoEnd adds the id of whatever ended,
     * startNewsItemVideo removes the vid it is about to play, and clearPlayCompletedIds empties
     * it.
     */
    private Set<String> playCompletedIds = new HashSet<>();
    /**
     * After either start method at most one of currentAdItem and currentVid is non-null, because
     * each start method sets the other one to null.
     */
    private AdItemBean currentAdItem;// 当前播放视频的广告信息
    private ImageView closeButton;// 关闭按钮，用于关闭广告不再展示
    private int closeButtonSize;// 关闭按钮尺寸
    /**
     * Starts true, so the first ad start leaves the player as initVideoPlayer set it up, while the
     * first news start flips the mode and rebuilds the controls. It also gates the play timer,
     * which only runs for news videos.
     */
    private boolean adMode = true;// 开启广告模式，切换广告视频和视频的时候会切换播放器UI，如关闭按钮和控制条

    //property for stat
    private String currentVid; //current news video vid
    private boolean autoPlay;  // video play mode, auto or not
    /**
     * Wall-clock start of the current timed news play in milliseconds; it is only meaningful while
     * timingStarted is true.
     */
    private long playStartTime = 0;
    /**
     * -1 means no prepare has been recorded since the last report; onPrepared stores the load time
     * here and doVvxStop sends it and puts -1 back.
     */
    private long prepareLatencyMs = -1;
    /**
     * Keeps a repeated doVvxStart from moving playStartTime, and makes doVvxStop report at most
     * once for each start.
     */
    private boolean timingStarted;

    /**
     * One static part per intercepted method, built once in the static block and reused for every
     * JoinPoint made for that method.
     */
    private static JoinPoint.StaticPart jpStartItemAdVideo;
    private static JoinPoint.StaticPart jpStartNewsItemVideo;
    private static JoinPoint.StaticPart jpOnLayoutExtraLandscape;
    private static JoinPoint.StaticPart jpOnLayoutExtraPortrait;
    private static JoinPoint.StaticPart jpOnViewAttachedToWindow;
    private static JoinPoint.StaticPart jpAttachAndContinue;
    private static JoinPoint.StaticPart jpOnViewDetachedFromWindow;
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnPrepared;
    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpStopItemVideo;
    private static JoinPoint.StaticPart jpPause;
    private static JoinPoint.StaticPart jpDestroy;
    private static JoinPoint.StaticPart jpProcessVideoEnd;
    private static JoinPoint.StaticPart jpOnControlViewChanged;
    private static JoinPoint.StaticPart jpOnPlayPauseButtonClicked;
    private static JoinPoint.StaticPart jpIsPlayingSelfVid;
    private static JoinPoint.StaticPart jpIsPlayingSelfHolder;
    private static JoinPoint.StaticPart jpIsSameVideo;
    private static JoinPoint.StaticPart jpIsSameAdVideo;
    private static JoinPoint.StaticPart jpHasClosedThisVideo;
    private static JoinPoint.StaticPart jpHasPlayCompletedThisVideo;
    private static JoinPoint.StaticPart jpClearPlayCompletedIds;
    private static JoinPoint.StaticPart jpUpdatePlayerComp;
    private static JoinPoint.StaticPart jpOnClick;
    private static JoinPoint.StaticPart jpDoVvxStart;
    private static JoinPoint.StaticPart jpDoVvxStop;
    private static JoinPoint.StaticPart jpInitVideoPlayer;
    private static JoinPoint.StaticPart jpGetVideoContainerLayout;
    private static JoinPoint.StaticPart jpCreateVideoContainerLayout;

    static {
        // Each signature lists name, declaring type, parameter types and names and return type;
        // the leading modifier string follows java.lang.reflect.Modifier, so "1" is public, "2"
        // private and "4" protected.
        Factory factory = new Factory("NewsColumnVideoPlayController.java", NewsColumnVideoPlayController.class);
        jpStartItemAdVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startItemAdVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "android.view.View:com.netease.newsreader.newarch.bean.AdItemBean:java.lang.String", "anchorView:itemBean:coverUrl", "", "void"), 68);
        jpStartNewsItemVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startNewsItemVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "android.view.View:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean:boolean", "anchorView:videoinfoBean:isAutoPlay", "", "void"), 101);
        jpOnLayoutExtraLandscape = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayoutExtraLandscape", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "int:int:int:int", "videoLeft:videoTop:videoRight:videoBottom", "", "void"), 138);
        jpOnLayoutExtraPortrait = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayoutExtraPortrait", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "int:int:int:int:int:int:int:int", "containerLeft:containerTop:containerWidth:containerHeight:videoLeft:videoTop:videoRight:videoBottom", "", "void"), 155);
        jpOnViewAttachedToWindow = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewAttachedToWindow", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "android.view.View", "view", "", "void"), 167);
        jpAttachAndContinue = factory.makeSJP("method-execution", factory.makeMethodSig("1", "attachAndContinue", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "android.view.View", "anchorView", "", "void"), 181);
        jpOnViewDetachedFromWindow = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewDetachedFromWindow", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "android.view.View", "view", "", "void"), 202);
        jpOnPlayerStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "int", "playbackState", "", "void"), 216);
        jpOnPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "long:long", "loadMs:averageBandwidth", "", "void"), 236);
        jpOnError = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 253);
        jpStopItemVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stopItemVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "boolean", "restart", "", "void"), 277);
        jpPause = factory.makeSJP("method-execution", factory.makeMethodSig("1", "pause", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "boolean", "restart", "", "void"), 295);
        jpDestroy = factory.makeSJP("method-execution", factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "void"), 312);
        jpProcessVideoEnd = factory.makeSJP("method-execution", factory.makeMethodSig("2", "processVideoEnd", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "void"), 335);
        jpOnControlViewChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onControlViewChanged", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "boolean", "visible", "", "void"), 371);
        jpOnPlayPauseButtonClicked = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayPauseButtonClicked", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "boolean:long", "targetPlay:currentPosition", "", "void"), 385);
        jpIsPlayingSelfVid = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPlayingSelfVid", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "java.lang.String", "vid", "", "boolean"), 409);
        jpIsPlayingSelfHolder = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPlayingSelfHolder", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "com.netease.newsreader.newarch.base.holder.AdHolder", "holder", "", "boolean"), 418);
        jpIsSameVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSameVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "java.lang.String", "videoId", "", "boolean"), 428);
        jpIsSameAdVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSameAdVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "com.netease.newsreader.newarch.base.holder.AdHolder", "holder", "", "boolean"), 442);
        jpHasClosedThisVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasClosedThisVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "java.lang.String", "adId", "", "boolean"), 460);
        jpHasPlayCompletedThisVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasPlayCompletedThisVideo", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "java.lang.String", "adId", "", "boolean"), 469);
        jpClearPlayCompletedIds = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearPlayCompletedIds", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "void"), 481);
        jpUpdatePlayerComp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updatePlayerComp", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "void"), 493);
        jpOnClick = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "android.view.View", "view", "", "void"), 522);
        jpDoVvxStart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doVvxStart", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "void"), 545);
        jpDoVvxStop = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doVvxStop", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "void"), 560);
        jpInitVideoPlayer = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initVideoPlayer", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "com.netease.newsreader.newarch.media.NTESVideoView", "videoView", "", "void"), 593);
        jpGetVideoContainerLayout = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getVideoContainerLayout", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayLayout"), 607);
        jpCreateVideoContainerLayout = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createVideoContainerLayout", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayController", "", "", "", "com.netease.newsreader.newarch.scroll.VideoContainerLayout"), 621);
    }

    /**
     * Needs a container layout to exist right after the super constructor. If there is none it
     * returns early, leaving closeButton null and skipping setDetachPause, which the later null
     * checks on closeButton allow for.
     */
    public NewsColumnVideoPlayController(View container, Fragment fragment) {
        super(container, fragment);
        if (getVideoContainerLayout() == null) {
            return;
        }
        closeButton = getVideoContainerLayout().getCloseBtn();
        // 17 dp is passed through ScreenUtils.dp2px and cut to an int; the same value serves as
        // both the width and the height of the close button.
        closeButtonSize = (int) ScreenUtils.dp2px(BaseApplication.getInstance().getResources(), 17);
        closeButton.setOnClickListener(this);
        // True here and for ad videos; startNewsItemVideo sets it to false, so the detach
        // behaviour differs between ads and news clips.
        setDetachPause(true);
    }

    /**
     * Public entry for ad playback; the logic is in adviceStartItemAdVideo.
     */
    public void startItemAdVideo(View anchorView, AdItemBean itemBean, String coverUrl) {
        JoinPoint joinPoint = Factory.makeJP(jpStartItemAdVideo, this, this, new Object[]{anchorView, itemBean, coverUrl});
        PatchAspect.getInstance().around(new StartItemAdVideoClosure(new Object[]{this, anchorView, itemBean, coverUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing unless there is a video view, the item is a video ad with a valid URL and the
     * controller still has a fragment; the current ad and vid stay as they were in that case.
     */
    static final void adviceStartItemAdVideo(NewsColumnVideoPlayController controller, View anchorView, AdItemBean itemBean, String coverUrl, JoinPoint joinPoint) {
        NTESVideoView videoView = controller.getVideoView();
        if (videoView == null || !LiveUtils.isVideoAd(itemBean) || !LiveUtils.isValidUrl(itemBean.getVideoUrl()) || controller.getFragment() == null) {
            return;
        }
        // Runs before adMode is set to true so that a news video being replaced still gets its
        // play report; once adMode is true, doVvxStop returns at once.
        controller.doVvxStop();
        if (!controller.adMode) {
            controller.adMode = true;
            controller.updatePlayerComp();
        }
        // Ads always start muted. The media is built from the single ad URL, with autoPlay off on
        // the media object itself.
        videoView.setMute(true);
        VideoMedia videoMedia = new VideoMedia(Uri.parse(itemBean.getVideoUrl())).setCoverUrl(coverUrl).setMediaType(3);
        videoMedia.setAutoPlay(false);
        controller.startItemVideo(anchorView, videoMedia);
        GalaxyTracker.onAdVideoStart();
        AdActions.onVideoPlayStart(itemBean);
        // Recorded after startItemVideo, and currentVid is cleared so isSameVideo stops matching
        // the news vid that was playing before.
        controller.currentAdItem = itemBean;
        controller.currentVid = null;
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(true);
        }
        videoView.addListener(controller);
        controller.setDetachPause(true);
    }

    /**
     * Public entry for news playback; isAutoPlay only feeds the "auto" tag in the play report.
     */
    public void startNewsItemVideo(View anchorView, NewsItemBean.VideoinfoBean videoinfoBean, boolean isAutoPlay) {
        JoinPoint joinPoint = Factory.makeJP(jpStartNewsItemVideo, this, this, new Object[]{anchorView, videoinfoBean, Conversions.booleanObject(isAutoPlay)});
        PatchAspect.getInstance().around(new StartNewsItemVideoClosure(new Object[]{this, anchorView, videoinfoBean, Conversions.booleanObject(isAutoPlay), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns quietly on a missing view, anchor or info bean, or when no URI can be built, and
     * leaves the previous video's state untouched.
     */
    static final void adviceStartNewsItemVideo(NewsColumnVideoPlayController controller, View anchorView, NewsItemBean.VideoinfoBean videoinfoBean, boolean isAutoPlay, JoinPoint joinPoint) {
        NTESVideoView videoView = controller.getVideoView();
        if (videoView == null || anchorView == null || videoinfoBean == null) {
            return;
        }
        // Builds the candidate URIs from the m3u8 and mp4 addresses, with the last two inputs
        // passed as null; a null array stops the start.
        Uri[] uris = VideoUrlParser.getVideoUris(videoinfoBean.getM3u8_url(), videoinfoBean.getMp4_url(), null, null);
        if (uris == null) {
            return;
        }
        // adMode becomes false before doVvxStop, so the stop below can report a news video that
        // was playing before; when the previous clip was an ad, timingStarted is false and nothing
        // is reported.
        if (controller.adMode) {
            controller.adMode = false;
            controller.updatePlayerComp();
        }
        // Runs while currentVid still holds the outgoing vid, so the report is filed under the
        // video that was playing, not the new one.
        controller.doVvxStop();
        videoView.setMute(true);// c新闻默认mute
        // getSizeSD is cast to int for setFileSize, so any size past Integer.MAX_VALUE is cut off
        // by the narrowing cast.
        VideoMedia videoMedia = new VideoMedia(uris).setCoverUrl(videoinfoBean.getCover()).setFileSize((int) videoinfoBean.getSizeSD());
        videoMedia.setAutoPlay(true);
        controller.startItemVideo(anchorView, videoMedia);
        controller.currentVid = videoinfoBean.getVid();
        controller.currentAdItem = null;
        // Replaying a news clip removes its completed mark, so hasPlayCompletedThisVideo returns
        // false for it again until it ends once more.
        controller.playCompletedIds.remove(controller.currentVid);
        controller.autoPlay = isAutoPlay;
        videoView.addListener(controller);
        // A listener is added on every start; destroy and processVideoEnd remove it.
        controller.setDetachPause(false);
    }

    @Override
    protected void onLayoutExtraLandscape(int videoLeft, int videoTop, int videoRight, int videoBottom) {
        JoinPoint joinPoint = Factory.makeJP(jpOnLayoutExtraLandscape, this, this, new Object[]{Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom)});
        PatchAspect.getInstance().around(new LayoutExtraLandscapeClosure(new Object[]{this, Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Pins the close button to the top-right corner of the video rectangle as a square of side
     * closeButtonSize, and only while the layout reports it visible. For example, with videoRight
     * 1080, videoTop 200 and a size of 51, it calls layout(1029, 200, 1080, 251).
     */
    static final void adviceLayoutExtraLandscape(NewsColumnVideoPlayController controller, int videoLeft, int videoTop, int videoRight, int videoBottom, JoinPoint joinPoint) {
        if (controller.getVideoContainerLayout() != null && controller.closeButton != null && controller.getVideoContainerLayout().isCloseBtnVisibile()) {
            controller.closeButton.layout(videoRight - controller.closeButtonSize, videoTop, videoRight, controller.closeButtonSize + videoTop);
        }
    }

    /**
     * 在横屏竖屏都需要显示关闭按钮
     */
    @Override
    protected void onLayoutExtraPortrait(int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom) {
        JoinPoint joinPoint = Factory.makeJP(jpOnLayoutExtraPortrait, this, this, new Object[]{Conversions.intObject(containerLeft), Conversions.intObject(containerTop), Conversions.intObject(containerWidth), Conversions.intObject(containerHeight), Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom)});
        PatchAspect.getInstance().around(new LayoutExtraPortraitClosure(new Object[]{this, Conversions.intObject(containerLeft), Conversions.intObject(containerTop), Conversions.intObject(containerWidth), Conversions.intObject(containerHeight), Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Uses the same top-right placement as landscape; the container arguments are not used.
     */
    static final void adviceLayoutExtraPortrait(NewsColumnVideoPlayController controller, int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom, JoinPoint joinPoint) {
        if (controller.getVideoContainerLayout() != null && controller.closeButton != null && controller.getVideoContainerLayout().isCloseBtnVisibile()) {
            controller.closeButton.layout(videoRight - controller.closeButtonSize, videoTop, videoRight, videoTop + controller.closeButtonSize);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        JoinPoint joinPoint = Factory.makeJP(jpOnViewAttachedToWindow, this, this, view);
        PatchAspect.getInstance().around(new AttachedClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds nothing to the base attach handling.
     */
    static final void adviceOnViewAttachedToWindow(NewsColumnVideoPlayController controller, View view, JoinPoint joinPoint) {
        controller.superOnViewAttachedToWindow(view);
    }

    /**
     * The static advice cannot call super, so these private one-line bridges let it reach the
     * ListVideoController implementation.
     */
    private void superOnViewAttachedToWindow(View view) {
        super.onViewAttachedToWindow(view);
    }

    @Override
    public void attachAndContinue(View anchorView) {
        JoinPoint joinPoint = Factory.makeJP(jpAttachAndContinue, this, this, anchorView);
        PatchAspect.getInstance().around(new AttachAndContinueClosure(new Object[]{this, anchorView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs the base attach first, then shows the close button whatever the mode is, and hides the
     * control bar.
     */
    static final void adviceAttachAndContinue(NewsColumnVideoPlayController controller, View anchorView, JoinPoint joinPoint) {
        controller.superAttachAndContinue(anchorView);
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(true);
        }
        if (controller.getVideoView() != null) {
            controller.getVideoView().getControlComp().setVisible(false);
        }
    }

    private void superAttachAndContinue(View anchorView) {
        super.attachAndContinue(anchorView);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        JoinPoint joinPoint = Factory.makeJP(jpOnViewDetachedFromWindow, this, this, view);
        PatchAspect.getInstance().around(new DetachedClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnViewDetachedFromWindow(NewsColumnVideoPlayController controller, View view, JoinPoint joinPoint) {
        controller.superOnViewDetachedFromWindow(view);
    }

    private void superOnViewDetachedFromWindow(View view) {
        super.onViewDetachedFromWindow(view);
    }

    @Override
    public void onPlayerStateChanged(int playbackState) {
        JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(playbackState));
        PatchAspect.getInstance().around(new PlayerStateChangedClosure(new Object[]{this, Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base class sees every state first. Only state 4 goes on to processVideoEnd; every other
     * state is left to the base class.
     */
    static final void adviceOnPlayerStateChanged(NewsColumnVideoPlayController controller, int playbackState, JoinPoint joinPoint) {
        controller.superOnPlayerStateChanged(playbackState);
        switch (playbackState) {
            case 4:
                controller.processVideoEnd();
                break;
        }
    }

    private void superOnPlayerStateChanged(int playbackState) {
        super.onPlayerStateChanged(playbackState);
    }

    @Override
    public void onPrepared(long loadMs, long averageBandwidth) {
        JoinPoint joinPoint = Factory.makeJP(jpOnPrepared, this, this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth));
        PatchAspect.getInstance().around(new PreparedClosure(new Object[]{this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The timer starts at prepare time and only in news mode. The load time is kept for the next
     * report and is not reset here.
     */
    static final void adviceOnPrepared(NewsColumnVideoPlayController controller, long loadMs, long averageBandwidth, JoinPoint joinPoint) {
        controller.superOnPrepared(loadMs, averageBandwidth);
        controller.doVvxStart();
        controller.prepareLatencyMs = loadMs;
    }

    private void superOnPrepared(long loadMs, long averageBandwidth) {
        super.onPrepared(loadMs, averageBandwidth);
    }


    @Override
    public void onError(StrikerException exception, Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, exception, uri);
        PatchAspect.getInstance().around(new ErrorClosure(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An error ends playback the same way the end state does, so the failed ad or vid is also
     * added to playCompletedIds.
     */
    static final void adviceOnError(NewsColumnVideoPlayController controller, StrikerException exception, Uri uri, JoinPoint joinPoint) {
        controller.superOnError(exception, uri);
        controller.processVideoEnd();
    }

    private void superOnError(StrikerException exception, Uri uri) {
        super.onError(exception, uri);
    }

    /**
     * Hides the close button before handing over to the base detach.
     */
    @Override
    public void detachAndPause() {
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(false);
        }
        super.detachAndPause();
    }

    @Override
    public void stopItemVideo(boolean restart) {
        JoinPoint joinPoint = Factory.makeJP(jpStopItemVideo, this, this, Conversions.booleanObject(restart));
        PatchAspect.getInstance().around(new StopItemVideoClosure(new Object[]{this, Conversions.booleanObject(restart), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The report is sent before the base stop, while the view still holds the media and position
     * being reported; the close button is hidden afterwards.
     */
    static final void adviceStopItemVideo(NewsColumnVideoPlayController controller, boolean restart, JoinPoint joinPoint) {
        controller.doVvxStop();
        controller.superStopItemVideo(restart);
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(false);
        }
    }

    private void superStopItemVideo(boolean restart) {
        super.stopItemVideo(restart);
    }

    @Override
    public void pause(boolean restart) {
        JoinPoint joinPoint = Factory.makeJP(jpPause, this, this, Conversions.booleanObject(restart));
        PatchAspect.getInstance().around(new PauseClosure(new Object[]{this, Conversions.booleanObject(restart), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Pausing does not call doVvxStop, so the time the video stays paused is counted in
     * playDuration.
     */
    static final void advicePause(NewsColumnVideoPlayController controller, boolean restart, JoinPoint joinPoint) {
        controller.superPause(restart);
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(false);
        }
    }

    private void superPause(boolean restart) {
        super.pause(restart);
    }

    @Override
    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(jpDestroy, this, this);
        PatchAspect.getInstance().around(new DestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Removes this listener, hides the close button and leaves landscape before the base destroy.
     * No play report is sent here.
     */
    static final void adviceDestroy(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        if (controller.getVideoView() != null) {
            controller.getVideoView().removeListener(controller);
        }
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(false);
        }
        controller.quitLandscape();
        controller.superDestroy();
    }

    private void superDestroy() {
        super.destroy();
    }

    private void processVideoEnd() {
        JoinPoint joinPoint = Factory.makeJP(jpProcessVideoEnd, this, this);
        PatchAspect.getInstance().around(new DetachAndPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shared by the end state and errors. It leaves landscape, removes the listener, hides the
     * close button, reports and then resets, and finally moves the current id into
     * playCompletedIds and clears it.
     */
    static final void adviceProcessVideoEnd(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        controller.quitLandscape();
        if (controller.getVideoView() != null) {
            controller.getVideoView().removeListener(controller);
        }
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(false);
        }
        // The report must come before reset so the view still carries the media URI and position
        // it reads.
        controller.doVvxStop();
        controller.reset();
        // In ad mode the end event and the completed mark both depend on an ad being current; a
        // null currentAdItem skips both.
        if (controller.adMode) {
            if (controller.currentAdItem != null) {
                AdActions.onVideoPlayEnd(controller.currentAdItem);
            }
            if (controller.currentAdItem != null) {
                controller.playCompletedIds.add(controller.currentAdItem.getAdId());
                controller.currentAdItem = null;
            }
        } else {
            // In news mode an empty or null vid is not recorded, so playCompletedIds never
            // receives an empty id from this branch.
            if (!TextUtils.isEmpty(controller.currentVid)) {
                controller.playCompletedIds.add(controller.currentVid);
                controller.currentVid = null;
            }
        }
    }


    @Override
    public void onControlViewChanged(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(jpOnControlViewChanged, this, this, Conversions.booleanObject(visible));
        PatchAspect.getInstance().around(new ControlViewChangedClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnControlViewChanged(NewsColumnVideoPlayController controller, boolean visible, JoinPoint joinPoint) {
        controller.superOnControlViewChanged(visible);
    }

    private void superOnControlViewChanged(boolean visible) {
        super.onControlViewChanged(visible);
    }

    @Override
    public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(jpOnPlayPauseButtonClicked, this, this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition));
        PatchAspect.getInstance().around(new PlayPauseClickedClosure(new Object[]{this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes currentAdItem to AdActions even in news mode, where it is null.
     */
    static final void adviceOnPlayPauseButtonClicked(NewsColumnVideoPlayController controller, boolean targetPlay, long currentPosition, JoinPoint joinPoint) {
        if (targetPlay) {
            AdActions.onVideoContinue(controller.currentAdItem);
        } else {
            AdActions.onVideoPlayPause(controller.currentAdItem, currentPosition);
        }
    }

    /**
     * Only ads react: the ad action runs first and then the no-argument stopItemVideo ends
     * playback. For news clips nothing happens.
     */
    @Override
    public void onDetailButtonClicked() {
        if (currentAdItem != null) {
            AdActions.doAdAction(getActivity(), currentAdItem);
            stopItemVideo();
        }
    }


    public boolean isPlayingSelfVid(String vid) {
        JoinPoint joinPoint = Factory.makeJP(jpIsPlayingSelfVid, this, this, vid);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsPlayingSelfVidClosure(new Object[]{this, vid, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when isSameVideo matches and the player is playing at this moment.
     */
    static final boolean adviceIsPlayingSelfVid(NewsColumnVideoPlayController controller, String vid, JoinPoint joinPoint) {
        return controller.isSameVideo(vid) && controller.isPlaying();
    }

    public boolean isPlayingSelfHolder(AdHolder holder) {
        JoinPoint joinPoint = Factory.makeJP(jpIsPlayingSelfHolder, this, this, holder);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsPlayingSelfHolderClosure(new Object[]{this, holder, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean adviceIsPlayingSelfHolder(NewsColumnVideoPlayController controller, AdHolder holder, JoinPoint joinPoint) {
        // Requires both that the holder's ad matches the current one and that the player is
        // playing.
        boolean isSame = controller.isSameAdVideo(holder) && controller.isPlaying();
        return isSame;
    }

    public boolean isSameVideo(String videoId) {
        JoinPoint joinPoint = Factory.makeJP(jpIsSameVideo, this, this, videoId);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsSameVideoClosure(new Object[]{this, videoId, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * TextUtils.equals treats two nulls as equal, so isSameVideo(null) is true whenever no news
     * vid is current, for example while an ad is playing.
     */
    static final boolean adviceIsSameVideo(NewsColumnVideoPlayController controller, String videoId, JoinPoint joinPoint) {
        return TextUtils.equals(controller.currentVid, videoId);
    }

    /**
     * 判断holder中的广告是否为当前播放的广告
     */
    public boolean isSameAdVideo(AdHolder holder) {
        JoinPoint joinPoint = Factory.makeJP(jpIsSameAdVideo, this, this, holder);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsSameAdVideoClosure(new Object[]{this, holder, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * False when no ad is current, when the holder is null, or when either ad id is null;
     * otherwise it compares the two ids with equals.
     */
    static final boolean adviceIsSameAdVideo(NewsColumnVideoPlayController controller, AdHolder holder, JoinPoint joinPoint) {
        if (controller.currentAdItem == null || holder == null) {
            return false;
        }
        final String curId = controller.currentAdItem.getAdId();
        final AdItemBean item = holder.getAdItemBean();
        if (curId != null && item != null) {
            return curId.equals(item.getAdId());
        }
        return false;
    }

    public boolean hasClosedThisVideo(String adId) {
        JoinPoint joinPoint = Factory.makeJP(jpHasClosedThisVideo, this, this, adId);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new HasClosedVideoClosure(new Object[]{this, adId, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A plain membership test; the set only grows through the close-button click.
     */
    static final boolean adviceHasClosedThisVideo(NewsColumnVideoPlayController controller, String adId, JoinPoint joinPoint) {
        return controller.closedVideoIds.contains(adId);
    }

    public boolean hasPlayCompletedThisVideo(String adId) {
        JoinPoint joinPoint = Factory.makeJP(jpHasPlayCompletedThisVideo, this, this, adId);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new HasPlayCompletedClosure(new Object[]{this, adId, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Despite the parameter name, news vids are also in this set, so a vid passed here is checked
     * as well.
     */
    static final boolean adviceHasPlayCompletedThisVideo(NewsColumnVideoPlayController controller, String adId, JoinPoint joinPoint) {
        return controller.playCompletedIds.contains(adId);
    }

    public void clearPlayCompletedIds() {
        JoinPoint joinPoint = Factory.makeJP(jpClearPlayCompletedIds, this, this);
        PatchAspect.getInstance().around(new ClearCompletedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The only way to forget completed marks in bulk; closedVideoIds is not touched.
     */
    static final void adviceClearPlayCompletedIds(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        controller.playCompletedIds.clear();
    }

    /**
     * 修改播放器的控件状态，根据是否是广告切换
     */
    private void updatePlayerComp() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdatePlayerComp, this, this);
        PatchAspect.getInstance().around(new UpdatePlayerCompClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The close button visibility always follows adMode. Callers only get here when the mode
     * actually flips, and the video view is used without a null check.
     */
    static final void adviceUpdatePlayerComp(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        NTESVideoView videoView = controller.getVideoView();
        if (controller.getVideoContainerLayout() != null) {
            controller.getVideoContainerLayout().setCloseBtnVisibility(controller.adMode);
        }
        // Ad mode restores the control bar buttons and includes the same UI states that
        // initVideoPlayer installs, and turns control and click handling back on.
        if (controller.adMode) {
            videoView.getControlComp().resetState();
            videoView.getControlComp().setupFuncButtons(13, 10, 14);
            videoView.getControlComp().setControlEnable(true);
            videoView.getUIStateComp().clearUIStateViews();
            videoView.getUIStateComp().includeUIStates(1, 2, 3, 4);
            videoView.getUIStateComp().setClickEnable(true);
        } else {
            videoView.getControlComp().resetState();
            videoView.getControlComp().setVisible(false);
            videoView.getControlComp().setControlEnable(false);
            videoView.getUIStateComp().clearUIStateViews();
            videoView.getUIStateComp().excludeUIStates(1, 2, 3, 4);
            videoView.getUIStateComp().setClickEnable(false);
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(jpOnClick, this, this, view);
        PatchAspect.getInstance().around(new ClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the close button is handled; any other view id falls through and does nothing.
     */
    static final void adviceOnClick(NewsColumnVideoPlayController controller, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.close_btn:// 点击关闭广告
                // The ad id is stored before stopping, because stopping ends playback and the ad
                // has to stay marked as closed for hasClosedThisVideo.
                if (controller.closedVideoIds != null && controller.currentAdItem != null) {
                    controller.closedVideoIds.add(controller.currentAdItem.getAdId());
                }
                controller.stopItemVideo();
                // Closing while in landscape also forces the orientation component back to
                // portrait.
                if (LiveUtils2.isScreenLandscape(controller.getActivity()) && controller.getVideoView() != null) {
                    controller.getVideoView().getOrientationComp().setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
        }
    }

    // 非广告视频开始播放计时
    private void doVvxStart() {
        JoinPoint joinPoint = Factory.makeJP(jpDoVvxStart, this, this);
        PatchAspect.getInstance().around(new ProcessVideoEndClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts timing only for news videos and only if no timing is running, so a second prepare
     * before a stop keeps the first start time.
     */
    static final void adviceDoVvxStart(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        if (!controller.adMode && !controller.timingStarted) {
            controller.playStartTime = System.currentTimeMillis();
            controller.timingStarted = true;
        }
    }

    // 非广告视频结束计时并上报播放统计
    private void doVvxStop() {
        JoinPoint joinPoint = Factory.makeJP(jpDoVvxStop, this, this);
        PatchAspect.getInstance().around(new DetailClickedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends one play report for the current news vid and then clears the timing state.
     */
    static final void adviceDoVvxStop(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        // Ads, an idle timer and an empty vid send nothing; the flags are left as they are.
        if (controller.adMode || !controller.timingStarted || TextUtils.isEmpty(controller.currentVid)) {
            return;
        }
        NTESVideoView videoView = controller.getVideoView();
        // A missing view, media or URI also returns early without clearing timingStarted, so a
        // later call can still report this play.
        if (videoView == null || videoView.getVideoMedia() == null) {
            return;
        }
        if (videoView.getVideoMedia().getUri() == null) {
            return;
        }
        String videoUrl = videoView.getVideoMedia().getUri().toString();
        float playProgress = 0;
        // Progress stays 0 when the duration is not positive, which avoids dividing by zero.
        // Otherwise a negative position is clamped to 0: a position of 30000 against a duration of
        // 120000 gives 0.25.
        if (videoView.getDuration() > 0) {
            playProgress = (float) LiveUtils.safeUnbox(Long.valueOf(Math.max(videoView.getCurrentPosition(), 0L))) / videoView.getDuration();
        }
        // Wall time since doVvxStart, clamped so a clock moved backwards gives 0 rather than a
        // negative duration.
        long playDuration = Math.max(0, System.currentTimeMillis() - controller.playStartTime);
        // Progress is capped at 1 and the fixed list-page label is sent; prepareLatencyMs goes out
        // as -1 if no prepare was recorded, and the mode tag is "auto" or empty.
        GalaxyTracker.trackVideoPlay(controller.currentVid, controller.prepareLatencyMs, videoUrl, playDuration,
                Math.min(playProgress, 1), "列表", GalaxyHelper.getCurrentColumn(), controller.autoPlay ? "auto" : "");

        // Reset after a successful report so the next video cannot reuse this latency or start
        // time.
        controller.prepareLatencyMs = -1;
        controller.timingStarted = false;
    }

    @Override
    protected void initVideoPlayer(NTESVideoView videoView) {
        JoinPoint joinPoint = Factory.makeJP(jpInitVideoPlayer, this, this, videoView);
        PatchAspect.getInstance().around(new InitVideoPlayerClosure(new Object[]{this, videoView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets up the player in the same control and UI-state layout as ad mode, which matches adMode
     * starting true.
     */
    static final void adviceInitVideoPlayer(NewsColumnVideoPlayController controller, NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.setupComponents(1);
        videoView.getControlComp().setupFuncButtons(13, 10, 14);
        videoView.getUIStateComp().includeUIStates(1, 2, 3, 4);
        // Registers this controller as the control component's callback.
        videoView.getControlComp().bindCallback(controller);
    }

    @Nullable
    @Override
    protected NewsColumnVideoPlayLayout getVideoContainerLayout() {
        JoinPoint joinPoint = Factory.makeJP(jpGetVideoContainerLayout, this, this);
        return (NewsColumnVideoPlayLayout) PatchAspect.getInstance().around(new GetVideoPlayLayoutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Casts the base class's layout to NewsColumnVideoPlayLayout, which only holds because
     * createVideoContainerLayout below builds that type; the result may be null.
     */
    static final NewsColumnVideoPlayLayout adviceGetVideoContainerLayout(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        return (NewsColumnVideoPlayLayout) controller.superGetVideoContainerLayout();
    }

    private VideoContainerLayout superGetVideoContainerLayout() {
        return super.getVideoContainerLayout();
    }

    @Override
    protected VideoContainerLayout createVideoContainerLayout() {
        JoinPoint joinPoint = Factory.makeJP(jpCreateVideoContainerLayout, this, this);
        return (VideoContainerLayout) PatchAspect.getInstance().around(new CreateContainerLayoutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a fresh layout on the host activity each time the base class asks for one.
     */
    static final VideoContainerLayout adviceCreateVideoContainerLayout(NewsColumnVideoPlayController controller, JoinPoint joinPoint) {
        return new NewsColumnVideoPlayLayout(controller.getActivity());
    }
}
