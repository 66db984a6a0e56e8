/*
 * Keeps one floating video player over a list that scrolls inside a FrameLayout, and moves that
 * player to follow a list item's rectangle. The caller passes the item's rectangle to playVideo.
 * The container is then repositioned on every pre-draw and every animation frame, while doScroll
 * and updateAnchorPosition shift the stored anchor. For non-ad videos with fixedOnTop set, a
 * playing player whose anchor has moved above the scroll range sticks to the range top, and 300 ms
 * animations slide it in or out. Ad videos get a reduced control set and stop once they leave the
 * range. The class also handles landscape mode, the meteoroid panel fed through LiveHelper, and
 * play statistics. Each method builds a JoinPoint and dispatches a closure through
 * PatchDispatcher, with a static companion that forwards to a matching $body method.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import com.netease.patch.PatchDispatcher;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.netease.meteor.Meteoroid;
import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.share.LiveHelper;
import com.netease.newsreader.newarch.live.share.MeteoroidContract;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.MediaStateController;
import com.netease.newsreader.newarch.media.component.PanelComponent;
import com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener;
import com.netease.newsreader.newarch.media.source.VideoSource;
import com.netease.newsreader.newarch.media.stat.VideoStatListener;
import com.netease.newsreader.newarch.news.list.video.VideoReportPlayerListener;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.tie.comment.common.CommentUtils;
import com.netease.striker2.StrikerException;

import java.lang.ref.WeakReference;
import java.util.List;

public class FloatVideoPlayerController implements MeteoroidContract.MeteoroidView {
    /**
     * Shared factory for the static join-point descriptors below. Static initializers run in
     * textual order, and this one comes first, so it is already set when the later descriptor
     * fields and the nested classes' descriptors call makeSJP and makeMethodSig on it.
     */
    private static final Factory ajc$factory = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController.class);
    /**
     * Host layout that the player container is added to. Its top and bottom, read once in init,
     * become the default scroll range and the bounds that scrollRangeValid checks against.
     */
    private FrameLayout parentView;
    /**
     * Weak reference, so the controller does not keep the fragment alive. Once it is cleared,
     * getFragment, getActivity, getContext and getDecorView return null, and the callers of those
     * methods check for that.
     */
    private WeakReference<Fragment> fragmentRef;
    private FrameLayout videoContainer;
    /**
     * A single params object reused for every size change. Its width and height stay 0 until
     * setVideoPlayerSize receives positive values. In landscape they become MATCH_PARENT.
     */
    private FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(0, 0);
    private NTESVideoView videoView;
    private View closeView;
    private View landscapeBar;
    private View backView;
    /**
     * Source of the current or last video. pause replaces it with the view's current media so that
     * resume can prepare the same media again. onVideoStop reads its Uri to clear saved media
     * state.
     */
    private VideoSource videoSource;
    private AdItemBean adItem;
    /**
     * At most one scroll animation runs at a time: startScrollAnimation cancels the previous
     * animator before it creates a new one.
     */
    private ValueAnimator scrollAnimator;
    private LiveHelper liveHelper;
    private VideoEntity videoEntity;
    private VideoPlayerCallBack callBack;
    // [top, bottom] of the range the player may scroll in
    private int[] scrollRange = new int[2];
    /**
     * Left and top of the tracked list item in parent coordinates. Only the top moves afterwards,
     * through doScroll and updateAnchorPosition. It decides sticking, scrolling in and
     * out-of-range, even while the player itself is drawn elsewhere.
     */
    private int[] anchorLocation = new int[2];
    /**
     * Position where the container is actually laid out. It equals the anchor, or the anchor's
     * left with the top clamped to scrollRange[0] while sticking, or the animated value during a
     * scroll animation.
     */
    private int[] videoPlayerLocation = new int[2];
    /**
     * Player size in pixels. While either value is 0, videoPlayerSizeValid is false, and layout
     * and scroll animation do nothing.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Copied from the current VideoEntity in prepareVideo. It switches controls, muting,
     * statistics, meteoroids and ad events between the ad and the normal behaviour.
     */
    private boolean adVideo;
    private boolean fixedOnTop;
    private boolean landScape;
    private boolean mute;
    // whether the player currently sticks to the top of the scroll range
    boolean stickingOnTop;
    private boolean floatPlayerShown;
    /**
     * Set true once prepareVideo hands a source to the view, and cleared first thing in stopVideo.
     * playVideo ignores a request for the same video id while this is true.
     */
    private boolean playing;
    private boolean pauseWhenScrollOut;
    /**
     * While true, layoutVideoPlayer places the container at videoPlayerLocation exactly as the
     * animator wrote it, instead of computing sticky or follow positions.
     */
    boolean animating;
    /**
     * Set only by destroy. It suppresses the scroll-out animation, the pending ScrollEndListener
     * prepare and the clearing of MediaStateController entries.
     */
    private boolean destroyed;
    /**
     * Parent bounds captured once in init. scrollRangeValid requires both to be non-negative and
     * the scroll range to lie inside them. For example, with a parent from 0 to 1800, a range of
     * 120..1800 is valid and a range of 120..1900 is not.
     */
    private int parentTop;
    private int parentBottom;
    private String commentId;
    private String commentBoard;
    private VideoStatListener statListener;
    private VideoReportPlayerListener playHelper;
    private PlayerListener playerListener;
    private ControlClickListener controlClickListener;
    /**
     * Re-runs layoutVideoPlayer before each frame so the container keeps up with the anchor.
     * Returning true lets the frame draw. playVideo and resume register it, and pause and
     * onVideoStop remove it.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            layoutVideoPlayer();
            return true;
        }
    };
    /**
     * Set by hideBottomMenu on API 19 and later, together with the flags it replaced.
     * showBottomMenu restores savedSystemUiVisibility only while systemUiHidden is set, so the
     * saved value is written once per hide.
     */
    private boolean systemUiHidden;
    private int savedSystemUiVisibility;
    /**
     * Play-statistics session state. playStartTime is the wall-clock start and loadTime is -1
     * until onPrepared reports it. vvxStarted marks an open session, so each session is reported
     * at most once.
     */
    private long playStartTime = 0L;
    private long loadTime = -1L;
    private boolean vvxStarted;

    /**
     * A detached fragment or one without a context leaves every view field null. Later methods
     * check those fields, so such an instance does nothing. destroyed is reset before init runs
     * the setup.
     */
    public FloatVideoPlayerController(@NonNull FrameLayout container, @NonNull Fragment fragment) {
        if (fragment.isDetached() || fragment.getContext() == null) {
            return;
        }
        this.parentView = container;
        this.fragmentRef = new WeakReference<>(fragment);
        videoContainer = createVideoContainerLayout();
        destroyed = false;
        init();
    }

    private static final JoinPoint.StaticPart createVideoContainerLayout$part0 = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController.class).makeSJP("method-execution",
            new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController.class).makeMethodSig("1", "createVideoContainerLayout", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "FrameLayout"), 0);

    /**
     * Like every dispatched method here, this creates a JoinPoint and passes a closure to
     * PatchDispatcher, with the static companion below forwarding to the $body method. The cast
     * means the dispatched result must be a FrameLayout or null.
     */
    protected FrameLayout createVideoContainerLayout() {
        JoinPoint joinPoint = Factory.makeJP(createVideoContainerLayout$part0, this, this);
        return (FrameLayout) PatchDispatcher.getInstance().dispatch(new ScrollAdviceTrackerA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final FrameLayout createVideoContainerLayout(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.createVideoContainerLayout$body();
    }

    /**
     * Inflates the container layout without a parent, so the root's XML layout params are not
     * applied. init attaches it and updateVideoContainerSize sets its params. It returns null
     * without a context, and init then stops before adding anything.
     */
    private FrameLayout createVideoContainerLayout$body() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        FrameLayout layout = (FrameLayout) LayoutInflater.from(context).inflate(2130903256, null);
        videoView = (NTESVideoView) layout.findViewById(2131690360);
        closeView = layout.findViewById(2131690361);
        landscapeBar = layout.findViewById(2131690362);
        backView = layout.findViewById(2131690363);
        // Makes sure the close control starts visible. beforeOrientationChange hides it in
        // landscape for non-ad videos.
        ViewUtils.setViewGone(closeView, false);
        return layout;
    }


    private static final JoinPoint.StaticPart init$part0 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "init", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void init() {
        JoinPoint joinPoint = Factory.makeJP(init$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollVoidActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollVoid(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.init$body();
    }

    /**
     * The order of these steps matters. The container is attached and the listeners wired before
     * it is hidden until the first play. fixedOnTop defaults to true and pausing on scroll-out to
     * false. The parent bounds are read last and used as the initial scroll range.
     */
    private void init$body() {
        if (parentView == null || videoContainer == null) {
            return;
        }
        parentView.addView(videoContainer);
        videoContainer.setClickable(true);
        setupVideoView();
        hideFloatPlayer();
        setFixedOnTop(true);
        setPauseWhenScrollOut(false);
        // getTop and getBottom return 0 before the parent has been laid out, which gives a range
        // of 0..0 that still passes scrollRangeValid. Callers can set a real range later with
        // setScrollRange.
        parentTop = parentView.getTop();
        parentBottom = parentView.getBottom();
        setScrollRange(parentTop, parentBottom);
    }

    private static final JoinPoint.StaticPart setupVideoView$part1 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "setupVideoView", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void setupVideoView() {
        JoinPoint joinPoint = Factory.makeJP(setupVideoView$part1, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.setupVideoView$body();
    }

    /**
     * The single PlayerListener acts as player listener, control callback and orientation
     * listener. The statistics listener watches four components. LiveHelper receives this
     * controller, which implements the MeteoroidView callbacks further down.
     */
    private void setupVideoView$body() {
        if (videoView == null) {
            return;
        }
        videoView.setupComponents(1, 3, 4);
        videoView.getControlComp().setupFuncButtons(10);
        statListener = new VideoStatListener();
        playHelper = new VideoReportPlayerListener();
        playerListener = new PlayerListener(this);
        videoView.addListener(playerListener);
        videoView.getControlComp().bindCallback(playerListener);
        videoView.getOrientationComp().addListener(playerListener);
        videoView.addListener(playHelper);
        videoView.getOrientationComp().addListener(statListener);
        videoView.getControlComp().bindCallback(statListener);
        videoView.getUIStateComp().addListener(statListener);
        videoView.getGestureComp().addListener(statListener);
        controlClickListener = new ControlClickListener(this);
        ViewUtils.setOnClickListener(closeView, controlClickListener);
        ViewUtils.setOnClickListener(backView, controlClickListener);
        // liveHelper is created only here. submitMeteor and destroy check it for null, but
        // prepareVideo's comment submission does not, so this must run before any play.
        liveHelper = new LiveHelper(this);
    }

    private static final JoinPoint.StaticPart playVideo$part2 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "playVideo", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "VideoEntity:int:int:int:int", "videoEntity:left:top:width:height", "", "void"), 0);

    public void playVideo(final VideoEntity videoEntity, final int left, final int top, final int width, final int height) {
        JoinPoint joinPoint = Factory.makeJP(playVideo$part2, this, this, new Object[]{videoEntity, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(width), Conversions.intObject(height)});
        PatchDispatcher.getInstance().dispatch(new ScrollControllerRectClosure(new Object[]{this, videoEntity, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void playVideo(FloatVideoPlayerController self, VideoEntity videoEntity, int left, int top, int width, int height, JoinPoint joinPoint) {
        self.playVideo$body(videoEntity, left, top, width, height);
    }

    /**
     * The current video is not restarted when it is asked for again while playing. Otherwise the
     * statistics session of the old video is closed before videoEntity is replaced, and the
     * pre-draw hook is removed and added again so it is registered exactly once.
     */
    private void playVideo$body(final VideoEntity videoEntity, final int left, final int top, final int width, final int height) {
        if (videoView == null || videoEntity == null) {
            return;
        }
        if (this.videoEntity != null && TextUtils.equals(this.videoEntity.getVideoId(), videoEntity.getVideoId())
                && playing) {
            return;
        }
        doCommonVvxStop(videoView.getCurrentPosition());
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        // For example, if video A is stuck at the range top and playVideo(B) is called, A slides
        // up out of view first. ScrollEndListener then prepares B with the rectangle captured
        // here. playing stays true until then.
        if (playing && shouldScrollOut()) {
            // move the current player out first, then switch to the new video
            startScrollAnimation(1, new ScrollEndListener(this, videoEntity, left, top, width, height));
            return;
        }
        prepareVideo(videoEntity, left, top, width, height);
    }

    private static final JoinPoint.StaticPart prepareVideo$part3 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "prepareVideo", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "VideoEntity:int:int:int:int", "videoEntity:left:top:width:height", "", "void"), 0);

    private void prepareVideo(VideoEntity videoEntity, int left, int top, int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(prepareVideo$part3, this, this, new Object[]{videoEntity, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(width), Conversions.intObject(height)});
        PatchDispatcher.getInstance().dispatch(new ScrollRectUpdateClosure(new Object[]{this, videoEntity, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollRectUpdate(FloatVideoPlayerController self, VideoEntity videoEntity, int left, int top, int width, int height, JoinPoint joinPoint) {
        self.prepareVideo$body(videoEntity, left, top, width, height);
    }

    /**
     * Stores the entity and places both the anchor and the player at the given rectangle. A
     * non-positive width or height keeps the previous size. The video components are rebuilt only
     * when the ad flag flips, and ads are muted.
     */
    private void prepareVideo$body(VideoEntity videoEntity, int left, int top, int width, int height) {
        if (videoEntity == null) {
            return;
        }
        this.videoEntity = videoEntity;
        setVideoPlayerSize(width, height);
        setAnchorLoc(left, top);
        setVideoPlayerLoc(left, top);
        if (adVideo != videoEntity.isAdVideo()) {
            adVideo = videoEntity.isAdVideo();
            updateVideoComponent();
        }
        mute = adVideo;
        Uri[] videoUri = videoEntity.getVideoUri();
        // Without URIs the geometry is updated but nothing plays. The container stays hidden and
        // playing keeps its old value.
        if (videoUri == null) {
            return;
        }
        VideoSource source = new VideoSource(videoUri)
                .setPano(videoEntity.isPano()).setFileSize(videoEntity.getFileSize()).setPlayWhenReady(true);
        // The source type and progress saving depend on the ad flag: ads use type 3 and never save
        // their progress, and other videos use type 1.
        videoSource = source.setSourceType(adVideo ? 3 : 1).setVideoId(videoEntity.getVideoId());
        videoSource.setSaveProgress(!adVideo);
        videoView.play(videoSource);
        videoView.setMute(mute);
        showFloatPlayer();
        playing = true;
        // Example: with scroll range [100, 1500] and anchor top 40, the anchor is above the range.
        // The player slides from 40 down to the top with animation 2 instead of appearing
        // off-screen.
        if (shouldScrollIn()) {
            startScrollAnimation(2, null);
        }
        // Meteoroids start hidden for each new video, and the host is told so, until
        // assembleMeteoroids enables them.
        updateMeteor(false);
        if (callBack != null) {
            callBack.onMeteorVisibilityChanged(false);
        }
        // The comment id is submitted only for non-ad videos and only when CommentUtils accepts
        // the board and id set earlier with setCommentInfo.
        if (!adVideo && CommentUtils.isCommentAvailable(commentBoard, commentId)) {
            liveHelper.submitCommentId(commentId, 0);
        }
        if (getFragment() != null) {
            playHelper.initParams(getFragment(), videoSource);
        }
        if (adVideo) {
            AdActions.onVideoPlayStart(adItem);
        }
        // Statistics for ads get an empty id, so no real video id is attached to them.
        statListener.setVideoId(adVideo ? "" : videoEntity.getVideoId());
    }

    private static final JoinPoint.StaticPart updateVideoComponent$part4 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "updateVideoComponent", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void updateVideoComponent() {
        JoinPoint joinPoint = Factory.makeJP(updateVideoComponent$part4, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollControllerJClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateControlState(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.updateVideoComponent$body();
    }

    /**
     * Both branches reset the control state first. Ads lose gesture handling, get their own button
     * set and exclude UI states 1 to 4. Normal videos restore gestures, the single button set used
     * in setupVideoView and those UI states.
     */
    private void updateVideoComponent$body() {
        if (videoView == null) {
            return;
        }
        if (adVideo) {
            videoView.getGestureComp().disableGesture();
            videoView.getControlComp().resetState();
            videoView.getControlComp().setupFuncButtons(13, 10, 14);
            videoView.getUIStateComp().clearUIStateViews();
            videoView.getUIStateComp().excludeUIStates(1, 2, 3, 4);
            return;
        }
        videoView.getGestureComp().enableGesture();
        videoView.getControlComp().resetState();
        videoView.getControlComp().setupFuncButtons(10);
        videoView.getUIStateComp().clearUIStateViews();
        videoView.getUIStateComp().includeUIStates(1, 2, 3, 4);
    }

    private static final JoinPoint.StaticPart setVideoPlayerSize$part5 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "setVideoPlayerSize", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "int:int", "width:height", "", "void"), 0);

    private void setVideoPlayerSize(int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(setVideoPlayerSize$part5, this, this, Conversions.intObject(width), Conversions.intObject(height));
        PatchDispatcher.getInstance().dispatch(new ScrollIntRangeClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollIntRange(FloatVideoPlayerController self, int width, int height, JoinPoint joinPoint) {
        self.setVideoPlayerSize$body(width, height);
    }

    /**
     * Sizes of zero or less are ignored, so the last valid size and the container params stay as
     * they were.
     */
    private void setVideoPlayerSize$body(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        videoWidth = width;
        videoHeight = height;
        updateVideoContainerSize();
    }

    private static final JoinPoint.StaticPart updateVideoContainerSize$part6 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "updateVideoContainerSize", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void updateVideoContainerSize() {
        JoinPoint joinPoint = Factory.makeJP(updateVideoContainerSize$part6, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollControllerDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshLandScape(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.updateVideoContainerSize$body();
    }

    /**
     * In landscape the container fills the parent, and otherwise it takes the stored pixel size.
     * onConfigurationChanged calls this again when the orientation flips.
     */
    private void updateVideoContainerSize$body() {
        if (videoContainer == null) {
            return;
        }
        containerParams.width = landScape ? FrameLayout.LayoutParams.MATCH_PARENT : videoWidth;
        containerParams.height = landScape ? FrameLayout.LayoutParams.MATCH_PARENT : videoHeight;
        videoContainer.setLayoutParams(containerParams);
    }

    private static final JoinPoint.StaticPart showFloatPlayer$part7 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "showFloatPlayer", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void showFloatPlayer() {
        JoinPoint joinPoint = Factory.makeJP(showFloatPlayer$part7, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void startBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.showFloatPlayer$body();
    }

    /**
     * floatPlayerShown gates layoutVideoPlayer and resume. A hidden player is never repositioned
     * or prepared again.
     */
    private void showFloatPlayer$body() {
        ViewUtils.setViewGone(videoContainer, false);
        floatPlayerShown = true;
    }

    private static final JoinPoint.StaticPart hideFloatPlayer$part8 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "hideFloatPlayer", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void hideFloatPlayer() {
        JoinPoint joinPoint = Factory.makeJP(hideFloatPlayer$part8, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollHideClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.hideFloatPlayer$body();
    }

    private void hideFloatPlayer$body() {
        ViewUtils.setViewGone(videoContainer, true);
        floatPlayerShown = false;
    }

    private static final JoinPoint.StaticPart videoPlayerSizeValid$part9 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "videoPlayerSizeValid", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    private boolean videoPlayerSizeValid() {
        JoinPoint joinPoint = Factory.makeJP(videoPlayerSizeValid$part9, this, this);
        // The dispatched result is unboxed, so it must be a Boolean. The other boolean wrappers
        // below follow the same rule.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.videoPlayerSizeValid$body();
    }

    private boolean videoPlayerSizeValid$body() {
        return videoHeight > 0 && videoWidth > 0;
    }

    private static final JoinPoint.StaticPart scrollRangeValid$part10 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "scrollRangeValid", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    private boolean scrollRangeValid() {
        JoinPoint joinPoint = Factory.makeJP(scrollRangeValid$part10, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollBoolCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean boolCheckBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.scrollRangeValid$body();
    }

    /**
     * All four bounds must hold. A range that extends past the parent captured in init disables
     * layout, out-of-range checks and animations until it is corrected.
     */
    private boolean scrollRangeValid$body() {
        return parentTop >= 0 && parentBottom >= 0 && scrollRange[0] >= parentTop && scrollRange[1] <= parentBottom;
    }

    private static final JoinPoint.StaticPart isOutOfRange$part11 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "isOutOfRange", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    private boolean isOutOfRange() {
        JoinPoint joinPoint = Factory.makeJP(isOutOfRange$part11, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollControllerKFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isOutOfRange(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.isOutOfRange$body();
    }

    /**
     * An invalid range counts as in range. Otherwise the player is out when its whole height is
     * above the range top or its top is below the range bottom. Example: with range [100, 1500]
     * and height 200, anchor −150 gives 50 < 100, which is out, while anchor −50 gives 150, which
     * is in.
     */
    private boolean isOutOfRange$body() {
        if (!scrollRangeValid()) {
            return false;
        }
        // This uses the anchor rather than the drawn position, so a player stuck at the top still
        // counts as out of range once its list item is.
        return anchorLocation[1] + videoHeight < scrollRange[0] || anchorLocation[1] > scrollRange[1];
    }

    private static final JoinPoint.StaticPart shouldScrollIn$part12 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "shouldScrollIn", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    private boolean shouldScrollIn() {
        JoinPoint joinPoint = Factory.makeJP(shouldScrollIn$part12, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollCanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean canBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.shouldScrollIn$body();
    }

    /**
     * Slide in only a non-ad, fixed-on-top player whose anchor is already above the range top and
     * which is not yet sticking there.
     */
    private boolean shouldScrollIn$body() {
        return !adVideo && fixedOnTop && anchorLocation[1] < scrollRange[0] && !stickingOnTop;
    }

    private static final JoinPoint.StaticPart shouldScrollOut$part13 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "shouldScrollOut", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    private boolean shouldScrollOut() {
        JoinPoint joinPoint = Factory.makeJP(shouldScrollOut$part13, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollTestClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean testBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.shouldScrollOut$body();
    }

    /**
     * A player stuck on top is slid out before stopping or switching videos. After destroy this is
     * false, so stopping happens at once.
     */
    private boolean shouldScrollOut$body() {
        return !adVideo && fixedOnTop && stickingOnTop && !destroyed;
    }

    private static final JoinPoint.StaticPart shouldFixedOnTop$part14 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "shouldFixedOnTop", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    private boolean shouldFixedOnTop() {
        JoinPoint joinPoint = Factory.makeJP(shouldFixedOnTop$part14, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollFlagCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onCheckScrollFlag(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.shouldFixedOnTop$body();
    }

    /**
     * Decides the sticky case on each frame. A paused player that is not already sticking follows
     * its anchor out of view, while one that is already sticking stays at the top even when
     * paused.
     */
    private boolean shouldFixedOnTop$body() {
        return fixedOnTop && !adVideo && anchorLocation[1] < scrollRange[0] && videoView != null
                && (videoView.getPlayWhenReady() || stickingOnTop);
    }

    private static final JoinPoint.StaticPart layoutVideoPlayer$part15 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "layoutVideoPlayer", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void layoutVideoPlayer() {
        JoinPoint joinPoint = Factory.makeJP(layoutVideoPlayer$part15, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.layoutVideoPlayer$body();
    }

    /**
     * Runs on every pre-draw and every animation frame. It does nothing while sizes or range are
     * invalid, while hidden or in landscape, and landscape keeps the container at MATCH_PARENT.
     */
    private void layoutVideoPlayer$body() {
        if (videoContainer == null || videoView == null || !scrollRangeValid() || !videoPlayerSizeValid()
                || !floatPlayerShown || landScape) {
            return;
        }
        // An ad is stopped as soon as its item leaves the range, and no repositioning follows.
        if (adVideo && isOutOfRange()) {
            stopVideo();
            return;
        }
        if (animating) {
            videoContainer.layout(videoPlayerLocation[0], videoPlayerLocation[1],
                    videoPlayerLocation[0] + videoWidth, videoPlayerLocation[1] + videoHeight);
            return;
        }
        // Example: with range [100, 1500], anchor (0, 40), height 200 and playback wanted, the
        // player is laid out at (0, 100) and marked sticking. Once the anchor returns to 300 it
        // follows to (0, 300) again.
        if (shouldFixedOnTop()) {
            setVideoPlayerLoc(anchorLocation[0], scrollRange[0]);
            stickingOnTop = true;
        } else {
            setVideoPlayerLoc(anchorLocation[0], anchorLocation[1]);
            stickingOnTop = false;
            // With pauseWhenScrollOut on, a player leaving the range stops playing when ready and
            // shows its controls instead of continuing out of sight.
            if (pauseWhenScrollOut && isOutOfRange()) {
                videoView.setPlayWhenReady(false);
                videoView.getControlComp().setVisible(true);
            }
        }
        // layout() is called directly, so the position takes effect without a layout pass. The
        // pre-draw hook applies it again on each frame.
        videoContainer.layout(videoPlayerLocation[0], videoPlayerLocation[1],
                videoPlayerLocation[0] + videoWidth, videoPlayerLocation[1] + videoHeight);
    }

    // 1 moves the player out above the scroll range, 2 moves it in
    private static final JoinPoint.StaticPart startScrollAnimation$part16 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "startScrollAnimation", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "int:ScrollAnimationCallBack", "scrollOrientation:callBack", "", "void"), 0);

    private void startScrollAnimation(final int scrollOrientation, final ScrollAnimationCallBack callBack) {
        JoinPoint joinPoint = Factory.makeJP(startScrollAnimation$part16, this, this, Conversions.intObject(scrollOrientation), callBack);
        PatchDispatcher.getInstance().dispatch(new ScrollAnimateClosure(new Object[]{this, Conversions.intObject(scrollOrientation), callBack, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void animateBody(FloatVideoPlayerController self, int scrollOrientation, ScrollAnimationCallBack callBack, JoinPoint joinPoint) {
        self.startScrollAnimation$body(scrollOrientation, callBack);
    }

    /**
     * The distance is the gap between the anchor and the range top, capped at the player height.
     * The value animates up to that distance in 300 ms, starting from 0 for a single-value ofInt.
     */
    private void startScrollAnimation$body(final int scrollOrientation, final ScrollAnimationCallBack callBack) {
        if (!scrollRangeValid() || !videoPlayerSizeValid()) {
            return;
        }
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        // Examples with range top 100 and height 200: anchor 40 gives distance 60, so scrolling in
        // moves from 40 to 100. Anchor −500 gives min(600, 200) = 200, so scrolling out moves from
        // 100 to −100, just above the range.
        final int distance = Math.min(Math.abs(scrollRange[0] - anchorLocation[1]), videoHeight);
        scrollAnimator = ValueAnimator.ofInt(distance);
        scrollAnimator.setDuration(300L);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // Orientation 1 counts upward from the range top. Any other value counts downward
                // from range top minus distance, ending at the top. layoutVideoPlayer uses these
                // values only while animating is true.
                if (scrollOrientation == 1) {
                    videoPlayerLocation[1] = scrollRange[0] - value;
                } else {
                    videoPlayerLocation[1] = scrollRange[0] - distance + value;
                }
                layoutVideoPlayer();
            }
        });
        scrollAnimator.addListener(new ScrollAnimatorListener(this, scrollOrientation, callBack));
        scrollAnimator.start();
    }

    private static final JoinPoint.StaticPart stopVideo$part17 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "stopVideo", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    public void stopVideo() {
        JoinPoint joinPoint = Factory.makeJP(stopVideo$part17, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollStopActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollStop(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.stopVideo$body();
    }

    /**
     * Only a playing player is stopped. playing is cleared first, so repeated calls return early.
     * Landscape is left before any animation.
     */
    private void stopVideo$body() {
        if (videoView == null || !playing) {
            return;
        }
        playing = false;
        quitLandscape();
        // When stuck on top, the player slides out and stopping is left to ScrollEndClearTask
        // instead of running onVideoStop now.
        if (shouldScrollOut()) {
            startScrollAnimation(1, new ScrollEndClearTask(this));
            return;
        }
        onVideoStop();
    }

    private static final JoinPoint.StaticPart onVideoStop$part18 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("0", "onVideoStop", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    void onVideoStop() {
        JoinPoint joinPoint = Factory.makeJP(onVideoStop$part18, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stopBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.onVideoStop$body();
    }

    /**
     * Runs whether or not playing is set. It closes the statistics session at the current
     * position, reports the end of an ad, stops and releases the view, hides the container,
     * informs the host and drops the pre-draw hook.
     */
    private void onVideoStop$body() {
        if (videoView == null) {
            return;
        }
        doCommonVvxStop(videoView.getCurrentPosition());
        if (adVideo) {
            AdActions.onVideoPlayEnd(adItem);
        }
        videoView.stop();
        videoView.release();
        // The saved media state for this Uri is cleared only while the controller is alive, so
        // destroy leaves it in MediaStateController.
        if (!destroyed && videoSource != null && videoSource.getUri() != null
                && !TextUtils.isEmpty(videoSource.getUri().toString())) {
            MediaStateController.getInstance().removeValue(videoSource.getUri().toString());
        }
        hideFloatPlayer();
        if (callBack != null) {
            callBack.onMeteorVisibilityChanged(false);
            if (videoEntity != null) {
                callBack.onVideoStopped(videoEntity.getRef());
            }
        }
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
    }

    private static final JoinPoint.StaticPart setFixedOnTop$part19 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "setFixedOnTop", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "boolean", "fixedOnTop", "", "void"), 0);

    public void setFixedOnTop(boolean fixedOnTop) {
        JoinPoint joinPoint = Factory.makeJP(setFixedOnTop$part19, this, this, Conversions.booleanObject(fixedOnTop));
        PatchDispatcher.getInstance().dispatch(new ScrollSetFlagClosure(new Object[]{this, Conversions.booleanObject(fixedOnTop), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFlagBody(FloatVideoPlayerController self, boolean fixedOnTop, JoinPoint joinPoint) {
        self.setFixedOnTop$body(fixedOnTop);
    }

    /**
     * Read by shouldScrollIn, shouldScrollOut and shouldFixedOnTop. With false, the player always
     * follows its anchor and never sticks or slides.
     */
    private void setFixedOnTop$body(boolean fixedOnTop) {
        this.fixedOnTop = fixedOnTop;
    }

    private static final JoinPoint.StaticPart setPauseWhenScrollOut$part20 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "setPauseWhenScrollOut", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "boolean", "stop", "", "void"), 0);

    public void setPauseWhenScrollOut(boolean stop) {
        JoinPoint joinPoint = Factory.makeJP(setPauseWhenScrollOut$part20, this, this, Conversions.booleanObject(stop));
        PatchDispatcher.getInstance().dispatch(new ScrollSetEnabledClosure(new Object[]{this, Conversions.booleanObject(stop), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setEnabledBody(FloatVideoPlayerController self, boolean stop, JoinPoint joinPoint) {
        self.setPauseWhenScrollOut$body(stop);
    }

    /**
     * When true, layoutVideoPlayer stops playback once the anchor leaves the scroll range. init
     * sets it false.
     */
    private void setPauseWhenScrollOut$body(boolean stop) {
        pauseWhenScrollOut = stop;
    }

    private static final JoinPoint.StaticPart setScrollRange$part21 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "setScrollRange", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "int:int", "top:bottom", "", "void"), 0);

    public void setScrollRange(int top, int bottom) {
        JoinPoint joinPoint = Factory.makeJP(setScrollRange$part21, this, this, Conversions.intObject(top), Conversions.intObject(bottom));
        PatchDispatcher.getInstance().dispatch(new ScrollControllerIntPairClosure(new Object[]{this, Conversions.intObject(top), Conversions.intObject(bottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setScrollRange(FloatVideoPlayerController self, int top, int bottom, JoinPoint joinPoint) {
        self.setScrollRange$body(top, bottom);
    }

    /**
     * No check is done here. A range outside the parent bounds captured in init makes
     * scrollRangeValid false, which disables layout and animation.
     */
    private void setScrollRange$body(int top, int bottom) {
        this.scrollRange[0] = top;
        this.scrollRange[1] = bottom;
    }

    private static final JoinPoint.StaticPart setAnchorLoc$part22 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "setAnchorLoc", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "int:int", "left:top", "", "void"), 0);

    private void setAnchorLoc(int left, int top) {
        JoinPoint joinPoint = Factory.makeJP(setAnchorLoc$part22, this, this, Conversions.intObject(left), Conversions.intObject(top));
        PatchDispatcher.getInstance().dispatch(new ScrollSnapClosure(new Object[]{this, Conversions.intObject(left), Conversions.intObject(top), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void snapBody(FloatVideoPlayerController self, int left, int top, JoinPoint joinPoint) {
        self.setAnchorLoc$body(left, top);
    }

    /**
     * Anchor top is rewritten by doScroll and updateAnchorPosition. Anchor left is fixed until the
     * next prepareVideo.
     */
    private void setAnchorLoc$body(int left, int top) {
        this.anchorLocation[0] = left;
        this.anchorLocation[1] = top;
    }

    private static final JoinPoint.StaticPart setVideoPlayerLoc$part23 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "setVideoPlayerLoc", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "int:int", "left:top", "", "void"), 0);

    private void setVideoPlayerLoc(int left, int top) {
        JoinPoint joinPoint = Factory.makeJP(setVideoPlayerLoc$part23, this, this, Conversions.intObject(left), Conversions.intObject(top));
        PatchDispatcher.getInstance().dispatch(new ScrollMoveClosure(new Object[]{this, Conversions.intObject(left), Conversions.intObject(top), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void moveBody(FloatVideoPlayerController self, int left, int top, JoinPoint joinPoint) {
        self.setVideoPlayerLoc$body(left, top);
    }

    private void setVideoPlayerLoc$body(int left, int top) {
        this.videoPlayerLocation[0] = left;
        this.videoPlayerLocation[1] = top;
    }

    private static final JoinPoint.StaticPart setAdItem$part24 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "setAdItem", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "AdItemBean", "adItem", "", "void"), 0);

    /**
     * This item is passed to every AdActions call. Only onDetailButtonClicked checks it for null,
     * so it must be set before an ad video plays.
     */
    public void setAdItem(AdItemBean adItem) {
        JoinPoint joinPoint = Factory.makeJP(setAdItem$part24, this, this, adItem);
        PatchDispatcher.getInstance().dispatch(new ScrollAdClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adBody(FloatVideoPlayerController self, AdItemBean adItem, JoinPoint joinPoint) {
        self.setAdItem$body(adItem);
    }

    private void setAdItem$body(AdItemBean adItem) {
        this.adItem = adItem;
    }

    /**
     * Optional host hooks. Each call site checks for null, and destroy clears the reference.
     */
    public void setCallBack(VideoPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    private static final JoinPoint.StaticPart setCommentInfo$part25 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "setCommentInfo", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "String:String", "commentId:commentBoard", "", "void"), 0);

    public void setCommentInfo(String commentId, String commentBoard) {
        JoinPoint joinPoint = Factory.makeJP(setCommentInfo$part25, this, this, commentId, commentBoard);
        PatchDispatcher.getInstance().dispatch(new ScrollStringPairClosure(new Object[]{this, commentId, commentBoard, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollStringPair(FloatVideoPlayerController self, String commentId, String commentBoard, JoinPoint joinPoint) {
        self.setCommentInfo$body(commentId, commentBoard);
    }

    /**
     * Read only in prepareVideo, so it must be set before playVideo for the current video to
     * submit its comment id.
     */
    private void setCommentInfo$body(String commentId, String commentBoard) {
        this.commentId = commentId;
        this.commentBoard = commentBoard;
    }

    private static final JoinPoint.StaticPart resetCommentId$part = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "resetCommentId", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    /** Forgets the comment id set with setCommentInfo, so no comments are fetched for the video. */
    public void resetCommentId() {
        JoinPoint joinPoint = Factory.makeJP(resetCommentId$part, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollControllerFClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears the field directly without a body method. commentBoard keeps its value.
     */
    static final void resetCommentId(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.commentId = null;
    }

    private static final JoinPoint.StaticPart getCommentBoard$part = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "getCommentBoard", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "String"), 0);

    public String getCommentBoard() {
        JoinPoint joinPoint = Factory.makeJP(getCommentBoard$part, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new ScrollControllerGClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getCommentBoard(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.commentBoard;
    }

    private static final JoinPoint.StaticPart getVideoPlayerLocation$part = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "getVideoPlayerLocation", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "int[]"), 0);

    /** The player's last location on screen (x, y). */
    public int[] getVideoPlayerLocation() {
        JoinPoint joinPoint = Factory.makeJP(getVideoPlayerLocation$part, this, this);
        return (int[]) PatchDispatcher.getInstance().dispatch(new ScrollControllerHClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the internal array itself, so callers see later moves, and writing into it changes
     * where the next layout places the player.
     */
    static final int[] getVideoPlayerLocation(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.videoPlayerLocation;
    }

    private static final JoinPoint.StaticPart getVideoWidth$part = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "getVideoWidth", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "int"), 0);

    public int getVideoWidth() {
        JoinPoint joinPoint = Factory.makeJP(getVideoWidth$part, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ScrollControllerMClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getVideoWidth(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.videoWidth;
    }

    private static final JoinPoint.StaticPart doScroll$part26 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "doScroll", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "int:int", "scrollOrientation:scrollDistance", "", "void"), 0);

    public void doScroll(int scrollOrientation, int scrollDistance) {
        JoinPoint joinPoint = Factory.makeJP(doScroll$part26, this, this, Conversions.intObject(scrollOrientation), Conversions.intObject(scrollDistance));
        PatchDispatcher.getInstance().dispatch(new ScrollFlingClosure(new Object[]{this, Conversions.intObject(scrollOrientation), Conversions.intObject(scrollDistance), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flingBody(FloatVideoPlayerController self, int scrollOrientation, int scrollDistance, JoinPoint joinPoint) {
        self.doScroll$body(scrollOrientation, scrollDistance);
    }

    /**
     * Distances of zero or less are ignored. Orientation 1 moves the anchor up and 2 moves it
     * down, while any other value only triggers a relayout. Example: with anchor top 300,
     * doScroll(1, 120) gives 180. Layout runs at once rather than waiting for the next pre-draw.
     */
    private void doScroll$body(int scrollOrientation, int scrollDistance) {
        if (scrollDistance <= 0) {
            return;
        }
        if (scrollOrientation == 1) {
            anchorLocation[1] -= scrollDistance;
        } else if (scrollOrientation == 2) {
            anchorLocation[1] += scrollDistance;
        }
        layoutVideoPlayer();
    }

    private static final JoinPoint.StaticPart updateAnchorPosition$part27 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "updateAnchorPosition", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "String:int", "ref:top", "", "void"), 0);

    public void updateAnchorPosition(String ref, int top) {
        JoinPoint joinPoint = Factory.makeJP(updateAnchorPosition$part27, this, this, ref, Conversions.intObject(top));
        PatchDispatcher.getInstance().dispatch(new ScrollNamedIntClosure(new Object[]{this, ref, Conversions.intObject(top), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollNamedInt(FloatVideoPlayerController self, String ref, int top, JoinPoint joinPoint) {
        self.updateAnchorPosition$body(ref, top);
    }

    /**
     * Only the playing video's item, matched by ref, moves the anchor. The new top takes effect at
     * the next pre-draw or doScroll, not here.
     */
    private void updateAnchorPosition$body(String ref, int top) {
        if (videoEntity != null && playing && TextUtils.equals(videoEntity.getRef(), ref)) {
            anchorLocation[1] = top;
        }
    }

    private static final JoinPoint.StaticPart onBackPressed$part28 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "onBackPressed", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    public boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressed$part28, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollToggleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean toggleBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.onBackPressed$body();
    }

    /**
     * Returns true when the back press was used to leave landscape. landScape changes only when
     * onConfigurationChanged reports the new orientation.
     */
    private boolean onBackPressed$body() {
        if (landScape) {
            quitLandscape();
            return true;
        }
        return false;
    }

    private static final JoinPoint.StaticPart isLandScape$part29 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "isLandScape", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    public boolean isLandScape() {
        JoinPoint joinPoint = Factory.makeJP(isLandScape$part29, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollIsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.isLandScape$body();
    }

    private boolean isLandScape$body() {
        return landScape;
    }

    private static final JoinPoint.StaticPart getVideoView$part30 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "getVideoView", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "NTESVideoView"), 0);

    public NTESVideoView getVideoView() {
        JoinPoint joinPoint = Factory.makeJP(getVideoView$part30, this, this);
        return (NTESVideoView) PatchDispatcher.getInstance().dispatch(new ScrollFetchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NTESVideoView fetchBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.getVideoView$body();
    }

    private NTESVideoView getVideoView$body() {
        return videoView;
    }

    private static final JoinPoint.StaticPart isPlayingVideo$part31 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "isPlayingVideo", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "boolean"), 0);

    public boolean isPlayingVideo() {
        JoinPoint joinPoint = Factory.makeJP(isPlayingVideo$part31, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ScrollStateQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onQueryScrollState(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.isPlayingVideo$body();
    }

    private boolean isPlayingVideo$body() {
        return playing;
    }

    private static final JoinPoint.StaticPart resume$part32 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "resume", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    public void resume() {
        JoinPoint joinPoint = Factory.makeJP(resume$part32, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollResumeActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollResume(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.resume$body();
    }

    /**
     * The pre-draw hook comes back, and the source saved by pause is prepared again, only for a
     * visible non-ad player.
     */
    private void resume$body() {
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        if (videoContainer != null && floatPlayerShown && !adVideo && videoView != null && videoSource != null) {
            videoView.prepare(videoSource, false, false);
        }
    }

    private static final JoinPoint.StaticPart pause$part33 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "pause", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    public void pause() {
        JoinPoint joinPoint = Factory.makeJP(pause$part33, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollPauseActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollPause(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.pause$body();
    }

    /**
     * Ads are stopped completely. A normal video closes its statistics session, keeps the view's
     * current media in videoSource for resume and releases the view, while playing and the visible
     * container stay as they were.
     */
    private void pause$body() {
        if (adVideo) {
            stopVideo();
        } else {
            if (videoView != null) {
                doCommonVvxStop(videoView.getCurrentPosition());
                videoSource = (VideoSource) videoView.getVideoMedia();
                videoView.release();
            }
            if (parentView != null) {
                parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
        }
    }

    private static final JoinPoint.StaticPart destroy$part34 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(destroy$part34, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollFinishClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void finishBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.destroy$body();
    }

    /**
     * destroyed is set before stopVideo, so shouldScrollOut is false and the stop happens at once
     * without an animation. It also makes a pending ScrollEndListener skip its prepare. The other
     * resources are released afterwards.
     */
    private void destroy$body() {
        destroyed = true;
        stopVideo();
        if (liveHelper != null) {
            liveHelper.end();
        }
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        if (playHelper != null) {
            playHelper.reportStuck();
        }
        if (parentView != null && videoContainer != null) {
            parentView.removeView(videoContainer);
        }
        callBack = null;
    }

    private static final JoinPoint.StaticPart quitLandscape$part35 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "quitLandscape", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void quitLandscape() {
        JoinPoint joinPoint = Factory.makeJP(quitLandscape$part35, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollResetActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollReset(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.quitLandscape$body();
    }

    /**
     * Only asks the orientation component for orientation 1. landScape itself changes later, in
     * onConfigurationChanged.
     */
    private void quitLandscape$body() {
        if (videoView != null && landScape) {
            videoView.getOrientationComp().setOrientation(1);
        }
    }

    private static final JoinPoint.StaticPart onConfigurationChanged$part36 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "onConfigurationChanged", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "Configuration", "newConfig", "", "void"), 0);

    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(onConfigurationChanged$part36, this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new ScrollConfigurationClosure(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollConfiguration(FloatVideoPlayerController self, Configuration newConfig, JoinPoint joinPoint) {
        self.onConfigurationChanged$body(newConfig);
    }

    /**
     * The host must forward configuration changes for landscape to work. The container is resized
     * and the host told, while layoutVideoPlayer stays inactive as long as landScape is true.
     */
    private void onConfigurationChanged$body(Configuration newConfig) {
        landScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        updateVideoContainerSize();
        if (callBack != null) {
            callBack.onOrientationChanged(landScape);
        }
    }

    // restores the system bars hidden by hideBottomMenu()
    private static final JoinPoint.StaticPart showBottomMenu$part37 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "showBottomMenu", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void showBottomMenu() {
        JoinPoint joinPoint = Factory.makeJP(showBottomMenu$part37, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.showBottomMenu$body();
    }

    /**
     * On API 12 to 18 the flags are cleared to 0. From API 19 the value saved by hideBottomMenu is
     * put back, and only if it actually hid the bars.
     */
    private void showBottomMenu$body() {
        if (getActivity() == null) {
            return;
        }
        View decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        // The range check covers API levels 12 to 18. Levels 11 and below change nothing here.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            decorView.setSystemUiVisibility(0);
            return;
        }
        if (Build.VERSION.SDK_INT >= 19 && systemUiHidden) {
            decorView.setSystemUiVisibility(savedSystemUiVisibility);
            systemUiHidden = false;
        }
    }

    // hides the system bars while playing in landscape
    private static final JoinPoint.StaticPart hideBottomMenu$part38 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "hideBottomMenu", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void hideBottomMenu() {
        JoinPoint joinPoint = Factory.makeJP(hideBottomMenu$part38, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollApplyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.hideBottomMenu$body();
    }

    /**
     * The systemUiHidden guard keeps a second call from overwriting the saved flags with the
     * hidden ones. On API 12 to 18 the flag is never set, so each call applies the flags again.
     */
    private void hideBottomMenu$body() {
        if (getActivity() == null || systemUiHidden) {
            return;
        }
        View decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            decorView.setSystemUiVisibility(8);
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            savedSystemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(4102);
            systemUiHidden = true;
        }
    }

    private static final JoinPoint.StaticPart getFragment$part39 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "getFragment", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "Fragment"), 0);

    public Fragment getFragment() {
        JoinPoint joinPoint = Factory.makeJP(getFragment$part39, this, this);
        return (Fragment) PatchDispatcher.getInstance().dispatch(new ScrollQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Fragment queryBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.getFragment$body();
    }

    private Fragment getFragment$body() {
        if (fragmentRef == null) {
            return null;
        }
        return fragmentRef.get();
    }

    private static final JoinPoint.StaticPart getDecorView$part40 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "getDecorView", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "View"), 0);

    private View getDecorView() {
        JoinPoint joinPoint = Factory.makeJP(getDecorView$part40, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new ScrollValueQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View onQueryScrollValue(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.getDecorView$body();
    }

    /**
     * Assumes the fragment is attached to an activity. Both callers check getActivity() before
     * calling this.
     */
    private View getDecorView$body() {
        if (getFragment() == null) {
            return null;
        }
        // getFragment is called twice, so the result can change between the null check and this
        // use if the reference is cleared in between.
        return getFragment().getActivity().getWindow().getDecorView();
    }

    private static final JoinPoint.StaticPart getActivity$part41 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "getActivity", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "Activity"), 0);

    private Activity getActivity() {
        JoinPoint joinPoint = Factory.makeJP(getActivity$part41, this, this);
        return (Activity) PatchDispatcher.getInstance().dispatch(new ScrollResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Activity resultBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.getActivity$body();
    }

    private Activity getActivity$body() {
        if (getFragment() == null) {
            return null;
        }
        return getFragment().getActivity();
    }

    private static final JoinPoint.StaticPart getContext$part42 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "getContext", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "Context"), 0);

    private Context getContext() {
        JoinPoint joinPoint = Factory.makeJP(getContext$part42, this, this);
        return (Context) PatchDispatcher.getInstance().dispatch(new ScrollValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Context valueBody(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.getContext$body();
    }

    private Context getContext$body() {
        if (getFragment() == null) {
            return null;
        }
        return getFragment().getContext();
    }

    private static final JoinPoint.StaticPart showToast$part43 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "showToast", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "String", "msg", "", "void"), 0);

    @Override
    public void showToast(String msg) {
        JoinPoint joinPoint = Factory.makeJP(showToast$part43, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new ScrollAdviceTrackerB(new Object[]{this, msg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void trackerStringAroundBody(FloatVideoPlayerController self, String msg, JoinPoint joinPoint) {
        self.showToast$body(msg);
    }

    /**
     * The MeteoroidView message callback is accepted, and the text is dropped without being shown.
     */
    private void showToast$body(String msg) {
    }

    private static final JoinPoint.StaticPart controlSoftKeyBoard$part44 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "controlSoftKeyBoard", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "boolean", "show", "", "void"), 0);

    @Override
    public void controlSoftKeyBoard(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(controlSoftKeyBoard$part44, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new ScrollBooleanActionClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollBoolean(FloatVideoPlayerController self, boolean show, JoinPoint joinPoint) {
        self.controlSoftKeyBoard$body(show);
    }

    /**
     * The MeteoroidView keyboard request is accepted and has no effect here.
     */
    private void controlSoftKeyBoard$body(boolean show) {
    }

    private static final JoinPoint.StaticPart assembleMeteoroids$part45 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "assembleMeteoroids", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "List:boolean:int", "meteoroids:enable:submitId", "", "void"), 0);

    @Override
    public void assembleMeteoroids(List<Meteoroid> meteoroids, boolean enable, int submitId) {
        JoinPoint joinPoint = Factory.makeJP(assembleMeteoroids$part45, this, this, new Object[]{meteoroids, Conversions.booleanObject(enable), Conversions.intObject(submitId)});
        PatchDispatcher.getInstance().dispatch(new ScrollListUpdateClosure(new Object[]{this, meteoroids, Conversions.booleanObject(enable), Conversions.intObject(submitId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollListUpdate(FloatVideoPlayerController self, List<Meteoroid> meteoroids, boolean enable, int submitId, JoinPoint joinPoint) {
        self.assembleMeteoroids$body(meteoroids, enable, submitId);
    }

    /**
     * Ignored for ads or without a view. The list reaches the meteor component only when enable is
     * true. The host is told the panel is visible only when enabled and the danmaku config, which
     * defaults to true, is on.
     */
    private void assembleMeteoroids$body(List<Meteoroid> meteoroids, boolean enable, int submitId) {
        if (videoView == null || adVideo) {
            return;
        }
        if (enable) {
            videoView.getMeteorComp().prepare(meteoroids);
        }
        updateMeteor(enable);
        if (callBack != null) {
            boolean videoDanmaku = ConfigDefault.getVideoDanmaku(true);
            callBack.onMeteorVisibilityChanged(enable && videoDanmaku);
        }
    }

    private static final JoinPoint.StaticPart insertMeteoroid$part46 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "insertMeteoroid", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "Meteoroid", "meteoroid", "", "void"), 0);

    @Override
    public void insertMeteoroid(Meteoroid meteoroid) {
        JoinPoint joinPoint = Factory.makeJP(insertMeteoroid$part46, this, this, meteoroid);
        PatchDispatcher.getInstance().dispatch(new ScrollMeteorActionClosure(new Object[]{this, meteoroid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollMeteor(FloatVideoPlayerController self, Meteoroid meteoroid, JoinPoint joinPoint) {
        self.insertMeteoroid$body(meteoroid);
    }

    /**
     * Adds one item to the meteor component whatever the ad flag, unlike assembleMeteoroids.
     */
    private void insertMeteoroid$body(Meteoroid meteoroid) {
        if (videoView != null) {
            videoView.getMeteorComp().insert(meteoroid);
        }
    }

    private static final JoinPoint.StaticPart updateMeteor$part47 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "updateMeteor", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "boolean", "show", "", "void"), 0);

    private void updateMeteor(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(updateMeteor$part47, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new ScrollBooleanStateClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollBooleanState(FloatVideoPlayerController self, boolean show, JoinPoint joinPoint) {
        self.updateMeteor$body(show);
    }

    /**
     * For non-ad videos the control buttons are rebuilt, with button 11 added when the panel is
     * shown. The panel is visible only for a non-ad video with show set.
     */
    private void updateMeteor$body(boolean show) {
        if (videoView == null) {
            return;
        }
        if (!adVideo) {
            videoView.getControlComp().resetState();
            if (show) {
                videoView.getControlComp().setupFuncButtons(11, 10);
            } else {
                videoView.getControlComp().setupFuncButtons(10);
            }
        }
        PanelComponent meteorComp = videoView.getMeteorComp();
        meteorComp.setVisible(!adVideo && show);
    }

    private static final JoinPoint.StaticPart submitMeteor$part48 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "submitMeteor", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "String", "content", "", "void"), 0);

    public void submitMeteor(String content) {
        JoinPoint joinPoint = Factory.makeJP(submitMeteor$part48, this, this, content);
        PatchDispatcher.getInstance().dispatch(new ScrollNamedActionClosure(new Object[]{this, content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollNamed(FloatVideoPlayerController self, String content, JoinPoint joinPoint) {
        self.submitMeteor$body(content);
    }

    /**
     * Text reaches LiveHelper only for non-ad videos and only after setupVideoView has created it.
     */
    private void submitMeteor$body(String content) {
        if (liveHelper != null && !adVideo) {
            liveHelper.submitText(content);
        }
    }

    private static final JoinPoint.StaticPart doCommonVvxStart$part49 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "doCommonVvxStart", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "void"), 0);

    private void doCommonVvxStart() {
        JoinPoint joinPoint = Factory.makeJP(doCommonVvxStart$part49, this, this);
        PatchDispatcher.getInstance().dispatch(new ScrollControllerEClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void doCommonVvxStart(FloatVideoPlayerController self, JoinPoint joinPoint) {
        self.doCommonVvxStart$body();
    }

    /**
     * Opens a session once. onPrepared calls it after storing loadTime, and a second call before
     * the next stop keeps the original start time.
     */
    private void doCommonVvxStart$body() {
        if (adVideo || vvxStarted) {
            return;
        }
        playStartTime = System.currentTimeMillis();
        vvxStarted = true;
    }

    private static final JoinPoint.StaticPart doCommonVvxStop$part50 = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("2", "doCommonVvxStop", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "long", "position", "", "void"), 0);

    private void doCommonVvxStop(long position) {
        JoinPoint joinPoint = Factory.makeJP(doCommonVvxStop$part50, this, this, Conversions.longObject(position));
        PatchDispatcher.getInstance().dispatch(new ScrollControllerLongClosure(new Object[]{this, Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void doCommonVvxStop(FloatVideoPlayerController self, long position, JoinPoint joinPoint) {
        self.doCommonVvxStop$body(position);
    }

    /**
     * Reports only a fully formed non-ad session: started, with a known load time and start time,
     * a current entity, a view and a source. Otherwise it returns and leaves the state untouched.
     */
    private void doCommonVvxStop$body(long position) {
        if (adVideo || !vvxStarted || videoEntity == null || videoView == null || videoSource == null
                || loadTime < 0L || playStartTime <= 0L) {
            return;
        }
        float progress;
        // Progress is position divided by duration, with a negative position treated as 0, and is
        // 0 when the duration is unknown. Example: 30000 of 120000 ms gives 0.25, and the value
        // sent is capped at 1.
        if (videoView.getDuration() > 0L) {
            progress = LiveUtils.toFloat(Long.valueOf(Math.max(position, 0L))) / videoView.getDuration();
        } else {
            progress = 0.0F;
        }
        // Wall-clock time since the session began, never negative. Example: a start at 10000 and a
        // stop at 25000 give 15000 ms.
        long playDuration = Math.max(0L, System.currentTimeMillis() - playStartTime);
        GalaxyTracker.trackVideoPlay(videoEntity.getVideoId(), loadTime, videoSource.getUri().toString(), playDuration,
                Math.min(progress, 1.0F), "\u6b63\u6587", "", "");
        // The reset closes the session, so any later stop call returns early until onPrepared
        // opens a new one.
        loadTime = -1L;
        vvxStarted = false;
    }

    /**
     * Host hooks for orientation changes, meteor panel visibility and the ref of a video that has
     * finished stopping. Every call is made only while a callback is set.
     */
    public interface VideoPlayerCallBack {
        void onOrientationChanged(boolean landscape);

        void onMeteorVisibilityChanged(boolean visible);

        void onVideoStopped(String ref);
    }

    /**
     * Action run after a scroll animation. It is handed to ScrollAnimatorListener together with
     * the scroll orientation.
     */
    interface ScrollAnimationCallBack {
        void onScrollAnimationEnd();
    }

    /**
     * Data the controller needs to play one list item. The video id detects repeat requests and
     * feeds statistics, and the ref matches updateAnchorPosition calls and is reported on stop.
     */
    public interface VideoEntity {
        int getFileSize();

        String getRef();

        String getVideoId();

        Uri[] getVideoUri();

        boolean isAdVideo();

        boolean isPano();
    }

    /**
     * Prepares the next video once the current player has moved out.
     */
    static class ScrollEndListener implements ScrollAnimationCallBack {
        private static final JoinPoint.StaticPart onScrollAnimationEnd$part = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onScrollAnimationEnd", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$ScrollEndListener", "", "", "", "void"), 0);
        final FloatVideoPlayerController controller;
        final VideoEntity videoEntity;
        final int left;
        final int top;
        final int width;
        final int height;

        ScrollEndListener(FloatVideoPlayerController controller, VideoEntity videoEntity, int left, int top, int width, int height) {
            this.controller = controller;
            this.videoEntity = videoEntity;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onScrollAnimationEnd() {
            JoinPoint joinPoint = Factory.makeJP(onScrollAnimationEnd$part, this, this);
            PatchDispatcher.getInstance().dispatch(new ScrollInnerActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Skipped once the controller is destroyed. Otherwise the next video is prepared with the
         * rectangle captured at playVideo time, so scrolling during the animation is not reflected
         * in it.
         */
        static final void onActionScrollInner(ScrollEndListener listener, JoinPoint joinPoint) {
            if (listener.controller.destroyed) {
                return;
            }
            listener.controller.prepareVideo(listener.videoEntity, listener.left, listener.top, listener.width, listener.height);
        }
    }

    /**
     * Sends player, control and orientation events from the video view into the controller's
     * state, and calls the superclass handler first in each method.
     */
    static class PlayerListener extends SimpleVideoPlayerListener {
        final FloatVideoPlayerController controller;

        private PlayerListener(FloatVideoPlayerController controller) {
            this.controller = controller;
        }

        private static final JoinPoint.StaticPart onPrepared$part0 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "long:long", "loadMs:averageBandwidth", "", "void"), 0);

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            JoinPoint joinPoint = Factory.makeJP(onPrepared$part0, this, this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth));
            PatchDispatcher.getInstance().dispatch(new ScrollDualLongClosure(new Object[]{this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollDualLong(PlayerListener listener, long loadMs, long averageBandwidth, JoinPoint joinPoint) {
            listener.onPrepared$body(loadMs, averageBandwidth);
        }

        /**
         * Non-ad videos record the load time and open a statistics session. Ads start again from
         * position 0 and play, which fits their short, muted looping setup.
         */
        private void onPrepared$body(long loadMs, long averageBandwidth) {
            super.onPrepared(loadMs, averageBandwidth);
            if (!controller.adVideo) {
                controller.loadTime = loadMs;
                controller.doCommonVvxStart();
            }
            if (controller.videoView == null || !controller.adVideo) {
                return;
            }
            controller.videoView.seekTo(0L);
            controller.videoView.setPlayWhenReady(true);
        }

        private static final JoinPoint.StaticPart onError$part1 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "StrikerException:Uri", "exception:uri", "", "void"), 0);

        @Override
        public void onError(StrikerException exception, Uri uri) {
            JoinPoint joinPoint = Factory.makeJP(onError$part1, this, this, exception, uri);
            PatchDispatcher.getInstance().dispatch(new ScrollErrorUriClosure(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollErrorUri(PlayerListener listener, StrikerException exception, Uri uri, JoinPoint joinPoint) {
            listener.onError$body(exception, uri);
        }

        /**
         * A playback error closes the statistics session at the current position, so the attempt
         * is still reported.
         */
        private void onError$body(StrikerException exception, Uri uri) {
            super.onError(exception, uri);
            if (controller.videoView != null) {
                controller.doCommonVvxStop(controller.videoView.getCurrentPosition());
            }
        }

        private static final JoinPoint.StaticPart onControlViewChanged$part2 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onControlViewChanged", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "boolean", "visible", "", "void"), 0);

        @Override
        public void onControlViewChanged(boolean visible) {
            JoinPoint joinPoint = Factory.makeJP(onControlViewChanged$part2, this, this, Conversions.booleanObject(visible));
            PatchDispatcher.getInstance().dispatch(new ScrollDetailBooleanClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollDetailBoolean(PlayerListener listener, boolean visible, JoinPoint joinPoint) {
            listener.onControlViewChanged$body(visible);
        }

        /**
         * In landscape, for non-ad videos, the landscape bar shows and hides together with the
         * control overlay.
         */
        private void onControlViewChanged$body(boolean visible) {
            super.onControlViewChanged(visible);
            if (controller.landScape && !controller.adVideo) {
                ViewUtils.setViewGone(controller.landscapeBar, !visible);
            }
        }

        private static final JoinPoint.StaticPart beforeOrientationChange$part3 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "beforeOrientationChange", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "boolean", "targetLandscape", "", "void"), 0);

        @Override
        public void beforeOrientationChange(boolean targetLandscape) {
            JoinPoint joinPoint = Factory.makeJP(beforeOrientationChange$part3, this, this, Conversions.booleanObject(targetLandscape));
            PatchDispatcher.getInstance().dispatch(new ScrollDetailToggleClosure(new Object[]{this, Conversions.booleanObject(targetLandscape), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollDetailToggle(PlayerListener listener, boolean targetLandscape, JoinPoint joinPoint) {
            listener.beforeOrientationChange$body(targetLandscape);
        }

        /**
         * Runs before the orientation flips. Non-ad landscape hides the close control and shows
         * the landscape bar, ads never show the bar, and system bars are hidden on entering
         * landscape and restored on leaving it.
         */
        private void beforeOrientationChange$body(boolean targetLandscape) {
            super.beforeOrientationChange(targetLandscape);
            ViewUtils.setViewGone(controller.closeView, !controller.adVideo && targetLandscape);
            ViewUtils.setViewGone(controller.landscapeBar, controller.adVideo || !targetLandscape);
            if (targetLandscape) {
                controller.hideBottomMenu();
                return;
            }
            controller.showBottomMenu();
        }

        private static final JoinPoint.StaticPart onPlayPauseButtonClicked$part4 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onPlayPauseButtonClicked", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "boolean:long", "targetPlay:currentPosition", "", "void"), 0);

        @Override
        public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
            JoinPoint joinPoint = Factory.makeJP(onPlayPauseButtonClicked$part4, this, this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition));
            PatchDispatcher.getInstance().dispatch(new ScrollBooleanLongClosure(new Object[]{this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollBooleanLong(PlayerListener listener, boolean targetPlay, long currentPosition, JoinPoint joinPoint) {
            listener.onPlayPauseButtonClicked$body(targetPlay, currentPosition);
        }

        /**
         * Ads report a pause with its position or a continue. For normal videos, pressing play
         * while the anchor is above the range and not sticking slides the player back to the top,
         * for example after a paused player has followed its item out of view.
         */
        private void onPlayPauseButtonClicked$body(boolean targetPlay, long currentPosition) {
            super.onPlayPauseButtonClicked(targetPlay, currentPosition);
            if (controller.adVideo) {
                if (!targetPlay) {
                    AdActions.onVideoPlayPause(controller.adItem, currentPosition);
                    return;
                }
                AdActions.onVideoContinue(controller.adItem);
            } else if (targetPlay && controller.shouldScrollIn()) {
                controller.startScrollAnimation(2, null);
            }
        }

        private static final JoinPoint.StaticPart onMeteorStateChanged$part5 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onMeteorStateChanged", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "boolean:long", "show:currentPosition", "", "void"), 0);

        @Override
        public void onMeteorStateChanged(boolean show, long currentPosition) {
            JoinPoint joinPoint = Factory.makeJP(onMeteorStateChanged$part5, this, this, Conversions.booleanObject(show), Conversions.longObject(currentPosition));
            PatchDispatcher.getInstance().dispatch(new ScrollBooleanLongStateClosure(new Object[]{this, Conversions.booleanObject(show), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollBooleanLongState(PlayerListener listener, boolean show, long currentPosition, JoinPoint joinPoint) {
            listener.onMeteorStateChanged$body(show, currentPosition);
        }

        /**
         * Passes panel visibility changes from the player's own controls to the host, for non-ad
         * videos only.
         */
        private void onMeteorStateChanged$body(boolean show, long currentPosition) {
            super.onMeteorStateChanged(show, currentPosition);
            if (controller.callBack != null && !controller.adVideo) {
                controller.callBack.onMeteorVisibilityChanged(show);
            }
        }

        private static final JoinPoint.StaticPart onDetailButtonClicked$part6 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onDetailButtonClicked", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "", "", "", "void"), 0);

        @Override
        public void onDetailButtonClicked() {
            JoinPoint joinPoint = Factory.makeJP(onDetailButtonClicked$part6, this, this);
            PatchDispatcher.getInstance().dispatch(new ScrollDetailActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollDetail(PlayerListener listener, JoinPoint joinPoint) {
            listener.onDetailButtonClicked$body();
        }

        /**
         * For an ad with both its item and an activity available, opens the ad's detail and then
         * stops playback.
         */
        private void onDetailButtonClicked$body() {
            super.onDetailButtonClicked();
            if (controller.adVideo && controller.adItem != null && controller.getActivity() != null) {
                AdActions.onVideoDetailClicked(controller.getActivity(), controller.adItem);
                controller.stopVideo();
            }
        }

        private static final JoinPoint.StaticPart onPlayerStateChanged$part7 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$PlayerListener", "int", "playbackState", "", "void"), 0);

        @Override
        public void onPlayerStateChanged(int playbackState) {
            JoinPoint joinPoint = Factory.makeJP(onPlayerStateChanged$part7, this, this, Conversions.intObject(playbackState));
            PatchDispatcher.getInstance().dispatch(new ScrollDetailIntClosure(new Object[]{this, Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollDetailInt(PlayerListener listener, int playbackState, JoinPoint joinPoint) {
            listener.onPlayerStateChanged$body(playbackState);
        }

        private void onPlayerStateChanged$body(int playbackState) {
            super.onPlayerStateChanged(playbackState);
            // On state 4 the play record is closed here, so the stop call inside controller.stopVideo's path
            // finds nothing left to record.
            if (playbackState == 4) {
                if (controller.videoView != null) {
                    controller.doCommonVvxStop(controller.videoView.getCurrentPosition());
                }
                controller.stopVideo();
            }
        }
    }

    /**
     * One click handler for both the close view and the back view, told apart by view id.
     */
    static class ControlClickListener implements View.OnClickListener {
        final FloatVideoPlayerController controller;

        private ControlClickListener(FloatVideoPlayerController controller) {
            this.controller = controller;
        }

        private static final JoinPoint.StaticPart onClick$part8 = ajc$factory.makeSJP("method-execution",
                ajc$factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController$ControlClickListener", "View", "v", "", "void"), 0);

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClick$part8, this, this, v);
            PatchDispatcher.getInstance().dispatch(new ScrollViewActionClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onActionScrollView(ControlClickListener listener, View v, JoinPoint joinPoint) {
            listener.onClick$body(v);
        }

        private void onClick$body(View v) {
            switch (v.getId()) {
                // This case matches the id controller.closeView was looked up with; clicking it stops
                // playback.
                case 2131690361:
                    controller.stopVideo();
                    return;
                // This case matches the id backView was looked up with. It only asks to leave
                // landscape, and playback continues.
                case 2131690363:
                    controller.quitLandscape();
                    return;
                default:
                    return;
            }
        }
    }
}
