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
    private FrameLayout parentView;
    private WeakReference<Fragment> fragmentRef;
    private FrameLayout videoContainer;
    /**
     * A single params instance is reused for every size change.
     */
    private FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(0, 0);
    private NTESVideoView videoView;
    private View closeView;
    private View landscapeBar;
    private View backView;
    private VideoSource videoSource;
    private AdItemBean adItem;
    private ValueAnimator scrollAnimator;
    private LiveHelper liveHelper;
    private VideoEntity videoEntity;
    private VideoPlayerCallBack callBack;
    // [top, bottom] of the range the player may scroll in
    private int[] scrollRange = new int[2];
    private int[] anchorLocation = new int[2];
    private int[] videoPlayerLocation = new int[2];
    private int videoWidth;
    private int videoHeight;
    private boolean adVideo;
    private boolean fixedOnTop;
    private boolean landScape;
    private boolean mute;
    // whether the player currently sticks to the top of the scroll range
    private boolean stickingOnTop;
    private boolean floatPlayerShown;
    private boolean playing;
    private boolean pauseWhenScrollOut;
    private boolean animating;
    private boolean destroyed;
    private int parentTop;
    private int parentBottom;
    private String commentId;
    private String commentBoard;
    private VideoStatListener statListener;
    private VideoReportPlayerListener playHelper;
    private PlayerListener playerListener;
    private ControlClickListener controlClickListener;
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            layoutVideoPlayer();
            return true;
        }
    };
    /**
     * This holds the visibility saved before hiding, restored on API 19 and above.
     */
    private boolean systemUiHidden;
    private int savedSystemUiVisibility;
    private long playStartTime = 0L;
    /**
     * -1 means no load time has been reported since the last play record.
     */
    private long loadTime = -1L;
    private boolean vvxStarted;

    public FloatVideoPlayerController(@NonNull FrameLayout container, @NonNull Fragment fragment) {
        // If the fragment is detached or has no context, all fields stay null and every null check
        // below turns the methods into no-ops.
        if (fragment.isDetached() || fragment.getContext() == null) {
            return;
        }
        this.parentView = container;
        // The fragment is held weakly, so the helpers that go through it return null once it is
        // collected.
        this.fragmentRef = new WeakReference<>(fragment);
        videoContainer = createVideoContainerLayout();
        destroyed = false;
        init();
    }

    private static final JoinPoint.StaticPart createVideoContainerLayout$part0 = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController.class).makeSJP("method-execution",
            new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController.class).makeMethodSig("1", "createVideoContainerLayout", "com.netease.newsreader.newarch.scroll.FloatVideoPlayerController", "", "", "", "FrameLayout"), 0);

    protected FrameLayout createVideoContainerLayout() {
        JoinPoint joinPoint = Factory.makeJP(createVideoContainerLayout$part0, this, this);
        return (FrameLayout) PatchDispatcher.getInstance().dispatch(new ScrollAdviceTrackerA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final FrameLayout createVideoContainerLayout(FloatVideoPlayerController self, JoinPoint joinPoint) {
        return self.createVideoContainerLayout$body();
    }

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
        ViewUtils.setViewGone(closeView, false);
        return layout;
    }


    private void init() {
        if (parentView == null || videoContainer == null) {
            return;
        }
        parentView.addView(videoContainer);
        videoContainer.setClickable(true);
        setupVideoView();
        // The player starts hidden and sticks to the top by default. The range defaults to the
        // parent bounds read at this moment.
        hideFloatPlayer();
        setFixedOnTop(true);
        setPauseWhenScrollOut(false);
        parentTop = parentView.getTop();
        parentBottom = parentView.getBottom();
        setScrollRange(parentTop, parentBottom);
    }

    private void setupVideoView() {
        if (videoView == null) {
            return;
        }
        videoView.setupComponents(1, 3, 4);
        videoView.getControlComp().setupFuncButtons(10);
        statListener = new VideoStatListener();
        playHelper = new VideoReportPlayerListener();
        playerListener = new PlayerListener();
        videoView.addListener(playerListener);
        videoView.getControlComp().bindCallback(playerListener);
        videoView.getOrientationComp().addListener(playerListener);
        videoView.addListener(playHelper);
        videoView.getOrientationComp().addListener(statListener);
        videoView.getControlComp().bindCallback(statListener);
        videoView.getUIStateComp().addListener(statListener);
        videoView.getGestureComp().addListener(statListener);
        controlClickListener = new ControlClickListener();
        ViewUtils.setOnClickListener(closeView, controlClickListener);
        ViewUtils.setOnClickListener(backView, controlClickListener);
        liveHelper = new LiveHelper(this);
    }

    public void playVideo(final VideoEntity videoEntity, final int left, final int top, final int width, final int height) {
        if (videoView == null || videoEntity == null) {
            return;
        }
        // A second request for the video already playing is ignored.
        if (this.videoEntity != null && TextUtils.equals(this.videoEntity.getVideoId(), videoEntity.getVideoId())
                && playing) {
            return;
        }
        // The play record for the previous video is closed before switching.
        doCommonVvxStop(videoView.getCurrentPosition());
        if (parentView != null) {
            // Removing before adding keeps exactly one registration of the pre-draw listener.
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        // The current player moves out first, and the new video is prepared only in the
        // animation's end callback.
        if (playing && shouldScrollOut()) {
            // move the current player out first, then switch to the new video
            startScrollAnimation(1, new ScrollAnimationCallBack() {
                @Override
                public void onScrollAnimationEnd() {
                    prepareVideo(videoEntity, left, top, width, height);
                }
            });
            return;
        }
        prepareVideo(videoEntity, left, top, width, height);
    }

    private void prepareVideo(VideoEntity videoEntity, int left, int top, int width, int height) {
        if (videoEntity == null) {
            return;
        }
        this.videoEntity = videoEntity;
        setVideoPlayerSize(width, height);
        setAnchorLoc(left, top);
        setVideoPlayerLoc(left, top);
        // Components are reconfigured only when the ad flag flips between videos.
        if (adVideo != videoEntity.isAdVideo()) {
            adVideo = videoEntity.isAdVideo();
            updateVideoComponent();
        }
        // Ad videos start muted and other videos start with sound.
        mute = adVideo;
        Uri[] videoUri = videoEntity.getVideoUri();
        if (videoUri == null) {
            return;
        }
        VideoSource source = new VideoSource(videoUri)
                .setPano(videoEntity.isPano()).setFileSize(videoEntity.getFileSize()).setPlayWhenReady(true);
        videoSource = source.setSourceType(adVideo ? 3 : 1).setVideoId(videoEntity.getVideoId());
        // Playback progress is saved only for non-ad videos.
        videoSource.setSaveProgress(!adVideo);
        videoView.play(videoSource);
        videoView.setMute(mute);
        showFloatPlayer();
        playing = true;
        // If the anchor is already above the range top, the new player animates in to the sticky
        // spot.
        if (shouldScrollIn()) {
            startScrollAnimation(2, null);
        }
        updateMeteor(false);
        if (callBack != null) {
            callBack.onMeteorVisibilityChanged(false);
        }
        if (!adVideo && CommentUtils.isCommentAvailable(commentBoard, commentId)) {
            liveHelper.submitCommentId(commentId, 0);
        }
        if (getFragment() != null) {
            playHelper.initParams(getFragment(), videoSource);
        }
        if (adVideo) {
            AdActions.onVideoPlayStart(adItem);
        }
        // Ad videos report an empty video id to the stat listener.
        statListener.setVideoId(adVideo ? "" : videoEntity.getVideoId());
    }

    private void updateVideoComponent() {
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

    private void setVideoPlayerSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        videoWidth = width;
        videoHeight = height;
        updateVideoContainerSize();
    }

    private void updateVideoContainerSize() {
        if (videoContainer == null) {
            return;
        }
        // Landscape fills the parent; portrait uses the last valid size.
        containerParams.width = landScape ? FrameLayout.LayoutParams.MATCH_PARENT : videoWidth;
        containerParams.height = landScape ? FrameLayout.LayoutParams.MATCH_PARENT : videoHeight;
        videoContainer.setLayoutParams(containerParams);
    }

    private void showFloatPlayer() {
        ViewUtils.setViewGone(videoContainer, false);
        floatPlayerShown = true;
    }

    private void hideFloatPlayer() {
        ViewUtils.setViewGone(videoContainer, true);
        floatPlayerShown = false;
    }

    private boolean videoPlayerSizeValid() {
        return videoHeight > 0 && videoWidth > 0;
    }

    /**
     * The scroll range must lie within the parent bounds read in init(); otherwise layout and
     * animation do nothing.
     */
    private boolean scrollRangeValid() {
        return parentTop >= 0 && parentBottom >= 0 && scrollRange[0] >= parentTop && scrollRange[1] <= parentBottom;
    }

    /**
     * The player is out when its bottom is above the range top or its top is below the range
     * bottom. For example, anchor top -250 with height 200 and range top 0 gives -50 < 0, which is
     * out. An invalid range always counts as in range.
     */
    private boolean isOutOfRange() {
        if (!scrollRangeValid()) {
            return false;
        }
        return anchorLocation[1] + videoHeight < scrollRange[0] || anchorLocation[1] > scrollRange[1];
    }

    private boolean shouldScrollIn() {
        return !adVideo && fixedOnTop && anchorLocation[1] < scrollRange[0] && !stickingOnTop;
    }

    private boolean shouldScrollOut() {
        // This is false once destroyed, so destroy() stops at once without the scroll-out
        // animation.
        return !adVideo && fixedOnTop && stickingOnTop && !destroyed;
    }

    private boolean shouldFixedOnTop() {
        return fixedOnTop && !adVideo && anchorLocation[1] < scrollRange[0] && videoView != null
                && (videoView.getPlayWhenReady() || stickingOnTop);
    }

    private void layoutVideoPlayer() {
        // Layout is skipped in landscape so this pre-draw pass never overrides the full-screen
        // size.
        if (videoContainer == null || videoView == null || !scrollRangeValid() || !videoPlayerSizeValid()
                || !floatPlayerShown || landScape) {
            return;
        }
        // Ad videos never stick; they are stopped as soon as they leave the range.
        if (adVideo && isOutOfRange()) {
            stopVideo();
            return;
        }
        // While an animation runs, the update listener owns the vertical position. The pre-draw
        // pass only re-applies it, so the player does not snap back to the anchor or the sticky
        // spot.
        if (animating) {
            videoContainer.layout(videoPlayerLocation[0], videoPlayerLocation[1],
                    videoPlayerLocation[0] + videoWidth, videoPlayerLocation[1] + videoHeight);
            return;
        }
        // The player sticks only while its anchor is above the range top and it is either set to
        // play or already sticking. A paused player that is not sticking scrolls away with its
        // anchor.
        if (shouldFixedOnTop()) {
            setVideoPlayerLoc(anchorLocation[0], scrollRange[0]);
            stickingOnTop = true;
        } else {
            setVideoPlayerLoc(anchorLocation[0], anchorLocation[1]);
            stickingOnTop = false;
            // This pauses only when the player is not sticking and lies fully outside the range.
            // The controls are shown so playback can be resumed by hand.
            if (pauseWhenScrollOut && isOutOfRange()) {
                videoView.setPlayWhenReady(false);
                videoView.getControlComp().setVisible(true);
            }
        }
        videoContainer.layout(videoPlayerLocation[0], videoPlayerLocation[1],
                videoPlayerLocation[0] + videoWidth, videoPlayerLocation[1] + videoHeight);
    }

    // 1 moves the player out above the scroll range, 2 moves it in
    private void startScrollAnimation(final int scrollOrientation, final ScrollAnimationCallBack callBack) {
        if (!scrollRangeValid() || !videoPlayerSizeValid()) {
            return;
        }
        // Cancelling the running animator still delivers onAnimationEnd to its listener, so a
        // pending end callback from a previous call (prepareVideo or onVideoStop) runs before this
        // animation starts.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        // The distance is capped at the player height, so it never travels more than its own
        // height. For example, with range top 100, anchor top -150 and height 200, |100 - (-150)|
        // = 250 is capped to 200. Moving out takes the top from 100 to -100, and moving in takes
        // it from -100 back to 100.
        final int distance = Math.min(Math.abs(scrollRange[0] - anchorLocation[1]), videoHeight);
        scrollAnimator = ValueAnimator.ofInt(distance);
        scrollAnimator.setDuration(300L);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (scrollOrientation == 1) {
                    videoPlayerLocation[1] = scrollRange[0] - value;
                } else {
                    videoPlayerLocation[1] = scrollRange[0] - distance + value;
                }
                layoutVideoPlayer();
            }
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                // stickingOnTop changes only when an animation ends. Moving out clears it and
                // moving in sets it, so shouldScrollIn and shouldScrollOut read a settled state.
                stickingOnTop = scrollOrientation == 2;
                if (callBack != null) {
                    callBack.onScrollAnimationEnd();
                }
            }
        });
        scrollAnimator.start();
    }

    public void stopVideo() {
        // playing is cleared before the scroll-out animation, so repeated calls during the
        // animation return here.
        if (videoView == null || !playing) {
            return;
        }
        playing = false;
        quitLandscape();
        if (shouldScrollOut()) {
            startScrollAnimation(1, new ScrollAnimationCallBack() {
                @Override
                public void onScrollAnimationEnd() {
                    onVideoStop();
                }
            });
            return;
        }
        onVideoStop();
    }

    private void onVideoStop() {
        if (videoView == null) {
            return;
        }
        doCommonVvxStop(videoView.getCurrentPosition());
        if (adVideo) {
            AdActions.onVideoPlayEnd(adItem);
        }
        videoView.stop();
        videoView.release();
        // This drops the cached position for this URI on a normal stop. During destroy the cache
        // entry is kept.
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

    public void setFixedOnTop(boolean fixedOnTop) {
        this.fixedOnTop = fixedOnTop;
    }

    public void setPauseWhenScrollOut(boolean stop) {
        pauseWhenScrollOut = stop;
    }

    public void setScrollRange(int top, int bottom) {
        this.scrollRange[0] = top;
        this.scrollRange[1] = bottom;
    }

    private void setAnchorLoc(int left, int top) {
        this.anchorLocation[0] = left;
        this.anchorLocation[1] = top;
    }

    private void setVideoPlayerLoc(int left, int top) {
        this.videoPlayerLocation[0] = left;
        this.videoPlayerLocation[1] = top;
    }

    public void setAdItem(AdItemBean adItem) {
        this.adItem = adItem;
    }

    public void setCallBack(VideoPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCommentInfo(String commentId, String commentBoard) {
        this.commentId = commentId;
        this.commentBoard = commentBoard;
    }

    /**
     * Orientation 1 moves the anchor up and 2 moves it down. Any other value only re-lays out, and
     * non-positive distances are ignored.
     */
    public void doScroll(int scrollOrientation, int scrollDistance) {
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

    /**
     * This only updates when the ref matches the video currently playing. No re-layout happens
     * here; the next pre-draw pass uses the new top.
     */
    public void updateAnchorPosition(String ref, int top) {
        if (videoEntity != null && playing && TextUtils.equals(videoEntity.getRef(), ref)) {
            anchorLocation[1] = top;
        }
    }

    public boolean onBackPressed() {
        if (landScape) {
            quitLandscape();
            return true;
        }
        return false;
    }

    public boolean isLandScape() {
        return landScape;
    }

    public NTESVideoView getVideoView() {
        return videoView;
    }

    public boolean isPlayingVideo() {
        return playing;
    }

    public void resume() {
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        // Only a shown, non-ad player with a saved source is restored.
        if (videoContainer != null && floatPlayerShown && !adVideo && videoView != null && videoSource != null) {
            videoView.prepare(videoSource, false, false);
        }
    }

    public void pause() {
        if (adVideo) {
            stopVideo();
        } else {
            if (videoView != null) {
                doCommonVvxStop(videoView.getCurrentPosition());
                // Non-ad videos keep the current media in videoSource so resume() can restore it.
                // Ad videos are stopped outright instead.
                videoSource = (VideoSource) videoView.getVideoMedia();
                videoView.release();
            }
            if (parentView != null) {
                parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
        }
    }

    /**
     * destroyed is set first, so stopVideo skips the scroll-out animation and onVideoStop leaves
     * the progress cache alone.
     */
    public void destroy() {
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

    private void quitLandscape() {
        if (videoView != null && landScape) {
            videoView.getOrientationComp().setOrientation(1);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // landScape follows the configuration, not the orientation component.
        landScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        updateVideoContainerSize();
        if (callBack != null) {
            callBack.onOrientationChanged(landScape);
        }
    }

    // restores the system bars hidden by hideBottomMenu()
    private void showBottomMenu() {
        if (getActivity() == null) {
            return;
        }
        View decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        // On API 12–18 the flags are written directly and cleared to 0. From API 19 the previous
        // visibility is saved and restored.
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
    private void hideBottomMenu() {
        // systemUiHidden stops a second hide from overwriting the saved visibility with the hidden
        // flags.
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

    public Fragment getFragment() {
        if (fragmentRef == null) {
            return null;
        }
        return fragmentRef.get();
    }

    private View getDecorView() {
        if (getFragment() == null) {
            return null;
        }
        return getFragment().getActivity().getWindow().getDecorView();
    }

    private Activity getActivity() {
        if (getFragment() == null) {
            return null;
        }
        return getFragment().getActivity();
    }

    private Context getContext() {
        if (getFragment() == null) {
            return null;
        }
        return getFragment().getContext();
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void controlSoftKeyBoard(boolean show) {
    }

    @Override
    public void assembleMeteoroids(List<Meteoroid> meteoroids, boolean enable, int submitId) {
        if (videoView == null || adVideo) {
            return;
        }
        if (enable) {
            videoView.getMeteorComp().prepare(meteoroids);
        }
        updateMeteor(enable);
        if (callBack != null) {
            // The callback reports the meteor as visible only if it was enabled and the config
            // flag, which defaults to true, allows it.
            boolean videoDanmaku = ConfigDefault.getVideoDanmaku(true);
            callBack.onMeteorVisibilityChanged(enable && videoDanmaku);
        }
    }

    @Override
    public void insertMeteoroid(Meteoroid meteoroid) {
        if (videoView != null) {
            videoView.getMeteorComp().insert(meteoroid);
        }
    }

    private void updateMeteor(boolean show) {
        if (videoView == null) {
            return;
        }
        // Ad videos keep their own function buttons and never show the meteor layer.
        if (!adVideo) {
            videoView.getControlComp().resetState();
            if (show) {
                // Showing meteors adds button 11 next to button 10.
                videoView.getControlComp().setupFuncButtons(11, 10);
            } else {
                videoView.getControlComp().setupFuncButtons(10);
            }
        }
        PanelComponent meteorComp = videoView.getMeteorComp();
        meteorComp.setVisible(!adVideo && show);
    }

    public void submitMeteor(String content) {
        if (liveHelper != null && !adVideo) {
            liveHelper.submitText(content);
        }
    }

    /**
     * The start time is taken only once per record and is never taken for ads.
     */
    private void doCommonVvxStart() {
        if (adVideo || vvxStarted) {
            return;
        }
        playStartTime = System.currentTimeMillis();
        vvxStarted = true;
    }

    /**
     * A play record is written at most once per start. It needs a load time from onPrepared and a
     * start time, then resets both guards, so later stop calls do nothing until the next start.
     */
    private void doCommonVvxStop(long position) {
        if (adVideo || !vvxStarted || videoEntity == null || videoView == null || videoSource == null
                || loadTime < 0L || playStartTime <= 0L) {
            return;
        }
        float progress;
        if (videoView.getDuration() > 0L) {
            // The position is clamped to at least 0 and the ratio to at most 1. For example, 30000
            // ms of 120000 ms gives 0.25. An unknown duration gives 0.
            progress = LiveUtils.toFloat(Long.valueOf(Math.max(position, 0L))) / videoView.getDuration();
        } else {
            progress = 0.0F;
        }
        long playDuration = Math.max(0L, System.currentTimeMillis() - playStartTime);
        GalaxyTracker.trackVideoPlay(videoEntity.getVideoId(), loadTime, videoSource.getUri().toString(), playDuration,
                Math.min(progress, 1.0F), "\u6b63\u6587", "", "");
        loadTime = -1L;
        vvxStarted = false;
    }

    public interface VideoPlayerCallBack {
        void onOrientationChanged(boolean landscape);

        void onMeteorVisibilityChanged(boolean visible);

        void onVideoStopped(String ref);
    }

    interface ScrollAnimationCallBack {
        void onScrollAnimationEnd();
    }

    public interface VideoEntity {
        int getFileSize();

        String getRef();

        String getVideoId();

        Uri[] getVideoUri();

        boolean isAdVideo();

        boolean isPano();
    }

    class PlayerListener extends SimpleVideoPlayerListener {

        private PlayerListener() {
        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            super.onPrepared(loadMs, averageBandwidth);
            // Non-ad videos record the load time and open a play record. Ad videos instead rewind
            // to 0 and start playing once prepared.
            if (!adVideo) {
                loadTime = loadMs;
                doCommonVvxStart();
            }
            if (videoView == null || !adVideo) {
                return;
            }
            videoView.seekTo(0L);
            videoView.setPlayWhenReady(true);
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {
            super.onError(exception, uri);
            if (videoView != null) {
                doCommonVvxStop(videoView.getCurrentPosition());
            }
        }

        @Override
        public void onControlViewChanged(boolean visible) {
            super.onControlViewChanged(visible);
            // In landscape, the bar follows the visibility of the controls for non-ad videos.
            if (landScape && !adVideo) {
                ViewUtils.setViewGone(landscapeBar, !visible);
            }
        }

        @Override
        public void beforeOrientationChange(boolean targetLandscape) {
            super.beforeOrientationChange(targetLandscape);
            // In landscape, non-ad videos hide the close view and show the landscape bar. Ad
            // videos never show the bar.
            ViewUtils.setViewGone(closeView, !adVideo && targetLandscape);
            ViewUtils.setViewGone(landscapeBar, adVideo || !targetLandscape);
            if (targetLandscape) {
                hideBottomMenu();
                return;
            }
            showBottomMenu();
        }

        @Override
        public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
            super.onPlayPauseButtonClicked(targetPlay, currentPosition);
            if (adVideo) {
                if (!targetPlay) {
                    AdActions.onVideoPlayPause(adItem, currentPosition);
                    return;
                }
                AdActions.onVideoContinue(adItem);
            } else if (targetPlay && shouldScrollIn()) {
                startScrollAnimation(2, null);
            }
        }

        @Override
        public void onMeteorStateChanged(boolean show, long currentPosition) {
            super.onMeteorStateChanged(show, currentPosition);
            if (callBack != null && !adVideo) {
                callBack.onMeteorVisibilityChanged(show);
            }
        }

        @Override
        public void onDetailButtonClicked() {
            super.onDetailButtonClicked();
            if (adVideo && adItem != null && getActivity() != null) {
                AdActions.onVideoDetailClicked(getActivity(), adItem);
                stopVideo();
            }
        }

        @Override
        public void onPlayerStateChanged(int playbackState) {
            super.onPlayerStateChanged(playbackState);
            // On state 4 the play record is closed here, so the stop call inside stopVideo's path
            // finds nothing left to record.
            if (playbackState == 4) {
                if (videoView != null) {
                    doCommonVvxStop(videoView.getCurrentPosition());
                }
                stopVideo();
            }
        }
    }

    class ControlClickListener implements View.OnClickListener {

        private ControlClickListener() {
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // This case matches the id closeView was looked up with; clicking it stops
                // playback.
                case 2131690361:
                    stopVideo();
                    return;
                // This case matches the id backView was looked up with; clicking it leaves
                // landscape.
                case 2131690363:
                    quitLandscape();
                    return;
                default:
                    return;
            }
        }
    }
}
