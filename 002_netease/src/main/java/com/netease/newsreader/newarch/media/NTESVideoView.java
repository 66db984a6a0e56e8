package com.netease.newsreader.newarch.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.component.DisplayComponent;
import com.netease.newsreader.newarch.media.component.GestureComponent;
import com.netease.newsreader.newarch.media.component.InterruptComponent;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.PanelComponent;
import com.netease.newsreader.newarch.media.component.ProgressComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.component.impl.BaseControlComp;
import com.netease.newsreader.newarch.media.component.impl.BaseDisplayComp;
import com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp;
import com.netease.newsreader.newarch.media.component.impl.BaseGestureComp;
import com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp;
import com.netease.newsreader.newarch.media.component.impl.BaseOrientationComp;
import com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp;
import com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.source.VideoSource;
import com.netease.striker2.StrikerException;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hosts one VideoPlayer and a set of components keyed in a SparseArray. Player events always go to
 * external listeners, but reach componentListeners only while no front ad is flagged on
 * videoMedia. This keeps ad playback from driving the component UI.
 */
public class NTESVideoView extends FrameLayout implements PlayerView {
    private VideoPlayer player;
    // component keys: -3 display, -2 ui state, -1 orientation, 1 control, 2 front ad, 3 gesture, 4 meteor
    private SparseArray<ITouchComp> components;
    private VideoMedia videoMedia;
    private PlaybackControlListener controlListener;
    private PlayerEventHandler playerListener;
    private TouchAndNetworkListener touchListener;
    /**
     * Copy-on-write sets allow listeners to be added or removed during dispatch, and duplicates
     * are ignored.
     */
    private CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners;
    private CopyOnWriteArraySet<PlayerControls.PlayerListener> componentListeners;
    /**
     * False while an ad plays or while waiting at UI state 4. Surface touches are ignored in both
     * cases.
     */
    private boolean mainVideoPlaying;
    /**
     * Set only by release() and cleared by prepare().
     */
    private boolean paused;
    private boolean mute;
    private float volume = -1.0F;
    /**
     * A ratio of 0 leaves measuring to FrameLayout.
     */
    private float ratio;

    public NTESVideoView(Context context) {
        this(context, null);
    }

    public NTESVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListener = new TouchAndNetworkListener();
        controlListener = new PlaybackControlListener();
        playerListener = new PlayerEventHandler();
        components = new SparseArray<>();
        listeners = new CopyOnWriteArraySet<>();
        componentListeners = new CopyOnWriteArraySet<>();
        player = new BasePlayer(context);
        player.addListener(playerListener);

        setBackgroundResource(2131623955);
        LayoutInflater.from(context).inflate(2130903923, this);

        setOnTouchListener(touchListener);

        // setup defaults
        BaseUIStateComp toolbar = (BaseUIStateComp) findViewById(R.id.toolbar);
        toolbar.authorizeReport(this);
        toolbar.addListener(controlListener);
        components.put(-2, toolbar);
        // listen to components as well
        toolbar.registerReportListener(componentListeners);

        BaseDisplayComp displayComp = (BaseDisplayComp) findViewById(R.id.display);
        displayComp.authorizeReport(this);
        displayComp.addListener(controlListener);
        components.put(-3, displayComp);
        // listen to components as well
        displayComp.registerReportListener(componentListeners);

        BaseOrientationComp orientationComp = new BaseOrientationComp(context);
        orientationComp.authorizeReport(this);
        orientationComp.addListener(controlListener);
        components.put(-1, orientationComp);
        // listen to components as well
        orientationComp.registerReportListener(componentListeners);

