package com.netease.newsreader.newarch.media;

import android.content.Context;
import android.content.res.Configuration;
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
import com.netease.newsreader.newarch.media.model.AdAspect;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.source.VideoSource;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.striker2.StrikerPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NTESVideoView extends FrameLayout implements PlayerView {
    /**
     * Created once in the constructor as a BasePlayer and never reassigned in this class, which is
     * why the static bodies below can cast it to BasePlayer. The same player plays both the front
     * ad and the main video, one at a time.
     */
    private VideoPlayer player;
    // component keys: -3 display, -2 ui state, -1 orientation, 1 control, 2 front ad, 3 gesture, 4 meteor
    private SparseArray<ITouchComp> components;
    /**
     * The media last given to setMedia. Restart, retry, resume and the network listener prepare it
     * again, and its front-ad flag is what hasFrontAd reports.
     */
    private VideoMedia videoMedia;
    /**
     * Receives user actions from every component; a single instance is shared by all of them.
     */
    private PlaybackControlListener controlListener;
    /**
     * Registered on the player in the constructor and removed only by player.clearListeners when
     * the view detaches.
     */
    private PlayerEventHandler playerListener;
    /**
     * Serves both as this view's touch listener and as the connectivity listener registered while
     * the view is attached.
     */
    private TouchAndNetworkListener touchListener;
    /**
     * External listeners, which hear every player event including the ad's; this set is also
     * handed to the front-ad component. Copy-on-write lets a listener add or remove itself during
     * a dispatch without breaking the loop, and add ignores duplicates.
     */
    private CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners;
    /**
     * Handed to the non-ad components in their setup. PlayerEventHandler skips this set whenever
     * the front-ad flag is set, so controls and overlays do not react to the ad's state, size,
     * progress or bandwidth.
     */
    private CopyOnWriteArraySet<PlayerControls.PlayerListener> componentListeners;
    /**
     * Gates touch forwarding. Set by the main-video branch of prepareVideo and by playback states
     * 2 and 3; cleared when the ad or the mobile-data state is shown, on any player error, and
     * when a switch to mobile data stops playback.
     */
    private boolean mainVideoPlaying;
    /**
     * Cleared by setMedia and set by release. While it is set, resume prepares the media again,
     * and onFrontAdUpdated and the connectivity handler return without acting.
     */
    private boolean paused;
    /**
     * The mute last requested through setMute, stored even when the ad flag keeps it from the
     * player, and applied again when the main video starts.
     */
    private boolean mute;
    /**
     * -1 means no volume was ever set. prepareVideo only applies values of zero or above, so the
     * player keeps its own default until setVolume is called.
     */
    private float volume = -1.0F;
    /**
     * Width-to-height ratio used by onMeasure; the default 0 leaves measuring entirely to
     * FrameLayout.
     */
    private float ratio;

    /**
     * The factory and the static parts below describe each wrapped method's signature once, at
     * class load, so each call only pairs a static part with this and its arguments in
     * Factory.makeJP.
     */
    private static final Factory ajc$factory = new Factory("NTESVideoView.java", NTESVideoView.class);
    private static final JoinPoint.StaticPart jpCtlOnPlayPauseButtonClicked = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onPlayPauseButtonClicked", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "boolean:long", "targetPlay:currentPosition", "", "void"), 0);
    private static final JoinPoint.StaticPart jpCtlOnDragProgressBar = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onDragProgressBar", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "long:long", "startMs:endMs", "", "void"), 0);
    private static final JoinPoint.StaticPart jpCtlOnPlayContentAfterAd = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onPlayContentAfterAd", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart jpCtlOnFrontAdUpdated = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onFrontAdUpdated", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "FrontAd", "frontAd", "", "void"), 0);
    private static final JoinPoint.StaticPart jpCtlOnAdMuteClicked = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onAdMuteClicked", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "boolean", "mute", "", "void"), 0);
    private static final JoinPoint.StaticPart jpCtlOnGestureUp = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onGestureUp", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart jpCtlOnSurfaceUpdated = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onSurfaceUpdated", "com.netease.newsreader.newarch.media.NTESVideoView$PlaybackControlListener", "Surface:boolean", "surface:ownSurface", "", "void"), 0);
    private static final JoinPoint.StaticPart jpSetVideoSurface = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setVideoSurface", "com.netease.newsreader.newarch.media.NTESVideoView", "android.view.Surface:boolean", "surface:ownsSurface", "", "void"), 0);
    private static final JoinPoint.StaticPart jpIsBuffering = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "isBuffering", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart jpIsEnded = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "isEnded", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart jpOnDetachedFromWindow = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "onDetachedFromWindow", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart jpHasFrontAd = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "hasFrontAd", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart jpGetRecordPosition = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "getRecordPosition", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "long"), 0);

    private static JoinPoint.StaticPart jpReplaceHolderWithRealView;
    private static JoinPoint.StaticPart jpDispatchSurfaceTouch;
    private static JoinPoint.StaticPart jpSetSurface;
    private static JoinPoint.StaticPart jpDispatchAction;

    static {
        // Each static block makes its own Factory for the same file and class; the parts built
        // here serve the view's private helpers.
        Factory factory = new Factory("NTESVideoView.java", NTESVideoView.class);
        jpReplaceHolderWithRealView = factory.makeSJP("method-execution", factory.makeMethodSig("2", "replaceHolderWithRealView", "com.netease.newsreader.newarch.media.NTESVideoView", "android.view.View:android.view.View", "placeHolder:realView", "", "void"), 289);
        jpDispatchSurfaceTouch = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dispatchSurfaceTouch", "com.netease.newsreader.newarch.media.NTESVideoView", "android.view.MotionEvent", "ev", "", "boolean"), 319);
        jpSetSurface = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setSurface", "com.netease.newsreader.newarch.media.NTESVideoView", "boolean:boolean", "panorama:smoothScroll", "", "void"), 190);
        jpDispatchAction = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dispatchAction", "com.netease.newsreader.newarch.media.NTESVideoView", "int:java.lang.Object", "action:obj", "", "void"), 311);
    }

    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnVideoSizeChanged;
    private static JoinPoint.StaticPart jpOnProgressUpdate;
    private static JoinPoint.StaticPart jpOnTouch;
    private static JoinPoint.StaticPart jpOnListenerChange;

    static {
        // Parts for the wrapped callbacks of PlayerEventHandler and TouchAndNetworkListener.
        Factory factory = new Factory("NTESVideoView.java", NTESVideoView.class);
        jpOnError = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.media.NTESVideoView$PlayerEventHandler", "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 991);
        jpOnPlayerStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.media.NTESVideoView$PlayerEventHandler", "int", "playbackState", "", "void"), 1022);
        jpOnVideoSizeChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onVideoSizeChanged", "com.netease.newsreader.newarch.media.NTESVideoView$PlayerEventHandler", "int:int:int:float", "width:height:unappliedRotationDegrees:pixelWidthHeightRatio", "", "void"), 1051);
        jpOnProgressUpdate = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProgressUpdate", "com.netease.newsreader.newarch.media.NTESVideoView$PlayerEventHandler", "long:long", "position:duration", "", "void"), 1098);
        jpOnTouch = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouch", "com.netease.newsreader.newarch.media.NTESVideoView$TouchAndNetworkListener", "android.view.View:android.view.MotionEvent", "v:event", "", "boolean"), 786);
        jpOnListenerChange = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onListenerChange", "com.netease.newsreader.newarch.media.NTESVideoView$TouchAndNetworkListener", "java.lang.String:int:int:java.lang.Void", "s:i:i1:aVoid", "", "void"), 804);
    }

    private static JoinPoint.StaticPart jpPrepare;
    private static JoinPoint.StaticPart jpPrepare1;
    private static JoinPoint.StaticPart jpPrepareVideo;
    private static JoinPoint.StaticPart jpPrepare3;
    private static JoinPoint.StaticPart jpAddListener;
    private static JoinPoint.StaticPart jpRemoveListener;
    private static JoinPoint.StaticPart jpSeekTo;
    private static JoinPoint.StaticPart jpRelease;
    private static JoinPoint.StaticPart jpSetVolume;
    private static JoinPoint.StaticPart jpSetMute;
    private static JoinPoint.StaticPart jpIsMute;
    private static JoinPoint.StaticPart jpGetPlaybackState;
    private static JoinPoint.StaticPart jpGetDuration;
    private static JoinPoint.StaticPart jpGetCurrentPosition;
    private static JoinPoint.StaticPart jpGetBufferedPosition;
    private static JoinPoint.StaticPart jpGetPlayWhenReady;
    private static JoinPoint.StaticPart jpIsPaused;

    static {
        // Parts for the wrapped public playback methods of the view.
        Factory factory = new Factory("NTESVideoView.java", NTESVideoView.class);
        jpPrepare = factory.makeSJP("method-execution", factory.makeMethodSig("1", "prepare", "com.netease.newsreader.newarch.media.NTESVideoView", "com.netease.newsreader.newarch.media.model.VideoMedia", "media", "", "void"), 313);
        jpPrepare1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "prepare", "com.netease.newsreader.newarch.media.NTESVideoView", "com.netease.newsreader.newarch.media.model.VideoMedia:boolean:boolean", "media:resetPosition:resetState", "", "void"), 323);
        jpPrepareVideo = factory.makeSJP("method-execution", factory.makeMethodSig("2", "prepareVideo", "com.netease.newsreader.newarch.media.NTESVideoView", "com.netease.newsreader.newarch.media.model.VideoMedia", "media", "", "void"), 354);
        jpPrepare3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "prepare", "com.netease.newsreader.newarch.media.NTESVideoView", "com.netease.newsreader.newarch.media.model.Media", "media", "", "void"), 494);
        jpAddListener = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addListener", "com.netease.newsreader.newarch.media.NTESVideoView", "com.netease.newsreader.newarch.media.PlayerControls$PlayerListener", "listener", "", "void"), 477);
        jpRemoveListener = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeListener", "com.netease.newsreader.newarch.media.NTESVideoView", "com.netease.newsreader.newarch.media.PlayerControls$PlayerListener", "listener", "", "void"), 487);
        jpSeekTo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "seekTo", "com.netease.newsreader.newarch.media.NTESVideoView", "long", "ms", "", "void"), 523);
        jpRelease = factory.makeSJP("method-execution", factory.makeMethodSig("1", "release", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "void"), 544);
        jpSetVolume = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVolume", "com.netease.newsreader.newarch.media.NTESVideoView", "float", "volume", "", "void"), 566);
        jpSetMute = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMute", "com.netease.newsreader.newarch.media.NTESVideoView", "boolean", "mute", "", "void"), 582);
        jpIsMute = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMute", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "boolean"), 599);
        jpGetPlaybackState = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPlaybackState", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "int"), 609);
        jpGetDuration = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDuration", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "long"), 619);
        jpGetCurrentPosition = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentPosition", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "long"), 629);
        jpGetBufferedPosition = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBufferedPosition", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "long"), 639);
        jpGetPlayWhenReady = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPlayWhenReady", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "boolean"), 654);
        jpIsPaused = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPaused", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "boolean"), 689);
    }

    /**
     * Delegates to the two-argument constructor with no attributes, for creation from code.
     */
    public NTESVideoView(Context context) {
        this(context, null);
    }

    /**
     * The three listeners are built first because every component registered below needs
     * controlListener, and playerListener goes onto the player before any media can be prepared.
     * The inflated layout must contain a BaseUIStateComp with id toolbar and a BaseDisplayComp
     * with id display, since both are cast and used with no null check. When the constructor
     * returns, keys -3, -2, -1 and 2 are filled.
     */
    public NTESVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListener = new TouchAndNetworkListener(this);
        controlListener = new PlaybackControlListener(this);
        playerListener = new PlayerEventHandler(this);
        components = new SparseArray<>();
        listeners = new CopyOnWriteArraySet<>();
        componentListeners = new CopyOnWriteArraySet<>();
        player = new BasePlayer(context);
        // Without this registration no player event would reach either listener set or the
        // display's aspect ratio.
        player.addListener(playerListener);

        setBackgroundResource(2131623955);
        LayoutInflater.from(context).inflate(2130903923, this);

        // Every touch on the view goes to TouchAndNetworkListener, which passes it on to
        // components only while the main video is marked playing.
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

        // Unlike the toolbar and display, this component has no slot in the layout and is not
        // added to the view tree here.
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
     * Chooses the display mode for the media about to play; the static overload shows how the two
     * flags map to a mode.
     */
    private void setSurface(boolean panorama, boolean smoothScroll) {
        JoinPoint joinPoint = Factory.makeJP(jpSetSurface, this, this, Conversions.booleanObject(panorama), Conversions.booleanObject(smoothScroll));
        PatchAspect.getInstance().around(new SetControlsClosure(new Object[]{this, Conversions.booleanObject(panorama), Conversions.booleanObject(smoothScroll), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Panorama wins over smooth scroll. (true, true) and (true, false) give mode 3, (false, true)
     * gives 2, and (false, false) gives 1. This relies on the display component at key -3, which
     * the constructor always adds.
     */
    static final void setSurface(NTESVideoView videoView, boolean panorama, boolean smoothScroll, JoinPoint joinPoint) {
        int mode;
        if (panorama) {
            mode = 3;
        } else if (smoothScroll) {
            mode = 2;
        } else {
            mode = 1;
        }
        videoView.getDisplayComp().setDisplay(mode);
    }

    /**
     * Maps a component id to its setup method. The ids equal the SparseArray keys under which the
     * components are stored, and unknown ids are ignored.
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

    /**
     * Returns early if key 1 is already filled, so repeated setupComponents calls are harmless.
     * The guard also matters because after the first swap the holder is no longer in the layout.
     */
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
        // Starts hidden; toggleControlView shows it on the first touch down while the main video
        // plays.
        controlComponent.setVisible(false);
        components.put(1, controlComponent);
        // listen to components as well
        controlComponent.registerReportListener(componentListeners);
    }

    /**
     * Runs from the constructor and may be requested again through setupComponents(2). The key-2
     * guard keeps a second call away from the holder that the first call already removed.
     */
    private void setupFrontAdView() {
        if (components.get(2) != null) {
            return;
        }

        BaseFrontAdComp frontAd = new BaseFrontAdComp(getContext());
        replaceHolderWithRealView(findViewById(R.id.front_ad_holder), frontAd);
        frontAd.authorizeReport(this);
        frontAd.addListener(controlListener);
        components.put(2, frontAd);
        // the ad's own prepare and end reach it: it hears the player as external listeners do
        frontAd.registerReportListener(listeners);
    }

    /**
     * Same pattern as the control setup: guard on key 3, swap the holder, then wire up reporting
     * and listening.
     */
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

    /**
     * Guard on key 4 and the same wiring; barrage_holder is this component's slot in the layout.
     */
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
     * Wrapped entry; the static overload does the swap.
     */
    private void replaceHolderWithRealView(View placeHolder, View realView) {
        JoinPoint joinPoint = Factory.makeJP(jpReplaceHolderWithRealView, this, this, placeHolder, realView);
        PatchAspect.getInstance().around(new AddViewsClosure(new Object[]{this, placeHolder, realView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Puts realView at the holder's index in the same parent, with the holder's layout params, so
     * it keeps the holder's size and its place in the z-order among siblings. The holder must
     * still be attached, or the parent lookup yields null.
     */
    static final void replaceHolderWithRealView(NTESVideoView videoView, View placeHolder, View realView, JoinPoint joinPoint) {
        realView.setLayoutParams(placeHolder.getLayoutParams());
        ViewGroup parent = (ViewGroup) placeHolder.getParent();
        int index = parent.indexOfChild(placeHolder);
        parent.removeView(placeHolder);
        parent.addView(realView, index);
    }

    /**
     * Broadcasts an action code and optional payload to every component. Codes sent in this class:
     * 1 after prepareVideo starts the ad or main video, 2 with a Boolean before setPlayWhenReady,
     * 3 with a Long before seekTo, 4 on release, 5 with a Boolean after an orientation change, 6
     * with a Boolean when mute reaches the player, 7 on setMedia, 8 on stop.
     */
    private void dispatchAction(int action, Object obj) {
        JoinPoint joinPoint = Factory.makeJP(jpDispatchAction, this, this, Conversions.intObject(action), obj);
        PatchAspect.getInstance().around(new SetIndexClosure(new Object[]{this, Conversions.intObject(action), obj, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Visits components in ascending key order and skips null entries.
     */
    static final void dispatchAction(NTESVideoView videoView, int action, Object obj, JoinPoint joinPoint) {
        for (int i = 0, size = videoView.components.size(); i < size; i++) {
            ITouchComp component = videoView.components.valueAt(i);
            if (component != null) {
                component.dispatchAction(action, obj);
            }
        }
    }

    /**
     * Offers one surface touch to every component and reports whether any of them took it.
     */
    private boolean dispatchSurfaceTouch(MotionEvent ev) {
        JoinPoint joinPoint = Factory.makeJP(jpDispatchSurfaceTouch, this, this, ev);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new OnInterceptTouchClosure(new Object[]{this, ev, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dispatchSurfaceTouch(NTESVideoView videoView, MotionEvent ev, JoinPoint joinPoint) {
        boolean handled = false;
        for (int i = 0, size = videoView.components.size(); i < size; i++) {
            ITouchComp component = videoView.components.valueAt(i);
            if (component != null) {
                // The component call comes first and | does not short-circuit, so every component
                // receives the event even after an earlier one has handled it.
                handled = component.onSurfaceTouch(ev) | handled;
            }
        }
        return handled;
    }

    /**
     * Flips control visibility only when a control component exists and reports control as
     * enabled; a view without key 1 ignores the toggle.
     */
    private void toggleControlView() {
        MediaControlComponent component = (MediaControlComponent) components.get(1);
        if (component != null && component.isControlEnable()) {
            component.setVisible(!component.isControlVisible());
        }
    }

    /**
     * Measures once normally to learn the width, then, if a ratio is set, measures again with an
     * exact height of width / ratio. Example: width 1080 and ratio 16/9 (about 1.778) give about
     * 607.5, truncated to 607. The second super call is what makes the children get measured
     * against that height.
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

    /**
     * Listens for connectivity changes only while attached; the detach body unregisters the same
     * listener under the same key.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppStateManager.getInstance().register("key_connectivity_change", touchListener);
    }

    /**
     * Wrapped; the detach work itself is in onDetachedFromWindow$body.
     */
    @Override
    protected void onDetachedFromWindow() {
        JoinPoint joinPoint = Factory.makeJP(jpOnDetachedFromWindow, this, this);
        PatchAspect.getInstance().around(new ReleaseViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Goes through the private body, which also holds the super call, because a static method has
     * no super to call.
     */
    static final void releaseView(NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.onDetachedFromWindow$body();
    }

    /**
     * Tears down in this order: destroy each component, drop the player's listeners, empty both
     * listener sets, unregister from connectivity changes, then the framework detach. The player
     * is not released here; release is a separate call.
     */
    private void onDetachedFromWindow$body() {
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

    /**
     * Full preparation with both reset flags true.
     */
    @Override
    public void prepare(VideoMedia media) {
        JoinPoint joinPoint = Factory.makeJP(jpPrepare, this, this, media);
        PatchAspect.getInstance().around(new VideoViewAcClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setMedia(NTESVideoView videoView, VideoMedia media, JoinPoint joinPoint) {
        videoView.prepare(media, true, true);
    }

    /**
     * Entry for preparing a VideoMedia; the static body decides whether a front ad must come
     * first.
     */
    @Override
    public void prepare(VideoMedia media, boolean resetPosition, boolean resetState) {
        JoinPoint joinPoint = Factory.makeJP(jpPrepare1, this, this, new Object[]{media, Conversions.booleanObject(resetPosition), Conversions.booleanObject(resetState)});
        PatchAspect.getInstance().around(new VideoViewAcBoolBoolClosure(new Object[]{this, media, Conversions.booleanObject(resetPosition), Conversions.booleanObject(resetState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Null media is ignored and leaves every field unchanged. Otherwise paused is cleared, the
     * media is stored, and its ad flag is set only for a non-local video with a non-empty ad
     * request id; a local file that has a request id gets false. Action 7 goes out in both cases
     * before any preparation. When an ad is expected nothing plays here; onFrontAdUpdated later
     * calls prepareVideo once the ad arrives.
     */
    static final void setMedia(NTESVideoView videoView, VideoMedia media, boolean resetPosition, boolean resetState, JoinPoint joinPoint) {
        if (media == null) {
            return;
        }

        videoView.paused = false;
        videoView.videoMedia = media;

        boolean hasFrontAd = !media.isLocalVideo() && !TextUtils.isEmpty(media.getAdRequestId());
        videoView.videoMedia.setHasFrontAd(hasFrontAd);
        videoView.dispatchAction(7, null);
        if (!hasFrontAd) {
            // prepare video directly
            videoView.prepareVideo(media);
        }
    }

    /**
     * Starts the ad or the main video for a media whose ad flag is already settled. Restart,
     * resume, the Wi-Fi handler and the ad callbacks call it directly and skip setMedia.
     */
    private void prepareVideo(VideoMedia media) {
        JoinPoint joinPoint = Factory.makeJP(jpPrepareVideo, this, this, media);
        PatchAspect.getInstance().around(new VideoViewAcVoidClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the cover, then takes one of three branches. Ad: the ad plays unmuted without panorama
     * and touches are ignored. Mobile data: if the toolbar is enabled and allows the
     * mobile-network view, UI state 4 is shown, the controls and the ad are hidden, and the method
     * returns before action 1 and keep-screen-on. Main: the media plays with its panorama and
     * smooth-scroll flags, and the stored volume and mute are applied.
     */
    static final void prepareVideo(NTESVideoView videoView, VideoMedia media, JoinPoint joinPoint) {
        if (media != null) {
            IUIStateComp toolbar = (IUIStateComp) videoView.components.get(-2);
            if (toolbar != null) {
                toolbar.setCover(media.getCoverUrl());
            }

            // The ad branch needs both the flag and an ad object. A set flag with no ad object, as
            // on a restart before any ad arrived, falls through to the other branches.
            final boolean playFrontAd = media.hasFrontAd() && media.getFrontAd() != null;
            if (playFrontAd) {
                videoView.setSurface(false, media.isSmoothScroll());
                media.getFrontAd().setFinished(false);
                videoView.player.prepare(media.getFrontAd());
                // The ad ignores the stored mute; onAdMuteClicked changes the ad's mute on the
                // player alone.
                videoView.player.setMute(false);
                videoView.mainVideoPlaying = false;
            } else if (toolbar != null && toolbar.isEnabled() && toolbar.allowedToShowMobileNetworkView()) {
                toolbar.setCurrentUIState(4);
                videoView.mainVideoPlaying = false;
                MediaControlComponent controlComponent = videoView.getControlComp();
                if (controlComponent != null) {
                    controlComponent.setVisible(false);
                }
                InterruptComponent frontAdComp = videoView.getFrontAdComp();
                if (frontAdComp != null) {
                    frontAdComp.hideAndStop();
                }
                return;
            } else {
                videoView.setSurface(media.isPanorama(), media.isSmoothScroll());
                videoView.player.prepare(media);
                // With the ad flag still set and no ad object, setVolume and setMute below only
                // store their values, because their static bodies check hasFrontAd. After
                // onPlayContentAfterAd has cleared the flag, the values reach the player.
                if (videoView.volume >= 0.0F) {
                    videoView.setVolume(videoView.volume);
                }
                videoView.setMute(videoView.mute);
                videoView.mainVideoPlaying = true;
            }

            // Only the ad and main branches send action 1 and keep the screen on.
            videoView.dispatchAction(1, null);

            LiveUtils2.setKeepScreenOn(videoView.getContext(), true);
        }
    }

    /**
     * Prepares through the plain Media overload, which goes straight to the player, so no front-ad
     * check runs and videoMedia is left as it was. The source's play-when-ready is then applied.
     */
    @Override
    public void play(VideoSource source) {
        prepare(source);
        setPlayWhenReady(source.getPlayWhenReady());
    }

    /**
     * Reports the media's ad flag, not whether the player is showing an ad. It is true from
     * setMedia until the flag is cleared, including the wait before the ad arrives.
     */
    private boolean hasFrontAd() {
        JoinPoint joinPoint = Factory.makeJP(jpHasFrontAd, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new VideoViewBooleanResultClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * False when no media has been set yet.
     */
    static final boolean isPlayingAd(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.videoMedia != null && videoView.videoMedia.hasFrontAd();
    }

    /**
     * A ratio of 0 or less sets the layout height to MATCH_PARENT; a positive ratio sets
     * WRAP_CONTENT and lets onMeasure derive the height. The view must already have layout params,
     * since getLayoutParams is used with no null check.
     */
    @Override
    public void setRatio(float ratio) {
        this.ratio = ratio;

        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = ratio <= 0.0F ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        invalidate();
    }

    private static final JoinPoint.StaticPart jpGetRatio = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "getRatio", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "float"), 0);

    /**
     * Returns the stored ratio, which is 0 until setRatio is called.
     */
    public float getRatio() {
        JoinPoint joinPoint = Factory.makeJP(jpGetRatio, this, this);
        return Conversions.floatValue(PatchAspect.getInstance().around(new VideoViewResultClosureM(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final float getRatio(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.ratio;
    }

    private static final JoinPoint.StaticPart jpGetVolume = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "getVolume", "com.netease.newsreader.newarch.media.NTESVideoView", "", "", "", "float"), 0);

    /** The volume last set, or -1 when none was. */
    public float getVolume() {
        JoinPoint joinPoint = Factory.makeJP(jpGetVolume, this, this);
        return Conversions.floatValue(PatchAspect.getInstance().around(new VideoViewResultClosureL(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final float getVolume(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.volume;
    }

    private static final JoinPoint.StaticPart jpOnTouchEvent = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onTouchEvent", "com.netease.newsreader.newarch.media.NTESVideoView", "android.view.MotionEvent", "event", "", "boolean"), 0);

    /**
     * Wrapped; the static body reaches FrameLayout's handling through super$onTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(jpOnTouchEvent, this, this, event);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new OnTouchEventClosure(new Object[]{this, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onTouchEvent(NTESVideoView videoView, MotionEvent event, JoinPoint joinPoint) {
        return videoView.super$onTouchEvent(event);
    }

    /**
     * Bridge that gives the static body access to FrameLayout.onTouchEvent.
     */
    private boolean super$onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Sets up each id in the order given. Ids already present or unknown are skipped, so passing
     * 1, 1, 3 builds the control once and the gesture component once.
     */
    @Override
    public void setupComponents(int... components) {
        for (int component : components) {
            setupComponent(component);
        }
    }

    /**
     * Never null after construction; setSurface and onVideoSizeChanged rely on this.
     */
    public DisplayComponent getDisplayComp() {
        return (DisplayComponent) components.get(-3);
    }

    /**
     * Null until setupComponents(1) has run.
     */
    @Override
    public MediaControlComponent getControlComp() {
        return (MediaControlComponent) components.get(1);
    }

    /**
     * Null until setupComponents(4); onMeteorStateChanged checks for that before use.
     */
    @Override
    public PanelComponent getMeteorComp() {
        return (PanelComponent) components.get(4);
    }

    /**
     * Present from construction, because the constructor calls setupFrontAdView.
     */
    public InterruptComponent getFrontAdComp() {
        return (InterruptComponent) components.get(2);
    }

    /**
     * Reads key 3, the gesture component, cast to ProgressComponent; null until
     * setupComponents(3).
     */
    @Override
    public ProgressComponent getGestureComp() {
        return (ProgressComponent) components.get(3);
    }

    /**
     * Reads key -1, the orientation component; the orientation callbacks use it with no null
     * check.
     */
    @Override
    public GestureComponent getOrientationComp() {
        return (GestureComponent) components.get(-1);
    }

    @Override
    public IUIStateComp getUIStateComp() {
        return (IUIStateComp) components.get(-2);
    }

    /**
     * Adds an external listener, which hears every player event, including those of the front ad.
     */
    @Override
    public void addListener(PlayerControls.PlayerListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jpAddListener, this, this, listener);
        PatchAspect.getInstance().around(new VideoViewStateClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addPlayerListener(NTESVideoView videoView, PlayerControls.PlayerListener listener, JoinPoint joinPoint) {
        videoView.listeners.add(listener);
    }

    /**
     * Removing a listener that is not in the set does nothing.
     */
    public void removeListener(PlayerControls.PlayerListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jpRemoveListener, this, this, listener);
        PatchAspect.getInstance().around(new VideoViewStateVoidClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void removePlayerListener(NTESVideoView videoView, PlayerControls.PlayerListener listener, JoinPoint joinPoint) {
        videoView.listeners.remove(listener);
    }

    /**
     * This set was also handed to the front-ad component in setupFrontAdView, so anything that
     * component placed here is cleared as well.
     */
    @Override
    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Plays any Media directly on the player, bypassing the ad check, videoMedia and the stored
     * volume and mute.
     */
    @Override
    public void prepare(Media media) {
        JoinPoint joinPoint = Factory.makeJP(jpPrepare3, this, this, media);
        PatchAspect.getInstance().around(new VideoViewMediaClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setMedia(NTESVideoView videoView, Media media, JoinPoint joinPoint) {
        videoView.player.prepare(media);
    }

    /**
     * Action 2 reaches the components before the player is told. pause, start and resume all end
     * up here.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        dispatchAction(2, Boolean.valueOf(playWhenReady));
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Wrapped; drag, rewind, forward and onPrepared's return to an interrupted ad all seek through
     * here.
     */
    @Override
    public void seekTo(long ms) {
        JoinPoint joinPoint = Factory.makeJP(jpSeekTo, this, this, Conversions.longObject(ms));
        PatchAspect.getInstance().around(new VideoViewLongClosure(new Object[]{this, Conversions.longObject(ms), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends action 3 with the target as a Long, then the player seeks; dragging to 30000 ms seeks
     * to 30000.
     */
    static final void seekTo(NTESVideoView videoView, long ms, JoinPoint joinPoint) {
        videoView.dispatchAction(3, Long.valueOf(ms));
        videoView.player.seekTo(ms);
    }

    /**
     * Sends action 8, stops the player and lets the screen turn off. paused is left as it was, so
     * a later resume does not prepare the media again.
     */
    @Override
    public void stop() {
        dispatchAction(8, null);
        player.stop();
        LiveUtils2.setKeepScreenOn(getContext(), false);
    }

    /**
     * Wrapped; after release the view stays in place and resume prepares the media again.
     */
    @Override
    public void release() {
        JoinPoint joinPoint = Factory.makeJP(jpRelease, this, this);
        PatchAspect.getInstance().around(new VideoViewNoArgClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Action 4 goes out before the player is released. Setting paused makes resume prepare again,
     * and makes onFrontAdUpdated and the connectivity handler ignore later calls.
     */
    static final void release(NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.dispatchAction(4, null);
        videoView.player.release();
        videoView.paused = true;
        LiveUtils2.setKeepScreenOn(videoView.getContext(), false);
    }

    /**
     * Hands the surface and its ownership flag to the player;
     * PlaybackControlListener.onSurfaceUpdated forwards here.
     */
    @Override
    public void setVideoSurface(Surface surface, boolean ownsSurface) {
        JoinPoint joinPoint = Factory.makeJP(jpSetVideoSurface, this, this, surface, Conversions.booleanObject(ownsSurface));
        PatchAspect.getInstance().around(new VideoViewSurfaceClosure(new Object[]{this, surface, Conversions.booleanObject(ownsSurface), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setSurface(NTESVideoView videoView, Surface surface, boolean ownsSurface, JoinPoint joinPoint) {
        videoView.player.setVideoSurface(surface, ownsSurface);
    }

    /**
     * Wrapped; the static body shows how the ad flag affects it.
     */
    @Override
    public void setVolume(float volume) {
        JoinPoint joinPoint = Factory.makeJP(jpSetVolume, this, this, Conversions.floatObject(volume));
        PatchAspect.getInstance().around(new VideoViewFloatClosure(new Object[]{this, Conversions.floatObject(volume), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the value first so it survives the ad; the player only gets it when the ad flag is
     * clear. Example: setVolume(0.5F) during an ad stores 0.5 and leaves the ad's volume alone,
     * and the main-video branch of prepareVideo applies 0.5 later.
     */
    static final void setVolume(NTESVideoView videoView, float volume, JoinPoint joinPoint) {
        videoView.volume = volume;
        if (!videoView.hasFrontAd()) {
            videoView.player.setVolume(volume);
        }
    }

    @Override
    public void setMute(boolean mute) {
        JoinPoint joinPoint = Factory.makeJP(jpSetMute, this, this, Conversions.booleanObject(mute));
        PatchAspect.getInstance().around(new VideoViewBooleanClosure(new Object[]{this, Conversions.booleanObject(mute), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same rule as volume, plus action 6 when the change reaches the player; during an ad nothing
     * is dispatched.
     */
    static final void setMute(NTESVideoView videoView, boolean mute, JoinPoint joinPoint) {
        videoView.mute = mute;
        if (!videoView.hasFrontAd()) {
            videoView.player.setMute(mute);
            videoView.dispatchAction(6, Boolean.valueOf(mute));
        }
    }

    /**
     * Reads the player, not the stored field, so while an ad plays it reports the ad's mute, which
     * can differ from what setMute stored.
     */
    @Override
    public boolean isMute() {
        JoinPoint joinPoint = Factory.makeJP(jpIsMute, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new VideoViewResultClosureK(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isMute(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.isMute();
    }

    /**
     * The player's state as an int. This class tests it for 2 and 3 (main video marked playing), 2
     * (gesture up) and 4 (touches ignored).
     */
    @Override
    public int getPlaybackState() {
        JoinPoint joinPoint = Factory.makeJP(jpGetPlaybackState, this, this);
        return Conversions.intValue(PatchAspect.getInstance().around(new VideoViewResultClosureI(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getPlayerState(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.getPlaybackState();
    }

    /**
     * Duration and the positions below come from the player, so while an ad plays they refer to
     * the ad.
     */
    @Override
    public long getDuration() {
        JoinPoint joinPoint = Factory.makeJP(jpGetDuration, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new VideoViewLongResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final long getDuration(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        JoinPoint joinPoint = Factory.makeJP(jpGetCurrentPosition, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new VideoViewLongResultClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final long getCurrentPosition(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        JoinPoint joinPoint = Factory.makeJP(jpGetBufferedPosition, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new VideoViewResultClosureO(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final long getBufferedPosition(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.getBufferedPosition();
    }

    /**
     * Not wrapped, unlike the neighbouring getters; it reads the player directly.
     */
    @Override
    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    /**
     * Whether the player plays once ready; pause sets it false, and start and resume set it true.
     */
    @Override
    public boolean getPlayWhenReady() {
        JoinPoint joinPoint = Factory.makeJP(jpGetPlayWhenReady, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new VideoViewBooleanResultClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isPlaying(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.getPlayWhenReady();
    }

    /**
     * Delegates to the player's recorded position.
     */
    @Override
    public long getRecordPosition() {
        JoinPoint joinPoint = Factory.makeJP(jpGetRecordPosition, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new VideoViewLongResultClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final long getPosition(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.getRecordPosition();
    }

    /**
     * The media loaded in the player, which is the ad while one plays; getVideoMedia instead
     * returns the VideoMedia given to setMedia.
     */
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

    /**
     * Reads the player's paused state, not the paused field, which tracks only release and
     * setMedia.
     */
    @Override
    public boolean isPaused() {
        JoinPoint joinPoint = Factory.makeJP(jpIsPaused, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new VideoViewResultClosureJ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isPaused(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.isPaused();
    }

    @Override
    public boolean isPrepared() {
        return player.isPrepared();
    }

    /**
     * Buffering and ended states both come straight from the player.
     */
    @Override
    public boolean isBuffering() {
        JoinPoint joinPoint = Factory.makeJP(jpIsBuffering, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsLoadingClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isLoading(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.isBuffering();
    }

    @Override
    public boolean isEnded() {
        JoinPoint joinPoint = Factory.makeJP(jpIsEnded, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsCompletedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isCompleted(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player.isEnded();
    }

    @Override
    public boolean isSeeking() {
        return player.isSeeking();
    }

    /**
     * Builds a static part for a method of this class from its name, parameter types, parameter
     * names and return type, sparing the repeated factory calls below.
     */
    private static JoinPoint.StaticPart wovenJp(String name, String types, String names, String result) {
        return ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", name, "com.netease.newsreader.newarch.media.NTESVideoView", types, names, "", result), 0);
    }

    /**
     * Static parts for the public helpers that follow; each is built once at class load.
     */
    private static final JoinPoint.StaticPart jpGetVideoWidth = wovenJp("getVideoWidth", "", "", "int");
    private static final JoinPoint.StaticPart jpGetVideoHeight = wovenJp("getVideoHeight", "", "", "int");
    private static final JoinPoint.StaticPart jpSetSpeed = wovenJp("setSpeed", "float", "speed", "void");
    private static final JoinPoint.StaticPart jpSetLooping = wovenJp("setLooping", "boolean", "looping", "void");
    private static final JoinPoint.StaticPart jpPause = wovenJp("pause", "", "", "void");
    private static final JoinPoint.StaticPart jpResume = wovenJp("resume", "", "", "void");
    private static final JoinPoint.StaticPart jpStart = wovenJp("start", "", "", "void");
    private static final JoinPoint.StaticPart jpPrepareAgain = wovenJp("prepare", "", "", "void");
    private static final JoinPoint.StaticPart jpGetBufferedDuration = wovenJp("getBufferedDuration", "", "", "long");
    private static final JoinPoint.StaticPart jpInitTouchListener = wovenJp("initTouchListener", "", "", "void");
    private static final JoinPoint.StaticPart jpGetPlayerControls = wovenJp("getPlayerControls", "", "", "com.netease.newsreader.newarch.media.PlayerControls");
    private static final JoinPoint.StaticPart jpGetPlayerView = wovenJp("getPlayerView", "", "", "android.view.View");
    private static final JoinPoint.StaticPart jpGetProgressInfo = wovenJp("getProgressInfo", "", "", "com.netease.newsreader.newarch.media.model.AdAspect");
    private static final JoinPoint.StaticPart jpIsControlViewVisible = wovenJp("isControlViewVisible", "", "", "boolean");
    private static final JoinPoint.StaticPart jpIsFullscreen = wovenJp("isFullscreen", "", "", "boolean");
    private static final JoinPoint.StaticPart jpSetSize = wovenJp("setSize", "int:int", "width:height", "void");
    private static final JoinPoint.StaticPart jpSetSizes = wovenJp("setSizes", "[I", "sizes", "void");
    private static final JoinPoint.StaticPart jpGetSize = wovenJp("getSize", "", "", "[I");
    private static final JoinPoint.StaticPart jpHideControls = wovenJp("hideControls", "", "", "void");
    private static final JoinPoint.StaticPart jpResetControls = wovenJp("resetControls", "", "", "void");
    private static final JoinPoint.StaticPart jpIsError = wovenJp("isError", "", "", "boolean");
    private static final JoinPoint.StaticPart jpOnTouch2 = wovenJp("onTouch", "android.view.MotionEvent", "event", "boolean");
    private static final JoinPoint.StaticPart jpResetPlayer = wovenJp("resetPlayer", "", "", "void");
    private static final JoinPoint.StaticPart jpSetState = wovenJp("setState", "int", "state", "void");

    /** The playing video's width in pixels, 0 before it is known. */
    public int getVideoWidth() {
        JoinPoint joinPoint = Factory.makeJP(jpGetVideoWidth, this, this);
        return Conversions.intValue(PatchAspect.getInstance().around(new VideoViewIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reaches the engine through BasePlayer.accessPlayer; a null engine gives 0.
     */
    static final int getVideoWidth(NTESVideoView videoView, JoinPoint joinPoint) {
        StrikerPlayer engine = BasePlayer.accessPlayer((BasePlayer) videoView.player);
        return engine == null ? 0 : engine.getVideoWidth();
    }

    public int getVideoHeight() {
        JoinPoint joinPoint = Factory.makeJP(jpGetVideoHeight, this, this);
        return Conversions.intValue(PatchAspect.getInstance().around(new VideoViewIntResultClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Same as the width, reading the engine's height.
     */
    static final int getVideoHeight(NTESVideoView videoView, JoinPoint joinPoint) {
        StrikerPlayer engine = BasePlayer.accessPlayer((BasePlayer) videoView.player);
        return engine == null ? 0 : engine.getVideoHeight();
    }

    public void setSpeed(float speed) {
        JoinPoint joinPoint = Factory.makeJP(jpSetSpeed, this, this, Conversions.floatObject(speed));
        PatchAspect.getInstance().around(new VideoViewFloatVoidClosure(new Object[]{this, Conversions.floatObject(speed), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cast holds because player is always the BasePlayer made in the constructor.
     */
    static final void setSpeed(NTESVideoView videoView, float speed, JoinPoint joinPoint) {
        ((BasePlayer) videoView.player).setSpeed(speed);
    }

    public void setLooping(boolean looping) {
        JoinPoint joinPoint = Factory.makeJP(jpSetLooping, this, this, Conversions.booleanObject(looping));
        PatchAspect.getInstance().around(new VideoViewBooleanVoidClosureB(new Object[]{this, Conversions.booleanObject(looping), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * With no engine the looping flag is dropped, not stored for a later engine.
     */
    static final void setLooping(NTESVideoView videoView, boolean looping, JoinPoint joinPoint) {
        StrikerPlayer engine = BasePlayer.accessPlayer((BasePlayer) videoView.player);
        if (engine != null) {
            engine.setLooping(looping);
        }
    }

    public void pause() {
        JoinPoint joinPoint = Factory.makeJP(jpPause, this, this);
        PatchAspect.getInstance().around(new VideoViewNoArgClosureQ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Pausing only sets play-when-ready to false; the player is kept and paused stays as it was.
     */
    static final void pause(NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.setPlayWhenReady(false);
    }

    /** Plays on; after release the media is prepared again at the position kept. */
    public void resume() {
        JoinPoint joinPoint = Factory.makeJP(jpResume, this, this);
        PatchAspect.getInstance().around(new VideoViewNoArgClosureR(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After release, paused is set, so the media is prepared again, including its ad check, before
     * play is requested; otherwise only play-when-ready changes. A null videoMedia makes that
     * preparation do nothing.
     */
    static final void resume(NTESVideoView videoView, JoinPoint joinPoint) {
        if (videoView.paused) {
            videoView.prepare(videoView.videoMedia, false, false);
        }
        videoView.setPlayWhenReady(true);
    }

    public void start() {
        JoinPoint joinPoint = Factory.makeJP(jpStart, this, this);
        PatchAspect.getInstance().around(new VideoViewNoArgClosureS(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same as resume without the re-prepare check.
     */
    static final void start(NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.setPlayWhenReady(true);
    }

    /** Prepares the current video again from its start. */
    public void prepare() {
        JoinPoint joinPoint = Factory.makeJP(jpPrepareAgain, this, this);
        PatchAspect.getInstance().around(new VideoViewBooleanVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs the full setMedia path again, so the ad check and action 7 repeat.
     */
    static final void prepare(NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.prepare(videoView.videoMedia);
    }

    /** How far the buffer reaches past the position, in ms. */
    public long getBufferedDuration() {
        JoinPoint joinPoint = Factory.makeJP(jpGetBufferedDuration, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new VideoViewLongResultClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Clamped at zero. Buffered 12000 and position 9000 give 3000; after a seek past the buffer,
     * 5000 and 8000 would give -3000, returned as 0.
     */
    static final long getBufferedDuration(NTESVideoView videoView, JoinPoint joinPoint) {
        return Math.max(0L, videoView.getBufferedPosition() - videoView.getCurrentPosition());
    }

    public void initTouchListener() {
        JoinPoint joinPoint = Factory.makeJP(jpInitTouchListener, this, this);
        PatchAspect.getInstance().around(new VideoViewNoArgClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Installs the constructor's touch listener again, for when another listener has replaced it.
     */
    static final void initTouchListener(NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.setOnTouchListener(videoView.touchListener);
    }

    public PlayerControls getPlayerControls() {
        JoinPoint joinPoint = Factory.makeJP(jpGetPlayerControls, this, this);
        return (PlayerControls) PatchAspect.getInstance().around(new VideoViewResultClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Exposes the player itself, so callers can drive it without the view's ad rules.
     */
    static final PlayerControls getPlayerControls(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.player;
    }

    /** The display component, the view the picture is drawn on. */
    public View getPlayerView() {
        JoinPoint joinPoint = Factory.makeJP(jpGetPlayerView, this, this);
        return (View) PatchAspect.getInstance().around(new VideoViewResultClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View getPlayerView(NTESVideoView videoView, JoinPoint joinPoint) {
        return (View) videoView.components.get(-3);
    }

    /** The position and play flag now, as a media state. */
    public AdAspect getProgressInfo() {
        JoinPoint joinPoint = Factory.makeJP(jpGetProgressInfo, this, this);
        return (AdAspect) PatchAspect.getInstance().around(new VideoViewResultClosureN(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a new AdAspect on each call from the current position and play flag.
     */
    static final AdAspect getProgressInfo(NTESVideoView videoView, JoinPoint joinPoint) {
        AdAspect info = new AdAspect();
        info.setProgress(videoView.getCurrentPosition());
        info.setPlayWhenReady(videoView.getPlayWhenReady());
        return info;
    }

    public boolean isControlViewVisible() {
        JoinPoint joinPoint = Factory.makeJP(jpIsControlViewVisible, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new VideoViewBooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * False when no control component was set up.
     */
    static final boolean isControlViewVisible(NTESVideoView videoView, JoinPoint joinPoint) {
        MediaControlComponent control = videoView.getControlComp();
        return control != null && control.isControlVisible();
    }

    /** Whether the screen shows the video in landscape. */
    public boolean isFullscreen() {
        JoinPoint joinPoint = Factory.makeJP(jpIsFullscreen, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new VideoViewBooleanResultClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads the current configuration, not the orientation component.
     */
    static final boolean isFullscreen(NTESVideoView videoView, JoinPoint joinPoint) {
        return videoView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The view's layout size. */
    public void setSize(int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(jpSetSize, this, this, Conversions.intObject(width), Conversions.intObject(height));
        PatchAspect.getInstance().around(new VideoViewIntIntClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Creates plain params if the view has none yet, and edits them in place otherwise;
     * setLayoutParams then asks for a new layout in both cases.
     */
    static final void setSize(NTESVideoView videoView, int width, int height, JoinPoint joinPoint) {
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        videoView.setLayoutParams(params);
    }

    /** The layout size as {width, height}. */
    public void setSizes(int[] sizes) {
        JoinPoint joinPoint = Factory.makeJP(jpSetSizes, this, this, sizes);
        PatchAspect.getInstance().around(new VideoViewIntArrayClosure(new Object[]{this, sizes, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * sizes must hold at least two entries; any extra entries are ignored.
     */
    static final void setSizes(NTESVideoView videoView, int[] sizes, JoinPoint joinPoint) {
        videoView.setSize(sizes[0], sizes[1]);
    }

    /** The view's size as {width, height}. */
    public int[] getSize() {
        JoinPoint joinPoint = Factory.makeJP(jpGetSize, this, this);
        return (int[]) PatchAspect.getInstance().around(new GetSizeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The current laid-out size; both values are 0 before the first layout.
     */
    static final int[] getSize(NTESVideoView videoView, JoinPoint joinPoint) {
        return new int[]{videoView.getWidth(), videoView.getHeight()};
    }

    public void hideControls() {
        JoinPoint joinPoint = Factory.makeJP(jpHideControls, this, this);
        PatchAspect.getInstance().around(new HideControlsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only hides; a view without a control component is left alone.
     */
    static final void hideControls(NTESVideoView videoView, JoinPoint joinPoint) {
        MediaControlComponent control = videoView.getControlComp();
        if (control != null) {
            control.setVisible(false);
        }
    }

    public void resetControls() {
        JoinPoint joinPoint = Factory.makeJP(jpResetControls, this, this);
        PatchAspect.getInstance().around(new VideoViewNoArgClosureP(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates to the control component's resetState when there is one.
     */
    static final void resetControls(NTESVideoView videoView, JoinPoint joinPoint) {
        MediaControlComponent control = videoView.getControlComp();
        if (control != null) {
            control.resetState();
        }
    }

    /** Whether the state overlay shows its error view (state 3). */
    public boolean isError() {
        JoinPoint joinPoint = Factory.makeJP(jpIsError, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsErrorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * False when there is no UI state component.
     */
    static final boolean isError(NTESVideoView videoView, JoinPoint joinPoint) {
        IUIStateComp toolbar = videoView.getUIStateComp();
        return toolbar != null && toolbar.isUIStateVisible(3);
    }

    /** A touch on the surface, handled as the view's touch listener handles it. */
    public boolean onTouch(MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(jpOnTouch2, this, this, event);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new OnTouchClosure(new Object[]{this, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Passes this view as the source view, so the same gating as a real touch applies.
     */
    static final boolean onTouch(NTESVideoView videoView, MotionEvent event, JoinPoint joinPoint) {
        return videoView.touchListener.onTouch(videoView, event);
    }

    public void resetPlayer() {
        JoinPoint joinPoint = Factory.makeJP(jpResetPlayer, this, this);
        PatchAspect.getInstance().around(new ResetPlayerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Resets the player directly; listeners and components are not told.
     */
    static final void resetPlayer(NTESVideoView videoView, JoinPoint joinPoint) {
        ((BasePlayer) videoView.player).reset();
    }

    /** Shows that view of the state overlay (0 loading, 1 buffering, 2 ended, 3 error, 4 mobile data). */
    public void setState(int state) {
        JoinPoint joinPoint = Factory.makeJP(jpSetState, this, this, Conversions.intObject(state));
        PatchAspect.getInstance().around(new VideoViewIntClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ignored when there is no UI state component.
     */
    static final void setState(NTESVideoView videoView, int state, JoinPoint joinPoint) {
        IUIStateComp toolbar = videoView.getUIStateComp();
        if (toolbar != null) {
            toolbar.setCurrentUIState(state);
        }
    }

    /**
     * Asks ancestors not to intercept on every event, so scrolling parents do not take over
     * gestures that start on the video; the view's own intercept decision stays with FrameLayout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    // define touch listener
    static final class TouchAndNetworkListener implements View.OnTouchListener, AppStateManager.AppStateListener<Void> {

        /**
         * The view acted on; one listener object serves both touch and connectivity callbacks.
         */
        final NTESVideoView view;

        private TouchAndNetworkListener(NTESVideoView view) {
            this.view = view;
        }

        /**
         * Wrapped; the gating and forwarding are in onTouchAround.
         */
        public boolean onTouch(View v, MotionEvent event) {
            JoinPoint joinPoint = Factory.makeJP(jpOnTouch, this, this, v, event);
            return Conversions.booleanValue(PatchAspect.getInstance().around(new TouchEventClosure(new Object[]{this, v, event, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Returns false, so the event falls through to onTouchEvent, while the main video is not
         * marked playing or the playback state is 4. Otherwise a down event first toggles the
         * controls, and then every event goes to the components; the result is whether any of them
         * handled it.
         */
        static final boolean onTouchAround(TouchAndNetworkListener listener, View v, MotionEvent event, JoinPoint joinPoint) {
            if (!listener.view.mainVideoPlaying || listener.view.getPlaybackState() == 4) {
                return false;
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                listener.view.toggleControlView();
            }

            return listener.view.dispatchSurfaceTouch(event);
        }

        /**
         * Called on connectivity changes while the view is attached.
         */
        @Override
        public void onListenerChange(String s, int i, int i1, Void aVoid) {
            JoinPoint joinPoint = Factory.makeJP(jpOnListenerChange, this, this, new Object[]{s, Conversions.intObject(i), Conversions.intObject(i1), aVoid});
            PatchAspect.getInstance().around(new ViewLogClosure(new Object[]{this, s, Conversions.intObject(i), Conversions.intObject(i1), aVoid, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Does nothing after release or while the ad flag is set. On mobile data, with an enabled
         * toolbar and a non-local video, it stops playback, hides the controls and shows UI state
         * 4. On Wi-Fi, if that state is showing, it clears it and prepares the video again. Other
         * network types and having no active network change nothing.
         */
        static final void logViewAround(TouchAndNetworkListener listener, String s, int i, int i1, Void aVoid, JoinPoint joinPoint) {
            if (listener.view.paused || listener.view.hasFrontAd()) {
                return;
            }

            ConnectivityManager manager = (ConnectivityManager) listener.view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                // Used with no null check; key -2 is filled in the constructor.
                IUIStateComp toolbar = (IUIStateComp) listener.view.components.get(-2);
                switch (info.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        if (toolbar.isEnabled() && listener.view.getVideoMedia() != null
                                && !listener.view.getVideoMedia().isLocalVideo()) {
                            listener.view.stop();
                            listener.view.mainVideoPlaying = false;
                            MediaControlComponent controlComponent = listener.view.getControlComp();
                            if (controlComponent != null) {
                                controlComponent.setVisible(false);
                            }
                            toolbar.setCurrentUIState(4);
                            return;
                        }
                        break;
                    // Resumes only if the mobile-data state was showing, so a Wi-Fi change during
                    // normal playback does not restart the video.
                    case ConnectivityManager.TYPE_WIFI:
                        if (toolbar.isUIStateVisible(4)) {
                            toolbar.clearUIStateViews();
                            listener.view.prepareVideo(listener.view.videoMedia);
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
    static final class PlaybackControlListener extends SimpleVideoPlayerListener {

        /**
         * The view these user actions are applied to.
         */
        final NTESVideoView view;

        private PlaybackControlListener(NTESVideoView view) {
            this.view = view;
        }

        @Override
        public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnPlayPauseButtonClicked, this, this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition));
            PatchAspect.getInstance().around(new VideoViewPlayClosure(new Object[]{this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onPlayAround(PlaybackControlListener listener, boolean targetPlay, long currentPosition, JoinPoint joinPoint) {
            listener.onPlayPauseButtonClicked$body(targetPlay, currentPosition);
        }

        /**
         * Both play and pause map to play-when-ready.
         */
        private void onPlayPauseButtonClicked$body(boolean targetPlay, long currentPosition) {
            view.setPlayWhenReady(targetPlay);
        }

        /**
         * Orientation 2 for landscape and 1 otherwise; relies on the orientation component the
         * constructor adds.
         */
        @Override
        public void onOrientationButtonClicked(boolean targetLandscape, long currentPosition) {
            view.getOrientationComp().setOrientation(targetLandscape ? 2 : 1);
        }

        /**
         * Ignored when the meteor component was not set up.
         */
        @Override
        public void onMeteorStateChanged(boolean show, long currentPosition) {
            PanelComponent meteor = view.getMeteorComp();
            if (meteor != null) {
                meteor.setVisible(show);
            }
        }

        @Override
        public void onDragProgressBar(long startMs, long endMs) {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnDragProgressBar, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
            PatchAspect.getInstance().around(new VideoViewSeekCompleteClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onSeekCompleteAround(PlaybackControlListener listener, long startMs, long endMs, JoinPoint joinPoint) {
            listener.onDragProgressBar$body(startMs, endMs);
        }

        /**
         * Seeks to the point where the drag ended.
         */
        private void onDragProgressBar$body(long startMs, long endMs) {
            view.seekTo(endMs);
        }

        /**
         * Prepares the stored media again without setMedia, so its ad flag and paused keep their
         * values, and then asks to play.
         */
        @Override
        public void onRestartClicked(long currentPosition) {
            view.prepareVideo(view.videoMedia);
            view.setPlayWhenReady(true);
        }

        /**
         * Same steps as restart.
         */
        @Override
        public void onResumeClicked() {
            view.prepareVideo(view.videoMedia);
            view.setPlayWhenReady(true);
        }

        /**
         * Unlike restart, this goes through setMedia, so the ad check and action 7 run again and
         * paused is cleared.
         */
        @Override
        public void onRetryClicked() {
            view.prepare(view.videoMedia, false, false);
            view.setPlayWhenReady(true);
        }

        /**
         * The superclass call runs first; then the view applies the mute under its ad rule.
         */
        @Override
        public void onMuteButtonClicked(boolean mute, long currentPosition) {
            super.onMuteButtonClicked(mute, currentPosition);
            view.setMute(mute);
        }

        /**
         * landscape is boxed to a Boolean as the payload of action 5.
         */
        @Override
        public void afterOrientationChanged(boolean landscape, long currentPosition) {
            view.dispatchAction(5, landscape);
        }

        /**
         * Wrapped; the body clears the ad flag and starts the content.
         */
        @Override
        public void onPlayContentAfterAd() {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnPlayContentAfterAd, this, this);
            PatchAspect.getInstance().around(new VideoViewCompletedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onCompletedAround(PlaybackControlListener listener, JoinPoint joinPoint) {
            listener.onPlayContentAfterAd$body();
        }

        private void onPlayContentAfterAd$body() {
            // The flag is cleared first so view.prepareVideo takes the main-video branch and the stored
            // volume and mute reach the view.player.
            view.videoMedia.setHasFrontAd(false);
            view.prepareVideo(view.videoMedia);
        }

        /**
         * Skipping stops the player and sends action 8; nothing here starts the content.
         */
        @Override
        public void onAdSkipClicked() {
            view.stop();
        }

        /**
         * Same mapping as the player's orientation button.
         */
        @Override
        public void onAdOrientationClicked(boolean targetLandscape) {
            view.getOrientationComp().setOrientation(targetLandscape ? 2 : 1);
        }

        @Override
        public void onFrontAdUpdated(FrontAd frontAd) {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnFrontAdUpdated, this, this, frontAd);
            PatchAspect.getInstance().around(new VideoViewFrontAdClosure(new Object[]{this, frontAd, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onFrontAdAround(PlaybackControlListener listener, FrontAd frontAd, JoinPoint joinPoint) {
            listener.onFrontAdUpdated$body(frontAd);
        }

        /**
         * Ignored after release. Otherwise the ad and the flag are stored and prepareVideo runs: a
         * non-null ad takes the ad branch, while null clears the flag so the main video starts
         * without an ad.
         */
        private void onFrontAdUpdated$body(FrontAd frontAd) {
            super.onFrontAdUpdated(frontAd);
            if (view.paused) {
                return;
            }

            view.videoMedia.setFrontAd(frontAd);
            view.videoMedia.setHasFrontAd(frontAd != null);
            view.prepareVideo(view.videoMedia);
        }

        @Override
        public void onAdMuteClicked(boolean mute) {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnAdMuteClicked, this, this, Conversions.booleanObject(mute));
            PatchAspect.getInstance().around(new VideoViewMuteClosure(new Object[]{this, Conversions.booleanObject(mute), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onMuteChangedAround(PlaybackControlListener listener, boolean mute, JoinPoint joinPoint) {
            listener.onAdMuteClicked$body(mute);
        }

        private void onAdMuteClicked$body(boolean mute) {
            // Goes straight to the view.player. setMute would be blocked by the ad flag and would
            // overwrite the stored mute that the main video will reuse.
            view.player.setMute(mute);
        }

        /**
         * Starting a gesture hides the controls and clears any state view.
         */
        @Override
        public void onGestureScroll() {
            MediaControlComponent control = (MediaControlComponent) view.components.get(1);
            if (control != null) {
                control.setVisible(false);
            }

            IUIStateComp toolbar = (IUIStateComp) view.components.get(-2);
            if (toolbar != null) {
                toolbar.clearUIStateViews();
            }
        }

        @Override
        public void onGestureUp() {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnGestureUp, this, this);
            PatchAspect.getInstance().around(new VideoViewReleasedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onReleasedAround(PlaybackControlListener listener, JoinPoint joinPoint) {
            listener.onGestureUp$body();
        }

        /**
         * When the gesture ends in playback state 2, UI state 1 is shown; other states leave the
         * overlay as the gesture left it.
         */
        private void onGestureUp$body() {
            IUIStateComp toolbar = (IUIStateComp) view.components.get(-2);
            if (toolbar != null && view.getPlaybackState() == 2) {
                toolbar.setCurrentUIState(1);
            }
        }

        /**
         * Rewind and forward both seek to the end point they report.
         */
        @Override
        public void onRewind(long startMs, long endMs) {
            view.seekTo(endMs);
        }

        @Override
        public void onForward(long startMs, long endMs) {
            view.seekTo(endMs);
        }

        @Override
        public void onSurfaceUpdated(Surface surface, boolean ownSurface) {
            JoinPoint joinPoint = Factory.makeJP(jpCtlOnSurfaceUpdated, this, this, surface, Conversions.booleanObject(ownSurface));
            PatchAspect.getInstance().around(new VideoViewSurfaceClosure(new Object[]{this, surface, Conversions.booleanObject(ownSurface), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onSurfaceChangedAround(PlaybackControlListener listener, Surface surface, boolean ownSurface, JoinPoint joinPoint) {
            listener.onSurfaceUpdated$body(surface, ownSurface);
        }

        /**
         * Routes through the view's wrapped setVideoSurface.
         */
        private void onSurfaceUpdated$body(Surface surface, boolean ownSurface) {
            view.setVideoSurface(surface, ownSurface);
        }
    }

    // define player listeners
    static class PlayerEventHandler implements PlayerControls.PlayerListener {

        /**
         * The view whose listener sets are notified.
         */
        final NTESVideoView view;

        private PlayerEventHandler(NTESVideoView view) {
            this.view = view;
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {
            JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, exception, uri);
            PatchAspect.getInstance().around(new ErrorCallbackClosure(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * A BehindLiveWindowException cause first runs prepare(videoMedia, true, true), before any
         * listener hears of the error. External listeners always get the error. Then, if the ad
         * flag is set, the ad is dropped and the main video is prepared; otherwise the component
         * listeners get the error too. The flag is read after the re-prepare, which may have set
         * it again.
         */
        static final void onErrorAround(PlayerEventHandler handler, StrikerException exception, Uri uri, JoinPoint joinPoint) {
            if (exception.getCause() instanceof BehindLiveWindowException) {
                handler.view.prepare(handler.view.videoMedia, true, true);
            }
            // Cleared whatever the cause, so touches are ignored until a later state 2 or 3.
            handler.view.mainVideoPlaying = false;
            for (PlayerControls.PlayerListener listener : handler.view.listeners) {
                listener.onError(exception, uri);
            }

            if (handler.view.hasFrontAd()) {
                handler.view.videoMedia.setFrontAd((FrontAd) null);
                handler.view.videoMedia.setHasFrontAd(false);
                handler.view.prepareVideo(handler.view.videoMedia);
            } else {
                for (PlayerControls.PlayerListener listener : handler.view.componentListeners) {
                    listener.onError(exception, uri);
                }
            }
        }

        @Override
        public void onPlayerStateChanged(int playbackState) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(playbackState));
            PatchAspect.getInstance().around(new ControllerStateChangedClosure(new Object[]{this, Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * States 2 and 3 mark the main video as playing, even while an ad plays. The ad flag is
         * read once before notifying, so a listener that changes it during this dispatch does not
         * change whether components receive this event.
         */
        static final void onStateChangedAround(PlayerEventHandler handler, int playbackState, JoinPoint joinPoint) {
            switch (playbackState) {
                case 2:
                case 3:
                    handler.view.mainVideoPlaying = true;
                    break;
                default:
                    break;
            }

            boolean hasFrontAd = handler.view.hasFrontAd();
            for (PlayerControls.PlayerListener listener : handler.view.listeners) {
                listener.onPlayerStateChanged(playbackState);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : handler.view.componentListeners) {
                    listener.onPlayerStateChanged(playbackState);
                }
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            JoinPoint joinPoint = Factory.makeJP(jpOnVideoSizeChanged, this, this, new Object[]{Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio)});
            PatchAspect.getInstance().around(new ControllerVideoSizeChangedClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The display ratio is width times pixel aspect over height: 1920x1080 at 1.0 gives about
         * 1.778, 1440x1080 at 1.333 gives about 1.777, and height 0 falls back to 1.0 to avoid
         * dividing by zero. The display component gets the ratio even for the ad; the usual
         * forwarding to the two sets follows.
         */
        static final void onVideoSizeChangedAround(PlayerEventHandler handler, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio, JoinPoint joinPoint) {
            float ratio = height == 0 ? 1.0F : width * pixelWidthHeightRatio / height;
            handler.view.getDisplayComp().setAspectRatio(ratio);

            boolean hasFrontAd = handler.view.hasFrontAd();
            for (PlayerControls.PlayerListener listener : handler.view.listeners) {
                listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : handler.view.componentListeners) {
                    listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }
            }
        }

        /**
         * With the ad flag set and a positive interrupt position on the ad component, the player
         * seeks there before listeners hear of the preparation; the usual forwarding follows.
         */
        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            if (view.hasFrontAd()) {
                InterruptComponent frontAd = view.getFrontAdComp();
                if (frontAd != null && frontAd.getInterruptPosition() > 0L) {
                    // seek to interrupt position first
                    view.seekTo(frontAd.getInterruptPosition());
                }
            }

            boolean hasFrontAd = view.hasFrontAd();
            for (PlayerControls.PlayerListener listener : view.listeners) {
                listener.onPrepared(loadMs, averageBandwidth);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : view.componentListeners) {
                    listener.onPrepared(loadMs, averageBandwidth);
                }
            }
        }

        @Override
        public void onProgressUpdate(long position, long duration) {
            JoinPoint joinPoint = Factory.makeJP(jpOnProgressUpdate, this, this, Conversions.longObject(position), Conversions.longObject(duration));
            PatchAspect.getInstance().around(new ControllerProgressClosure(new Object[]{this, Conversions.longObject(position), Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Progress of the ad reaches external listeners only; components see only the main video's
         * progress.
         */
        static final void onProgressAround(PlayerEventHandler handler, long position, long duration, JoinPoint joinPoint) {
            boolean hasFrontAd = handler.view.hasFrontAd();
            for (PlayerControls.PlayerListener listener : handler.view.listeners) {
                listener.onProgressUpdate(position, duration);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : handler.view.componentListeners) {
                    listener.onProgressUpdate(position, duration);
                }
            }
        }

        /**
         * Same forwarding rule as the other events: components are skipped while the ad flag is
         * set.
         */
        @Override
        public void onBandwidthChanged(long bandwidth) {
            boolean hasFrontAd = view.hasFrontAd();
            for (PlayerControls.PlayerListener listener : view.listeners) {
                listener.onBandwidthChanged(bandwidth);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : view.componentListeners) {
                    listener.onBandwidthChanged(bandwidth);
                }
            }
        }

        /**
         * Same forwarding rule; the ad's stuck reports stay out of the components.
         */
        @Override
        public void onStuck(long bandwidth) {
            boolean hasFrontAd = view.hasFrontAd();
            for (PlayerControls.PlayerListener listener : view.listeners) {
                listener.onStuck(bandwidth);
            }
            if (!hasFrontAd) {
                for (PlayerControls.PlayerListener listener : view.componentListeners) {
                    listener.onStuck(bandwidth);
                }
            }
        }
    }
}