        // setup front ad layer
        setupFrontAdView();
    }

    /**
     * Panorama takes precedence over smooth scroll.
     */
    private void setSurface(boolean panorama, boolean smoothScroll) {
        int mode;
        if (panorama) {
            mode = 3;
        } else if (smoothScroll) {
            mode = 2;
        } else {
            mode = 1;
        }
        getDisplayComp().setDisplay(mode);
    }

    /**
     * Unknown ids are ignored, and repeated ids are no-ops.
     */
    private void setupComponent(int component) {
        switch (component) {
            case 1:
                setupControlView();
                return;
            case 2:
                setupFrontAdView();
                return;
            case 3:
                setupGestureView();
                return;
            case 4:
                setupMeteorView();
                return;
            default:
                return;
        }
    }

    private void setupControlView() {
        if (components.get(1) != null) {
            return;
        }

        BaseControlComp controlComponent = new BaseControlComp(getContext());
        replaceHolderWithRealView(findViewById(R.id.control_holder), controlComponent);
        // setup events link
        controlComponent.authorizeReport(this);
        // setup events dispatch
        controlComponent.bindCallback(controlListener);
        // Starts hidden. A touch-down toggles it.
        controlComponent.setVisible(false);
        components.put(1, controlComponent);
        // listen to components as well
        controlComponent.registerReportListener(componentListeners);
    }

    private void setupFrontAdView() {
        if (components.get(2) != null) {
            return;
        }

        BaseFrontAdComp frontAd = new BaseFrontAdComp(getContext());
        replaceHolderWithRealView(findViewById(R.id.front_ad_holder), frontAd);
        frontAd.authorizeReport(this);
        frontAd.addListener(controlListener);
        components.put(2, frontAd);
        // listen to components as well
        frontAd.registerReportListener(componentListeners);
    }

    private void setupGestureView() {
        if (components.get(3) != null) {
            return;
        }

        BaseGestureComp gestureComponent = new BaseGestureComp(getContext());
        replaceHolderWithRealView(findViewById(R.id.gesture_holder), gestureComponent);
        gestureComponent.authorizeReport(this);
        gestureComponent.addListener(controlListener);
        components.put(3, gestureComponent);
        // listen to components as well
        gestureComponent.registerReportListener(componentListeners);
    }

    private void setupMeteorView() {
        if (components.get(4) != null) {
            return;
        }

        BaseMeteorComp meteor = new BaseMeteorComp(getContext());
        replaceHolderWithRealView(findViewById(R.id.barrage_holder), meteor);
        meteor.authorizeReport(this);
        meteor.addListener(controlListener);
        components.put(4, meteor);
        // listen to components as well
        meteor.registerReportListener(componentListeners);
    }

    /**
     * The real view takes the holder's layout params and child index, so layout and drawing order
     * stay the same. The holder must have a ViewGroup parent. Afterwards it is gone from the tree,
     * which is why each setup method returns early once its key is filled.
     */
    private void replaceHolderWithRealView(View placeHolder, View realView) {
        realView.setLayoutParams(placeHolder.getLayoutParams());
        ViewGroup parent = (ViewGroup) placeHolder.getParent();
        int index = parent.indexOfChild(placeHolder);
        parent.removeView(placeHolder);
        parent.addView(realView, index);
    }

    /**
     * SparseArray keeps its keys sorted, so components are notified in ascending key order:
     * display, UI state, orientation, then control, front ad, gesture, meteor.
     */
    private void dispatchAction(int action, Object obj) {
        for (int i = 0, size = components.size(); i < size; i++) {
            ITouchComp component = components.valueAt(i);
            if (component != null) {
                component.dispatchAction(action, obj);
            }
        }
    }

    /**
     * Uses the non-short-circuit | so every component sees the event, even after an earlier one
     * has handled it.
     */
    private boolean dispatchSurfaceTouch(MotionEvent ev) {
        boolean handled = false;
        for (int i = 0, size = components.size(); i < size; i++) {
            ITouchComp component = components.valueAt(i);
            if (component != null) {
                handled = component.onSurfaceTouch(ev) | handled;
            }
        }
        return handled;
    }

    private void toggleControlView() {
        MediaControlComponent component = (MediaControlComponent) components.get(1);
        if (component != null && component.isControlEnable()) {
            component.setVisible(!component.isControlVisible());
        }
    }

    /**
     * The first super call supplies the width. A non-zero ratio then forces an exact height of
     * width / ratio, truncated. For example, width 1080 with ratio 1.777 gives height 607.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio == 0.0F) {
            return;
        }

        int width = getMeasuredWidth();
        int height = (int) (width / ratio);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppStateManager.getInstance().register("key_connectivity_change", touchListener);
    }

    /**
     * Releases every component and clears both listener sets and the player's listeners.
     * Reattaching restores only the connectivity registration.
     */
    @Override
    protected void onDetachedFromWindow() {
        for (int i = 0, size = components.size(); i < size; i++) {
            ITouchComp component = components.valueAt(i);
            if (component != null) {
                component.destroy();
            }
        }
        player.clearListeners();
        listeners.clear();
        componentListeners.clear();
        AppStateManager.getInstance().unregister("key_connectivity_change", touchListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void prepare(VideoMedia media) {
        prepare(media, true, true);
    }

    @Override
    public void prepare(VideoMedia media, boolean resetPosition, boolean resetState) {
        if (media == null) {
            return;
        }

        paused = false;
        videoMedia = media;

        // Only non-local media with a non-empty ad key gets a front ad.
        boolean hasFrontAd = !media.isLocalVideo() && !TextUtils.isEmpty(media.getAdRequestId());
        videoMedia.setHasFrontAd(hasFrontAd);
        dispatchAction(7, null);
        // When an ad key exists, nothing is prepared here. Playback starts once onFrontAdUpdated
        // delivers the ad, or null, and calls prepareVideo.
        if (!hasFrontAd) {
            // prepare video directly
            prepareVideo(media);
        }
    }

    /**
     * Has three outcomes. If an ad is loaded, the ad plays. If the toolbar allows state 3,
     * playback stops at UI state 4 and returns before dispatch and setPlaying. Otherwise the main
     * video plays.
     */
    private void prepareVideo(VideoMedia media) {
        if (media != null) {
            IUIStateComp toolbar = (IUIStateComp) components.get(-2);
            if (toolbar != null) {
                toolbar.setCover(media.getCoverUrl());
            }

            final boolean playFrontAd = media.hasFrontAd() && media.getFrontAd() != null;
            if (playFrontAd) {
                setSurface(false, media.isSmoothScroll());
                // Resets the finished flag so a replayed ad starts over.
                media.getFrontAd().setFinished(false);
                player.prepare(media.getFrontAd());
                // The ad always starts unmuted, whatever the stored mute value.
                player.setMute(false);
                mainVideoPlaying = false;
            } else if (toolbar != null && toolbar.isEnabled() && toolbar.containsUIState(3)) {
                toolbar.setCurrentUIState(4);
                mainVideoPlaying = false;
                MediaControlComponent controlComponent = getControlComp();
                if (controlComponent != null) {
                    controlComponent.setVisible(false);
                }
                InterruptComponent frontAdComp = getFrontAdComp();
                if (frontAdComp != null) {
                    frontAdComp.hideAndStop();
                }
                return;
            } else {
                setSurface(media.isPanorama(), media.isSmoothScroll());
                player.prepare(media);
                // A negative volume means it was never set. Stored volume and mute are reapplied
                // here because setVolume and setMute do not reach the player while an ad is
                // flagged.
                if (volume >= 0.0F) {
                    setVolume(volume);
                }
                setMute(mute);
                mainVideoPlaying = true;
            }

            dispatchAction(1, null);

            LiveUtils2.setKeepScreenOn(getContext(), true);
        }
    }

    @Override
    public void play(VideoSource source) {
        prepare(source);
        setPlayWhenReady(source.getPlayWhenReady());
    }

    /**
     * Reads only the flag on videoMedia, not whether an ad is loaded. Returns false when no media
     * has been prepared.
     */
    private boolean hasFrontAd() {
        return videoMedia != null && videoMedia.hasFrontAd();
    }

    /**
     * The view must already have layout params. A ratio of 0 or less makes the height
     * MATCH_PARENT. A positive ratio sets WRAP_CONTENT, and onMeasure then replaces it with an
     * exact height.
     */
    @Override
    public void setRatio(float ratio) {
        this.ratio = ratio;

        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = ratio <= 0.0F ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        invalidate();
    }

    /**
     * Inside this method, components refers to the int parameter, not the SparseArray.
     */
    @Override
    public void setupComponents(int... components) {
        for (int component : components) {
            setupComponent(component);
        }
    }

    public DisplayComponent getDisplayComp() {
        return (DisplayComponent) components.get(-3);
    }

    @Override
    public MediaControlComponent getControlComp() {
        return (MediaControlComponent) components.get(1);
    }

    @Override
    public PanelComponent getMeteorComp() {
        return (PanelComponent) components.get(4);
    }

    public InterruptComponent getFrontAdComp() {
        return (InterruptComponent) components.get(2);
    }

    @Override
    public ProgressComponent getGestureComp() {
        return (ProgressComponent) components.get(3);
    }

    @Override
    public GestureComponent getOrientationComp() {
        return (GestureComponent) components.get(-1);
    }

    @Override
    public IUIStateComp getUIStateComp() {
        return (IUIStateComp) components.get(-2);
    }

    @Override
    public void addListener(PlayerControls.PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerControls.PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Bypasses videoMedia, ad handling, surface mode and component dispatch.
     */
    @Override
    public void prepare(Media media) {
        player.prepare(media);
    }

    /**
     * Components are notified before the player changes state.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        dispatchAction(2, Boolean.valueOf(playWhenReady));
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void seekTo(long ms) {
        dispatchAction(3, Long.valueOf(ms));
        player.seekTo(ms);
    }

    @Override
    public void stop() {
        dispatchAction(8, null);
        player.stop();
        LiveUtils2.setKeepScreenOn(getContext(), false);
    }

    /**
     * Sets paused, which makes connectivity and front-ad updates no-ops until the next prepare.
     */
    @Override
    public void release() {
        dispatchAction(4, null);
        player.release();
        paused = true;
        LiveUtils2.setKeepScreenOn(getContext(), false);
    }

    @Override
    public void setVideoSurface(Surface surface, boolean ownsSurface) {
        player.setVideoSurface(surface, ownsSurface);
    }

    /**
     * The value is always stored. It is applied only when no ad is flagged, and prepareVideo
     * applies it later.
     */
    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (!hasFrontAd()) {
            player.setVolume(volume);
        }
    }

    /**
     * Components hear about mute only when it actually reaches the player.
     */
    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        if (!hasFrontAd()) {
            player.setMute(mute);
            dispatchAction(6, Boolean.valueOf(mute));
        }
    }

    /**
     * Reads the player, so while an ad plays this can differ from the stored mute.
     */
    @Override
    public boolean isMute() {
        return player.isMute();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public long getRecordPosition() {
        return player.getRecordPosition();
    }

    @Override
    public Media getMedia() {
        return player.getMedia();
    }

    @Override
    public VideoMedia getVideoMedia() {
        return videoMedia;
    }

    @Override
    public boolean isLiveVideo() {
        return player.isLiveVideo();
    }

    @Override
    public boolean isPreparing() {
        return player.isPreparing();
    }

    @Override
    public boolean isPaused() {
        return player.isPaused();
    }

    @Override
    public boolean isPrepared() {
        return player.isPrepared();
    }

    @Override
    public boolean isBuffering() {
        return player.isBuffering();
    }

    @Override
    public boolean isEnded() {
        return player.isEnded();
    }

    @Override
    public boolean isSeeking() {
        return player.isSeeking();
    }

    /**
     * Runs on every event, so ancestors such as scrolling lists cannot take gestures away from the
     * player.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    // define touch listener
    final class TouchAndNetworkListener implements View.OnTouchListener, AppStateManager.AppStateListener<Void> {

        private TouchAndNetworkListener() {}

        /**
         * Returning false leaves the touch unconsumed. While the main video is not marked playing,
         * or the playback state is 4, components see nothing.
         */
        public boolean onTouch(View v, MotionEvent event) {
            if (!mainVideoPlaying || NTESVideoView.this.getPlaybackState() == 4) {
                return false;
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The control view toggles on ACTION_DOWN, before the components get the event.
                toggleControlView();
            }

            return dispatchSurfaceTouch(event);
        }

        @Override
        public void onListenerChange(String s, int i, int i1, Void aVoid) {
            if (paused || hasFrontAd()) {
                return;
            }

            ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                IUIStateComp toolbar = (IUIStateComp) components.get(-2);
                switch (info.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        // On mobile data, non-local video stops and waits at UI state 4 until
                        // Wi-Fi returns.
                        if (toolbar.isEnabled() && NTESVideoView.this.getVideoMedia() != null
                                && !NTESVideoView.this.getVideoMedia().isLocalVideo()) {
                            NTESVideoView.this.stop();
                            mainVideoPlaying = false;
                            MediaControlComponent controlComponent = NTESVideoView.this.getControlComp();
                            if (controlComponent != null) {
                                controlComponent.setVisible(false);
                            }
                            toolbar.setCurrentUIState(4);
                            return;
                        }
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        if (toolbar.isUIStateVisible(4)) {
                            toolbar.clearUIStateViews();
                            prepareVideo(videoMedia);
                            return;
                        }
                        break;
                    default:
                        return;
                }
            }
        }
    }

    // define control listener
    final class PlaybackControlListener extends SimpleVideoPlayerListener {

        private PlaybackControlListener() {}

        @Override
        public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
            NTESVideoView.this.setPlayWhenReady(targetPlay);
        }

        @Override
        public void onOrientationButtonClicked(boolean targetLandscape, long currentPosition) {
            NTESVideoView.this.getOrientationComp().setOrientation(targetLandscape ? 2 : 1);
        }

        @Override
        public void onMeteorStateChanged(boolean show, long currentPosition) {
            PanelComponent meteor = NTESVideoView.this.getMeteorComp();
            if (meteor != null) {
                meteor.setVisible(show);
            }
        }

        @Override
        public void onDragProgressBar(long startMs, long endMs) {
            NTESVideoView.this.seekTo(endMs);
        }

        /**
         * Restart and resume keep the current ad state. Retry goes through prepare, which
         * re-evaluates the ad key and dispatches action 7.
         */
        @Override
        public void onRestartClicked(long currentPosition) {
            prepareVideo(videoMedia);
            NTESVideoView.this.setPlayWhenReady(true);
        }

        @Override
        public void onResumeClicked() {
            prepareVideo(videoMedia);
            NTESVideoView.this.setPlayWhenReady(true);
        }

        @Override
        public void onRetryClicked() {
            NTESVideoView.this.prepare(videoMedia, false, false);
            NTESVideoView.this.setPlayWhenReady(true);
        }

        @Override
        public void onMuteButtonClicked(boolean mute, long currentPosition) {
            super.onMuteButtonClicked(mute, currentPosition);
            NTESVideoView.this.setMute(mute);
        }

        @Override
        public void afterOrientationChanged(boolean landscape, long currentPosition) {
            dispatchAction(5, landscape);
        }

        @Override
        public void onPlayContentAfterAd() {
            // The flag is cleared first so prepareVideo takes the main-video branch and the stored
            // volume and mute reach the player.
            videoMedia.setHasFrontAd(false);
            prepareVideo(videoMedia);
        }

        @Override
        public void onAdSkipClicked() {
            NTESVideoView.this.stop();
        }

        @Override
        public void onAdOrientationClicked(boolean targetLandscape) {
            NTESVideoView.this.getOrientationComp().setOrientation(targetLandscape ? 2 : 1);
        }

        /**
         * Ignored after release(). A null ad clears the flag, so the main video plays directly.
         */
        @Override
        public void onFrontAdUpdated(FrontAd frontAd) {
            super.onFrontAdUpdated(frontAd);
            if (paused) {
                return;
            }

            videoMedia.setFrontAd(frontAd);
            videoMedia.setHasFrontAd(frontAd != null);
            prepareVideo(videoMedia);
        }

        @Override
        public void onAdMuteClicked(boolean mute) {
            // Goes straight to the player. setMute would be blocked by the ad flag and would
            // overwrite the stored mute that the main video will reuse.
            player.setMute(mute);
        }

        @Override
        public void onGestureScroll() {
            MediaControlComponent control = (MediaControlComponent) components.get(1);
            if (control != null) {
                control.setVisible(false);
            }

            IUIStateComp toolbar = (IUIStateComp) components.get(-2);
            if (toolbar != null) {
                toolbar.clearUIStateViews();
            }
        }

        @Override
        public void onGestureUp() {
            IUIStateComp toolbar = (IUIStateComp) components.get(-2);
            // The toolbar is restored only in playback state 2.
            if (toolbar != null && NTESVideoView.this.getPlaybackState() == 2) {
                toolbar.setCurrentUIState(1);
            }
        }

        @Override
        public void onRewind(long startMs, long endMs) {
            NTESVideoView.this.seekTo(endMs);
        }

        @Override
        public void onForward(long startMs, long endMs) {
            NTESVideoView.this.seekTo(endMs);
        }

        @Override
        public void onSurfaceUpdated(Surface surface, boolean ownSurface) {
            NTESVideoView.this.setVideoSurface(surface, ownSurface);
        }
    }

    // define player listeners
    class PlayerEventHandler implements PlayerControls.PlayerListener {

        private PlayerEventHandler() {}

        /**
         * A BehindLiveWindowException triggers a full re-prepare. External listeners still get the
         * error afterwards.
         */
        @Override
        public void onError(StrikerException exception, Uri uri) {
            if (exception.getCause() instanceof BehindLiveWindowException) {
                NTESVideoView.this.prepare(videoMedia, true, true);
            }
            mainVideoPlaying = false;
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onError(exception, uri);
            }

            // With an ad flagged, the error is treated as the ad's. The ad is dropped and the main
            // video is prepared, and components are not told about the error.
            if (hasFrontAd()) {
                videoMedia.setFrontAd((FrontAd) null);
                videoMedia.setHasFrontAd(false);
                prepareVideo(videoMedia);
            } else {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onError(exception, uri);
                }
            }
        }

        /**
         * States 2 and 3 set the flag even while an ad plays. Other states leave it unchanged.
         */
        @Override
        public void onPlayerStateChanged(int playbackState) {
            switch (playbackState) {
                case 2:
                case 3:
                    mainVideoPlaying = true;
                    break;
                default:
                    break;
            }

            // Reads the flag before notifying external listeners. A listener that changes it then
            // cannot change whether the components hear this same event.
            boolean hasFrontAd = hasFrontAd();
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onPlayerStateChanged(playbackState);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onPlayerStateChanged(playbackState);
                }
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            // Display aspect = width * pixel ratio / height, with a height of 0 treated as 1.0.
            // For example, 1440x1080 with a pixel ratio of 1.333 gives 1.777, the same as
            // 1920x1080 with 1.0.
            float ratio = height == 0 ? 1.0F : width * pixelWidthHeightRatio / height;
            NTESVideoView.this.getDisplayComp().setAspectRatio(ratio);

            boolean hasFrontAd = hasFrontAd();
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }
            }
        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            // Resumes an interrupted ad at its saved position. seekTo also dispatches action 3 to
            // components.
            if (hasFrontAd()) {
                InterruptComponent frontAd = NTESVideoView.this.getFrontAdComp();
                if (frontAd != null && frontAd.getInterruptPosition() > 0L) {
                    // seek to interrupt position first
                    NTESVideoView.this.seekTo(frontAd.getInterruptPosition());
                }
            }

            boolean hasFrontAd = hasFrontAd();
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onPrepared(loadMs, averageBandwidth);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onPrepared(loadMs, averageBandwidth);
                }
            }
        }

        @Override
        public void onProgressUpdate(long position, long duration) {
            boolean hasFrontAd = hasFrontAd();
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onProgressUpdate(position, duration);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onProgressUpdate(position, duration);
                }
            }
        }

        @Override
        public void onBandwidthChanged(long bandwidth) {
            boolean hasFrontAd = hasFrontAd();
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onBandwidthChanged(bandwidth);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onBandwidthChanged(bandwidth);
                }
            }
        }

        @Override
        public void onStuck(long bandwidth) {
            boolean hasFrontAd = hasFrontAd();
            for (PlayerControls.PlayerListener listener : listeners) {
                listener.onStuck(bandwidth);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : componentListeners) {
                    listener.onStuck(bandwidth);
                }
            }
        }
    }
}
