/*
 * Draws and drives the on-screen controls of a video player: a play/pause button, position and
 * duration labels, a seek bar scaled 0 to 1000 with key-point markers, optional function buttons
 * keyed 10 to 14, and a live label. Player events reach the nested ControlListener once
 * registerReportListener has added it to the player's listener set, and clicks and drags on the
 * controls go back out to every ControlCallback bound through bindCallback. While playback runs,
 * the controls hide themselves three seconds after being shown through HideRunnable. In landscape,
 * dragging near a key point shows a title bubble that UpdateRunnable hides again. Each method
 * packs its arguments and a JoinPoint for PatchAspect's around advice, while the static method
 * beside it holds the behavior; authorizeReport must supply the player first, because several of
 * those bodies read it without a check.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.newsreader.newarch.media.widget.VideoSeekBar;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A FrameLayout that hosts the inflated control layout. It also hosts the key-point bubble, which
 * is added at runtime the first time one is needed. It serves as both the media control component
 * and the touch component of the player.
 */
public class BaseControlComp extends FrameLayout implements MediaControlComponent, ITouchComp {
    // player duration value meaning "unknown"
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Callbacks added through bindCallback. The copy-on-write set lets click, progress and
     * visibility dispatch iterate over it while callbacks are being added. A callback added twice
     * is kept only once, and destroy empties the set.
     */
    private CopyOnWriteArraySet<ControlCallback> listeners = new CopyOnWriteArraySet<>();
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch or resetControl. While it is set,
     * updateProgress leaves the labels and the seek bar alone, so player ticks do not pull the
     * thumb away from the user's finger.
     */
    private boolean seeking;
    /**
     * Player position captured when a drag starts. It is passed as the starting value to
     * onDragProgressBar and then set back to 0.
     */
    private long progressPosition;
    /**
     * A single object that acts as click listener, seek-bar listener and player listener.
     * registerReportListener adds it to the player's set, so all three kinds of event go through
     * the same back-reference.
     */
    private final ControlListener controlListener = new ControlListener(this);
    /**
     * Set only by authorizeReport, and null before that call. The access helpers read it on behalf
     * of the nested listener.
     */
    private PlayerControls player;
    /**
     * Last duration text produced by updateProgress. onProgressChangedBody puts it back into the
     * duration label while the user drags.
     */
    private String durationString;
    /**
     * Becomes true in onAttachedToWindow and false again only in destroy. The update methods and
     * hideAfterTimeout skip their view work while it is false.
     */
    private boolean attached;
    /**
     * Function-button views keyed by their code from 10 to 14, filled in by setupFuncButton and
     * emptied by resetState. The update methods look buttons up here, so a button that was never
     * set up is silently skipped.
     */
    private SparseArray<View> funcButtons = new SparseArray<>();
    /**
     * Cached from player.isLiveVideo() by updateProgressLayout. While it is true, updateProgress
     * does nothing, so live streams show no moving position or duration.
     */
    private boolean live;
    /**
     * The list passed to setMediaItems, stored as given. The bubble titles and keyPointTime read
     * it by index.
     */
    private List<KeyPoint2> keyPoints;
    /**
     * Starts from LiveUtils2.isScreenLandscape at construction and afterwards changes only through
     * action 5 of dispatchAction. It selects the icon set and the padding, and it turns the
     * key-point bubble on or off.
     */
    private boolean landscape;

    /**
     * Container that setControlFlagBody shows or hides. controlsShown mirrors its visibility.
     */
    private final FrameLayout controlFrame;

    private final TextView durationText;
    private final TextView positionText;
    private final ImageButton playPauseButton;
    private final VideoSeekBar seekBar;
    private final View liveDivider;
    private final TextView liveText;
    /**
     * Created by showKeyPointBubbleAdvice the first time a bubble is needed, then added as a child
     * of this layout and reused. It stays null until then.
     */
    private TextView keyPointBubble;

    /**
     * Buffer and Formatter shared by every stringForTime call so that no new ones are allocated
     * per tick. Because they are shared, formatting calls must not overlap across threads.
     */
    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    /**
     * Mirrors the visibility of controlFrame. The scale, danmaku, play/pause and live-label
     * updates run only while this flag and attached are both true.
     */
    private boolean controlsShown;
    /**
     * Keeps showKeyPointBubbleAdvice from placing the bubble again while the thumb stays near a
     * marker. checkPositionInKeyPoints clears it once no marker is within range.
     */
    private boolean bubbleShown;

    // 3s
    private static final int HIDE_TIME = 3000;
    /**
     * Posted by hideAfterTimeout after HIDE_TIME. Its run hides the controls through
     * setVisible(false).
     */
    private final Runnable hideRunnable = new HideRunnable(this);
    /**
     * Posted 3000 ms after a bubble appears so that the bubble hides again. A new bubble or a call
     * to stopControl or destroy cancels it.
     */
    private final Runnable updateRunnable = new UpdateRunnable(this);
    /**
     * Stored by setControlEnable and returned by isControlEnable. No other code in the class reads
     * it.
     */
    private boolean controlEnabled = true;

    /**
     * One static join-point descriptor per wrapped method, filled in by the static block below.
     * Each call passes its descriptor to Factory.makeJP.
     */
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnVideoSizeChanged;
    private static JoinPoint.StaticPart jpOnBandwidthChanged;
    private static JoinPoint.StaticPart jpOnPrepared;
    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpOnStuck;
    private static JoinPoint.StaticPart jpOnProgressUpdate;
    private static JoinPoint.StaticPart jpOnClick;
    private static JoinPoint.StaticPart jpOnProgressChanged;
    private static JoinPoint.StaticPart jpOnStartTrackingTouch;
    private static JoinPoint.StaticPart jpOnStopTrackingTouch;
    private static JoinPoint.StaticPart jpDispatchAction;
    private static JoinPoint.StaticPart jpAuthorizeReport;
    private static JoinPoint.StaticPart jpBindCallback;
    private static JoinPoint.StaticPart jpSetMediaItems;
    private static JoinPoint.StaticPart jpRegisterReportListener;
    private static JoinPoint.StaticPart jpOnSurfaceTouch;
    private static JoinPoint.StaticPart jpDestroy;
    private static JoinPoint.StaticPart jpSetVisible;
    private static JoinPoint.StaticPart jpSetControlEnable;
    private static JoinPoint.StaticPart jpIsControlEnable;
    private static JoinPoint.StaticPart jpIsControlVisible;
    private static JoinPoint.StaticPart jpSetupFuncButtons;
    private static JoinPoint.StaticPart jpResetState;
    private static JoinPoint.StaticPart jpHideAfterTimeout;
    private static JoinPoint.StaticPart jpUpdateAll;
    private static JoinPoint.StaticPart jpUpdateProgressLayout;
    private static JoinPoint.StaticPart jpUpdatePlayPauseButton;
    private static JoinPoint.StaticPart jpUpdateScaleButton;
    private static JoinPoint.StaticPart jpUpdateMeteorButton;
    private static JoinPoint.StaticPart jpUpdateMuteButton;
    private static JoinPoint.StaticPart jpUpdateMuteButtonPosition;
    private static JoinPoint.StaticPart jpUpdateProgress;
    private static JoinPoint.StaticPart jpToPosition;
    private static JoinPoint.StaticPart jpProgressBarValue;
    private static JoinPoint.StaticPart jpUpdateProgressPadding;
    private static JoinPoint.StaticPart jpStringForTime;
    private static JoinPoint.StaticPart jpCheckPositionInKeyPoints;
    private static JoinPoint.StaticPart jpShowKeyPointBubble;
    private static JoinPoint.StaticPart jpHideKeyPointBubble;
    private static JoinPoint.StaticPart jpRun;
    private static JoinPoint.StaticPart jpRun41;
    private static JoinPoint.StaticPart jpRun42;

    static {
        // Every descriptor comes from one Factory bound to this class. In each makeMethodSig call
        // the first field is the modifier flag ("1" public, "2" private), followed by the name,
        // the declaring type, the parameter types and names, the exceptions and the return type.
        Factory factory = new Factory("BaseControlComp.java", BaseControlComp.class);
        jpOnPlayerStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "int", "state", "", "void"), 85);
        jpOnVideoSizeChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onVideoSizeChanged", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "int:int:int:float", "width:height:unappliedRotationDegrees:pixelWidthHeightRatio", "", "void"), 109);
        jpOnBandwidthChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBandwidthChanged", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "long", "bandwidth", "", "void"), 119);
        jpOnPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "long:long", "loadMs:averageBandwidth", "", "void"), 129);
        jpOnError = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 142);
        jpOnStuck = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStuck", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "long", "bandwidth", "", "void"), 152);
        jpOnProgressUpdate = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProgressUpdate", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "long:long", "position:duration", "", "void"), 162);
        jpOnClick = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "android.view.View", "v", "", "void"), 172);
        jpOnProgressChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProgressChanged", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "android.widget.SeekBar:int:boolean", "seekBar:progress:fromUser", "", "void"), 241);
        jpOnStartTrackingTouch = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStartTrackingTouch", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "android.widget.SeekBar", "seekBar", "", "void"), 266);
        jpOnStopTrackingTouch = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStopTrackingTouch", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$ControlListener", "android.widget.SeekBar", "seekBar", "", "void"), 280);
        jpDispatchAction = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchAction", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "int:java.lang.Object", "action:param", "", "void"), 327);
        jpAuthorizeReport = factory.makeSJP("method-execution", factory.makeMethodSig("1", "authorizeReport", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "com.netease.newsreader.newarch.media.PlayerControls", "report", "", "void"), 370);
        jpBindCallback = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindCallback", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "com.netease.newsreader.newarch.media.component.MediaControlComponent$ControlCallback", "callback", "", "void"), 379);
        jpSetMediaItems = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMediaItems", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "java.util.List", "mediaItems", "", "void"), 389);
        jpRegisterReportListener = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerReportListener", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "java.util.concurrent.CopyOnWriteArraySet", "listeners", "", "void"), 413);
        jpOnSurfaceTouch = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTouch", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "android.view.MotionEvent", "ev", "", "boolean"), 425);
        jpDestroy = factory.makeSJP("method-execution", factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 435);
        jpSetVisible = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVisible", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "boolean", "visible", "", "void"), 456);
        jpSetControlEnable = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setControlEnable", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "boolean", "enable", "", "void"), 481);
        jpIsControlEnable = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isControlEnable", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "boolean"), 491);
        jpIsControlVisible = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isControlVisible", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "boolean"), 501);
        jpSetupFuncButtons = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setupFuncButtons", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "[I", "funcButtons", "", "void"), 511);
        jpResetState = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetState", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 561);
        jpHideAfterTimeout = factory.makeSJP("method-execution", factory.makeMethodSig("2", "hideAfterTimeout", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 576);
        jpUpdateAll = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateAll", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 591);
        jpUpdateProgressLayout = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateProgressLayout", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 605);
        jpUpdatePlayPauseButton = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updatePlayPauseButton", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 629);
        jpUpdateScaleButton = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateScaleButton", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "boolean", "landscape", "", "void"), 651);
        jpUpdateMeteorButton = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateMeteorButton", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 665);
        jpUpdateMuteButton = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateMuteButton", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "boolean", "mute", "", "void"), 680);
        jpUpdateMuteButtonPosition = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateMuteButtonPosition", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 694);
        jpUpdateProgress = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateProgress", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 712);
        jpToPosition = factory.makeSJP("method-execution", factory.makeMethodSig("2", "toPosition", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "int", "progress", "", "long"), 740);
        jpProgressBarValue = factory.makeSJP("method-execution", factory.makeMethodSig("2", "progressBarValue", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "long", "position", "", "int"), 752);
        jpUpdateProgressPadding = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateProgressPadding", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "boolean", "land", "", "void"), 765);
        jpStringForTime = factory.makeSJP("method-execution", factory.makeMethodSig("2", "stringForTime", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "long", "timeMs", "", "java.lang.String"), 787);
        jpCheckPositionInKeyPoints = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkPositionInKeyPoints", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "int", "progress", "", "void"), 801);
        jpShowKeyPointBubble = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showKeyPointBubble", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "int", "pos", "", "void"), 826);
        jpHideKeyPointBubble = factory.makeSJP("method-execution", factory.makeMethodSig("2", "hideKeyPointBubble", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "", "", "", "void"), 877);
        jpRun = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$HideRunnable", "", "", "", "void"), 895);
        jpRun41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$UpdateRunnable", "", "", "", "void"), 915);
        jpRun42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp$KeyPointBubbleRunnable", "", "", "", "void"), 940);
    }

    // Accessors the control listener reads the component's fields through.
    private static final JoinPoint.StaticPart jpAccessPlayer = new Factory("BaseControlComp.java", BaseControlComp.class).makeSJP("method-execution",
            new Factory("BaseControlComp.java", BaseControlComp.class).makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "x0", "", "PlayerControls"), 0);

    /**
     * Lets the nested listener read the player through the around advice. It can return null
     * before authorizeReport has run, and the listener calls it several times per event, building
     * a fresh JoinPoint each time.
     */
    static PlayerControls accessPlayer(BaseControlComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessPlayer, null, null, comp);
        return (PlayerControls) PatchAspect.getInstance().around(new ControlCompPlayerClosure(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Behind accessPlayer: returns the field as it stands.
     */
    static final PlayerControls playerBody(BaseControlComp comp, JoinPoint joinPoint) {
        return comp.player;
    }

    private static final JoinPoint.StaticPart jpAccessDurationString = new Factory("BaseControlComp.java", BaseControlComp.class).makeSJP("method-execution",
            new Factory("BaseControlComp.java", BaseControlComp.class).makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", "x0", "", "String"), 0);

    /**
     * Gives the drag handler the cached duration text. It holds null until updateProgress has run
     * once.
     */
    static String accessDurationString(BaseControlComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessDurationString, null, null, comp);
        return (String) PatchAspect.getInstance().around(new BaseControlCompDurationStringClosure(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Behind accessDurationString: returns the field as it stands.
     */
    static final String durationStringAdvice(BaseControlComp comp, JoinPoint joinPoint) {
        return comp.durationString;
    }

    /**
     * Static nested class holding an explicit reference to its component, through which it reaches
     * the private state. Each callback boxes its arguments with Conversions and hands them,
     * together with a JoinPoint, to PatchAspect's around advice; the static ...Body method next to
     * each callback holds the behavior.
     */
    static final class ControlListener implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, PlayerControls.PlayerListener{
        final BaseControlComp comp;

        private ControlListener(BaseControlComp comp) {
            this.comp = comp;
        }

        @Override
        public void onPlayerStateChanged(int state) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(state));
            PatchAspect.getInstance().around(new ControlStateIntClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * On state 4 the controls refresh once and then hide, so they show the final progress
         * before they go. After that, for every state, the play/pause button shows unless the
         * state is buffering or the player still reports that it is preparing. For example, state
         * 3 with isPreparing false shows it, and state 2 hides it.
         */
        static final void stateChangedBody(ControlListener controlListener, int state, JoinPoint joinPoint) {
            switch (state) {
                // ended
                case 4:
                    controlListener.comp.updateAll();
                    controlListener.comp.setVisible(false);
                    break;
            }
            // 2: buffering
            if(state != 2 && !accessPlayer(controlListener.comp).isPreparing()){
                controlListener.comp.playPauseButton.setVisibility(View.VISIBLE);
            } else {
                controlListener.comp.playPauseButton.setVisibility(GONE);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            JoinPoint joinPoint = Factory.makeJP(jpOnVideoSizeChanged, this, this, new Object[]{Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio)});
            PatchAspect.getInstance().around(new ControlSizeClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Changes in video size do not affect these controls.
         */
        static final void sizeBody(ControlListener controlListener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio, JoinPoint joinPoint) {

        }

        @Override
        public void onBandwidthChanged(long bandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnBandwidthChanged, this, this, Conversions.longObject(bandwidth));
            PatchAspect.getInstance().around(new ControlProgressClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Bandwidth reports change nothing in the controls.
         */
        static final void progressBody(ControlListener controlListener, long bandwidth, JoinPoint joinPoint) {

        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPrepared, this, this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth));
            PatchAspect.getInstance().around(new ControlRangeClosure(new Object[]{this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Once the player is prepared, the duration and play state are known, so everything
         * refreshes. The mute icon is synced from the player separately because updateAll does not
         * cover it.
         */
        static final void rangeBody(ControlListener controlListener, long loadMs, long averageBandwidth, JoinPoint joinPoint) {
            controlListener.comp.updateAll();
            if(accessPlayer(controlListener.comp) != null){
                controlListener.comp.updateMuteButton(accessPlayer(controlListener.comp).isMute());
            }
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {
            JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, exception, uri);
            PatchAspect.getInstance().around(new ControlErrorClosure(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Any playback error hides the controls. Through setVisible(false) this also cancels the
         * pending auto-hide and hides the bubble.
         */
        static final void errorBody(ControlListener controlListener, StrikerException exception, Uri uri, JoinPoint joinPoint) {
            controlListener.comp.setVisible(false);
        }

        @Override
        public void onStuck(long bandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnStuck, this, this, Conversions.longObject(bandwidth));
            PatchAspect.getInstance().around(new ControlBufferClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Stalls do not change the controls.
         */
        static final void bufferBody(ControlListener controlListener, long bandwidth, JoinPoint joinPoint) {

        }

        @Override
        public void onProgressUpdate(long position, long duration) {
            JoinPoint joinPoint = Factory.makeJP(jpOnProgressUpdate, this, this, Conversions.longObject(position), Conversions.longObject(duration));
            PatchAspect.getInstance().around(new ControlDurationClosure(new Object[]{this, Conversions.longObject(position), Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The position and duration arguments are not used; updateProgress reads both again from
         * the player.
         */
        static final void durationBody(ControlListener controlListener, long position, long duration, JoinPoint joinPoint) {
            controlListener.comp.updateProgress();
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(jpOnClick, this, this, v);
            PatchAspect.getInstance().around(new ControlViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Dispatches on the id of the clicked view. Each id matches a view found in the
         * constructor or in setupFuncButton. Every click, including one on an unmatched id, ends
         * by restarting the auto-hide timer, so touching the controls keeps them on screen.
         */
        static final void onClickBody(ControlListener controlListener, View v, JoinPoint joinPoint) {
            switch (v.getId()){
                // play / pause
                case 2131692666:
                    // play is the requested state. Listeners receive it via onPlayPauseButtonClicked, and
                    // the icon then reads player.getPlayWhenReady(), so it reflects whatever the
                    // listeners applied before returning.
                    final boolean play = !accessPlayer(controlListener.comp).getPlayWhenReady();
                    for (ControlCallback listener:controlListener.comp.listeners){
                        listener.onPlayPauseButtonClicked(play,accessPlayer(controlListener.comp).getCurrentPosition());
                    }
                    controlListener.comp.updatePlayPauseButton();
                    break;
                // danmaku
                case 2131692673:
                    // The danmaku flag lives in ConfigDefault with true as its default. It is
                    // flipped first so that updateMeteorButton reads the new value, and only then
                    // are listeners told. Example: stored true, so false is saved, the icon
                    // switches, and each listener receives false.
                    final boolean meteor = ConfigDefault.getVideoDanmaku(true);
                    ConfigDefault.setVideoDanmaku(!meteor);
                    controlListener.comp.updateMeteorButton();
                    for (ControlCallback listener:controlListener.comp.listeners){
                        listener.onMeteorStateChanged(!meteor,accessPlayer(controlListener.comp).getCurrentPosition());
                    }
                    break;
                // The view that setupFuncButton registers as button 12; its clicks are forwarded
                // to onCommentButtonClicked.
                case 2131692672:
                    for (ControlCallback listener : controlListener.comp.listeners) {
                        listener.onCommentButtonClicked();
                    }
                    break;
                // The view registered as button 13; its clicks are forwarded to
                // onDetailButtonClicked.
                case 2131692674:
                    for (ControlCallback listener : controlListener.comp.listeners) {
                        listener.onDetailButtonClicked();
                    }
                    break;
                // scale
                case 2131692675:
                    final boolean land = controlListener.comp.landscape;
                    for (ControlCallback listener : controlListener.comp.listeners) {
                        // Listeners receive the opposite of the current orientation through
                        // onOrientationButtonClicked. The landscape field changes only when dispatchEvent
                        // action 5 arrives.
                        listener.onOrientationButtonClicked(!land,accessPlayer(controlListener.comp).getCurrentPosition());
                    }
                    break;
                // mute
                case 2131692676:
                    // Only this branch checks for a missing player. The icon switches to the
                    // toggled value at once, before any listener has applied it, and action 6 can
                    // set it again later from the player's real state.
                    if(accessPlayer(controlListener.comp) != null) {
                        final boolean mute = accessPlayer(controlListener.comp).isMute();
                        controlListener.comp.updateMuteButton(!mute);
                        for (ControlCallback listener : controlListener.comp.listeners) {
                            listener.onMuteButtonClicked(!mute, accessPlayer(controlListener.comp).getCurrentPosition());
                        }
                    }

                    break;
            }
            controlListener.comp.hideAfterTimeout();
        }


        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            JoinPoint joinPoint = Factory.makeJP(jpOnProgressChanged, this, this, new Object[]{seekBar, Conversions.intObject(progress), Conversions.booleanObject(fromUser)});
            PatchAspect.getInstance().around(new ControlSeekChangeClosure(new Object[]{this, seekBar, Conversions.intObject(progress), Conversions.booleanObject(fromUser), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Runs both for user drags and for setProgress calls made by updateProgress. lastPosition
         * is where playback currently is, not where the thumb is, and it is 0 without a player.
         * Only user drags rewrite the labels, converting the bar value back into a time: with a
         * duration of 200000 ms, progress 250 puts 50000 ms into positionText.
         */
        static final void onProgressChangedBody(ControlListener controlListener, SeekBar seekBar, int progress, boolean fromUser, JoinPoint joinPoint) {
            long lastPosition = accessPlayer(controlListener.comp)==null?0:accessPlayer(controlListener.comp).getCurrentPosition();
            if(fromUser) {
                if(controlListener.comp.durationText != null) {
                    controlListener.comp.durationText.setText(accessDurationString(controlListener.comp));
                }
                if(controlListener.comp.positionText != null) {
                    controlListener.comp.positionText.setText(controlListener.comp.stringForTime(controlListener.comp.toPosition(progress)));
                }
            }
            for (ControlCallback listener : controlListener.comp.listeners) {
                listener.onProgressChanged(lastPosition,fromUser);
            }
            // This runs for programmatic updates too, so in landscape the bubble can appear while
            // a video simply plays past a marker, with no drag.
            controlListener.comp.checkPositionInKeyPoints(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            JoinPoint joinPoint = Factory.makeJP(jpOnStartTrackingTouch, this, this, seekBar);
            PatchAspect.getInstance().around(new ControlSeekStartClosure(new Object[]{this, seekBar, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Cancels the auto-hide so the controls stay up during the drag, and records the starting
         * position for onDragProgressBar. It reads the player without a null check.
         */
        static final void onStartTrackingTouchBody(ControlListener controlListener, SeekBar seekBar, JoinPoint joinPoint) {
            controlListener.comp.removeCallbacks(controlListener.comp.hideRunnable);
            controlListener.comp.seeking = true;
            controlListener.comp.progressPosition = accessPlayer(controlListener.comp).getCurrentPosition();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            JoinPoint joinPoint = Factory.makeJP(jpOnStopTrackingTouch, this, this, seekBar);
            PatchAspect.getInstance().around(new ControlSeekStopClosure(new Object[]{this, seekBar, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * seeking is cleared first so that later ticks of updateProgress can move the bar again.
         * The final bar value is converted to milliseconds, the auto-hide timer restarts, and each
         * callback receives the pair of start and end positions before progressPosition goes back
         * to 0.
         */
        static final void onStopTrackingTouchBody(ControlListener controlListener, SeekBar seekBar, JoinPoint joinPoint) {
            controlListener.comp.seeking = false;
            long position = controlListener.comp.toPosition(seekBar.getProgress());
            controlListener.comp.hideAfterTimeout();
            for (ControlCallback listener : controlListener.comp.listeners) {
                listener.onDragProgressBar(controlListener.comp.progressPosition,position);
            }
            controlListener.comp.progressPosition = 0;
        }

    }

    /**
     * Chains to the two-argument constructor with no attributes.
     */
    public BaseControlComp(@NonNull Context context) {
        this(context,null);
    }

    /**
     * Chains to the full constructor with no default style attribute.
     */
    public BaseControlComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Reads the orientation, inflates the control layout into this FrameLayout and looks up the
     * fixed views, all of which must exist in that layout. setMax(1000) fixes the bar's scale:
     * progressBarValue turns positions into thousandths of the duration, and toPosition turns them
     * back.
     */
    public BaseControlComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        landscape = LiveUtils2.isScreenLandscape(context);
        LayoutInflater.from(context).inflate(2130903920,this);
        // Lets the child views take focus before this layout.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        controlFrame = (FrameLayout) findViewById(2131690231);
        playPauseButton = (ImageButton) findViewById(2131692666);
        liveDivider = findViewById(2131692668);
        liveText = (TextView) findViewById(2131692667);
        durationText = (TextView) findViewById(2131692671);
        positionText = (TextView) findViewById(2131692669);
        seekBar = (VideoSeekBar) findViewById(2131692670);
        playPauseButton.setOnClickListener(controlListener);
        seekBar.setOnSeekBarChangeListener(controlListener);
        seekBar.setMax(1000);
    }

    @Override
    public void dispatchAction(int action, Object param) {
        JoinPoint joinPoint = Factory.makeJP(jpDispatchAction, this, this, Conversions.intObject(action), param);
        PatchAspect.getInstance().around(new ComponentIntObjectClosure(new Object[]{this, Conversions.intObject(action), param, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Handles action codes 1, 2, 5 and 6 and ignores all others. Actions 5 and 6 unbox param as a
     * Boolean, so passing null throws. Action 2 refreshes the play/pause icon only while the
     * controls are shown.
     */
    static final void dispatchEventBody(BaseControlComp baseControlComp, int action, Object param, JoinPoint joinPoint) {
        switch (action) {
            // Hides the controls and the play/pause button, then shows the mute button only when
            // the current media is not marked silent. It reads the player directly, so
            // authorizeReport must have run.
            case 1:
                baseControlComp.setVisible(false);
                if(baseControlComp.playPauseButton != null){
                    baseControlComp.playPauseButton.setVisibility(GONE);
                }
                final boolean shouldHideMute = baseControlComp.player.getVideoMedia() != null && baseControlComp.player.getVideoMedia().isSilent();
                ImageButton muteButton = (ImageButton) baseControlComp.funcButtons.get(14);
                if(muteButton != null){
                    muteButton.setVisibility(shouldHideMute?GONE:VISIBLE);
                }
                break;
            case 2:
                if(baseControlComp.controlsShown) {
                    baseControlComp.updatePlayPauseButton();
                }
                break;
            case 5:
                // The new orientation is stored before the updates run because
                // updatePlayPauseButton reads the field. The bubble is placed only in landscape,
                // so switching back to portrait hides it.
                baseControlComp.landscape = (Boolean) param;
                baseControlComp.updateScaleButton(baseControlComp.landscape);
                baseControlComp.updateProgressPadding(baseControlComp.landscape);
                baseControlComp.updatePlayPauseButton();
                if(!baseControlComp.landscape){
                    baseControlComp.hideKeyPointBubble();
                }
                break;
            case 6:
                baseControlComp.updateMuteButton((Boolean) param);
                break;
        }
    }

    /**
     * Supplies the player that every update and conversion reads. Call it before events reach the
     * component or the controls are shown.
     */
    public void authorizeReport(PlayerControls report) {
        JoinPoint joinPoint = Factory.makeJP(jpAuthorizeReport, this, this, report);
        PatchAspect.getInstance().around(new BaseControlCompSetPlayerClosure(new Object[]{this, report, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Behind authorizeReport: stores the player as given, and null is accepted.
     */
    static final void setPlayerAdvice(BaseControlComp baseControlComp, PlayerControls report, JoinPoint joinPoint) {
        baseControlComp.player = report;
    }

    @Override
    public void bindCallback(ControlCallback callback) {
        JoinPoint joinPoint = Factory.makeJP(jpBindCallback, this, this, callback);
        PatchAspect.getInstance().around(new BaseControlCompListenerCall(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds the callback to the copy-on-write set; adding the same callback again has no effect.
     */
    static final void bindCallback(BaseControlComp baseControlComp, ControlCallback callback, JoinPoint joinPoint) {
        baseControlComp.listeners.add(callback);
    }

    @Override
    public void setMediaItems(List<KeyPoint2> mediaItems) {
        JoinPoint joinPoint = Factory.makeJP(jpSetMediaItems, this, this, mediaItems);
        PatchAspect.getInstance().around(new ComponentListClosure(new Object[]{this, mediaItems, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Converts the start position of each key point into a bar value for the seek-bar markers.
     * Example: with a duration of 120000 ms, a point at 30000 ms becomes 250. The values depend on
     * the player's duration at call time, so before the duration is known every marker becomes 0.
     */
    static final void setMediaItemsBody(BaseControlComp baseControlComp, List<KeyPoint2> mediaItems, JoinPoint joinPoint) {
        baseControlComp.keyPoints = mediaItems;
        // For a null or empty list the markers are first cleared with null, and then the empty
        // list is set below, so the bar ends up holding an empty list.
        if(!LiveUtils.isNotEmpty(baseControlComp.keyPoints)){
            baseControlComp.seekBar.setPointsProgress(null);
        }
        List<Integer> pointProgress = new ArrayList<>();
        if(LiveUtils.isNotEmpty(baseControlComp.keyPoints)) {
            for (KeyPoint2 keyPoint : baseControlComp.keyPoints) {
                long keyPos = keyPoint.getStartPosition();
                pointProgress.add(baseControlComp.progressBarValue(keyPos));
            }
        }
        baseControlComp.seekBar.setPointsProgress(pointProgress);
    }

    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        JoinPoint joinPoint = Factory.makeJP(jpRegisterReportListener, this, this, listeners);
        PatchAspect.getInstance().around(new SetListenersClosure(new Object[]{this, listeners, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds the shared ControlListener to the set that is passed in, so the player's notifications
     * reach the controls. A null set is ignored.
     */
    static final void registerReportInternal(BaseControlComp baseControlComp, CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners, JoinPoint joinPoint) {
        if(listeners != null) {
            listeners.add(baseControlComp.controlListener);
        }
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        JoinPoint joinPoint = Factory.makeJP(jpOnSurfaceTouch, this, this, ev);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new ControlCompTouchClosure(new Object[]{this, ev, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Every surface touch is reported as not handled.
     */
    static final boolean touchBody(BaseControlComp baseControlComp, MotionEvent ev, JoinPoint joinPoint) {
        return false;
    }

    @Override
    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(jpDestroy, this, this);
        PatchAspect.getInstance().around(new ControlCompReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears the callbacks, marks the component detached so that the update methods stop touching
     * views, and removes both pending timers. The click and seek-bar listeners and the entry in
     * the player's listener set remain in place.
     */
    static final void releaseControlBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        baseControlComp.listeners.clear();
        baseControlComp.attached = false;
        baseControlComp.removeCallbacks(baseControlComp.hideRunnable);
        baseControlComp.removeCallbacks(baseControlComp.updateRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        // Only here does attached become true. Before this point the update methods do no view
        // work and hideAfterTimeout posts nothing.
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void setVisible(boolean visible){
        JoinPoint joinPoint = Factory.makeJP(jpSetVisible, this, this, Conversions.booleanObject(visible));
        PatchAspect.getInstance().around(new ControlCompSetFlagClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows or hides the control frame, moves the mute button to match, and tells each callback.
     * controlsShown is set before updateAll runs so that its gated updates actually draw. Showing
     * starts the 3 s auto-hide and refreshes everything; hiding drops the bubble and the pending
     * hide.
     */
    static final void setControlFlagBody(BaseControlComp baseControlComp, boolean visible, JoinPoint joinPoint) {
        baseControlComp.controlFrame.setVisibility(visible?VISIBLE:GONE);
        baseControlComp.controlsShown = visible;
        baseControlComp.updateMuteButtonPosition();

        for (ControlCallback callback : baseControlComp.listeners) {
            callback.onControlViewChanged(visible);
        }
        if(visible){
            baseControlComp.hideAfterTimeout();
            baseControlComp.updateAll();
        }else{
            baseControlComp.hideKeyPointBubble();
            baseControlComp.removeCallbacks(baseControlComp.hideRunnable);
        }
    }

    @Override
    public void setControlEnable(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(jpSetControlEnable, this, this, Conversions.booleanObject(enable));
        PatchAspect.getInstance().around(new UpdateControlEnabledClosure(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the flag; no view is enabled or disabled here.
     */
    static final void updateControlEnabledBody(BaseControlComp baseControlComp, boolean enable, JoinPoint joinPoint) {
        baseControlComp.controlEnabled = enable;
    }

    @Override
    public boolean isControlEnable() {
        JoinPoint joinPoint = Factory.makeJP(jpIsControlEnable, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new ControlCompCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the stored flag, which defaults to true.
     */
    static final boolean checkBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        return baseControlComp.controlEnabled;
    }

    @Override
    public boolean isControlVisible() {
        JoinPoint joinPoint = Factory.makeJP(jpIsControlVisible, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new BaseControlCompQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reports controlsShown, which changes only through setVisible.
     */
    static final boolean isControlVisible(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        return baseControlComp.controlsShown;
    }

    @Override
    public void setupFuncButtons(int... funcButtons) {
        JoinPoint joinPoint = Factory.makeJP(jpSetupFuncButtons, this, this, funcButtons);
        PatchAspect.getInstance().around(new BaseControlCompIntArrayCall(new Object[]{this, funcButtons, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets up each code in order. A repeated code sets up the same view again and overwrites its
     * entry in funcButtons.
     */
    static final void showButtons(BaseControlComp baseControlComp, int[] funcButtons, JoinPoint joinPoint) {
        for (int funcButton : funcButtons) {
            baseControlComp.setupFuncButton(funcButton);
        }
    }

    // 设置功能按钮的UI
    private void setupFuncButton(final int funcButton){
        // Each known code finds its view, sends its clicks to controlListener, shows it and
        // records it in funcButtons under the same code; codes outside 10 to 14 do nothing.
        switch (funcButton){
            case 10:
                View scale = findViewById(2131692675);
                scale.setOnClickListener(controlListener);
                scale.setVisibility(VISIBLE);
                funcButtons.put(10,scale);
                break;
            case 11:
                View meteor = findViewById(2131692673);
                meteor.setOnClickListener(controlListener);
                meteor.setVisibility(VISIBLE);
                funcButtons.put(11, meteor);
                break;
            case 12:
                View back = findViewById(2131692672);
                back.setOnClickListener(controlListener);
                back.setVisibility(VISIBLE);
                funcButtons.put(12,back);
                break;
            case 13:
                View full = findViewById(2131692674);
                full.setOnClickListener(controlListener);
                full.setVisibility(VISIBLE);
                funcButtons.put(13,full);
                break;
            case 14:
                View mute = findViewById(2131692676);
                mute.setOnClickListener(controlListener);
                mute.setVisibility(VISIBLE);
                funcButtons.put(14,mute);
                break;
        }
    }

    @Override
    public void resetState() {
        JoinPoint joinPoint = Factory.makeJP(jpResetState, this, this);
        PatchAspect.getInstance().around(new ControlVoidResetAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides every recorded function button and forgets it. The click listeners stay on the views,
     * and setupFuncButtons must run again before the buttons show.
     */
    static final void resetControls(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        // The size is read once before the loop and clear() runs afterwards, so the indices stay
        // valid while the views are hidden.
        for (int i = 0, size = baseControlComp.funcButtons.size(); i < size; i++) {
            baseControlComp.funcButtons.valueAt(i).setVisibility(GONE);
        }
        baseControlComp.funcButtons.clear();
    }

    private void hideAfterTimeout() {
        JoinPoint joinPoint = Factory.makeJP(jpHideAfterTimeout, this, this);
        PatchAspect.getInstance().around(new BaseControlCompVoidAltCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Always cancels any pending hide first, so repeated calls restart the 3 s window instead of
     * stacking. A new hide is posted only when the component is attached and the player is either
     * set to play or idle or ended. Example: paused in state 3 posts nothing and the controls
     * stay; while playing, a hide is posted. It reads the player directly.
     */
    static final void hideAfterTimeout(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        baseControlComp.removeCallbacks(baseControlComp.hideRunnable);
        int playState = baseControlComp.player.getPlaybackState();
        // 1: idle, 4: ended
        if((!baseControlComp.player.getPlayWhenReady() && playState != 1 && playState != 4) || !baseControlComp.attached){
            return;
        }
        baseControlComp.postDelayed(baseControlComp.hideRunnable, HIDE_TIME);
    }

    private void updateAll() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateAll, this, this);
        PatchAspect.getInstance().around(new UpdateAllClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Refreshes the scale, play/pause, danmaku and live-label state, then the progress, then hides
     * the bubble. updateProgressLayout runs before updateProgress because it sets the live flag
     * that updateProgress checks. The mute icon is not refreshed here.
     */
    static final void updateAllBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        baseControlComp.updateScaleButton(baseControlComp.landscape);
        baseControlComp.updatePlayPauseButton();
        baseControlComp.updateMeteorButton();
        baseControlComp.updateProgressLayout();
        baseControlComp.updateProgress();
        baseControlComp.hideKeyPointBubble();
    }

    private void updateProgressLayout() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateProgressLayout, this, this);
        PatchAspect.getInstance().around(new BaseControlCompUpdateProgressLayoutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * In idle, ended or preparing states both the live label and the divider hide. Otherwise the
     * label shows for live streams and the divider for other video, and the live flag is cached.
     * The player is read before the null check, so a player must be set.
     */
    static final void updateProgressLayoutAdvice(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        if (baseControlComp.controlsShown && baseControlComp.attached) {
            int playState = baseControlComp.player.getPlaybackState();
            if (playState == 1 || playState == 4 || baseControlComp.player.isPreparing()) {
                baseControlComp.liveText.setVisibility(GONE);
                baseControlComp.liveDivider.setVisibility(GONE);
                return;
            }
            if(baseControlComp.player != null) {
                baseControlComp.live = baseControlComp.player.isLiveVideo();
                baseControlComp.liveText.setVisibility(baseControlComp.live ? VISIBLE : GONE);
                baseControlComp.liveDivider.setVisibility(baseControlComp.live ? GONE : VISIBLE);
            }
        }
    }

    private void updatePlayPauseButton() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdatePlayPauseButton, this, this);
        PatchAspect.getInstance().around(new UpdatePlayPauseButtonClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Chooses one of four icons from the orientation and from playWhenReady. Without a player,
     * isPlaying stays false and the not-playing icon shows.
     */
    static final void updatePlayPauseButtonBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        if (baseControlComp.controlsShown && baseControlComp.attached) {
            boolean isPlaying = false;
            if (baseControlComp.player != null) {
                isPlaying = baseControlComp.player.getPlayWhenReady();
            }
            if(baseControlComp.playPauseButton != null){
                //设置播放暂停按钮播放状态
                if(baseControlComp.landscape){
                    baseControlComp.playPauseButton.setImageResource(isPlaying ? 2130838956 : 2130838958);
                }else{
                    baseControlComp.playPauseButton.setImageResource(isPlaying ? 2130838955 : 2130838957);
                }
            }
        }
    }

    private void updateScaleButton(boolean landscape) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateScaleButton, this, this, Conversions.booleanObject(landscape));
        PatchAspect.getInstance().around(new BaseControlCompBoolSetCall(new Object[]{this, Conversions.booleanObject(landscape), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The parameter shadows the field, and every caller passes the field's value. It does nothing
     * unless the controls are shown and attached and button 10 has been set up.
     */
    static final void updateScaleButton(BaseControlComp baseControlComp, boolean landscape, JoinPoint joinPoint) {
        if (baseControlComp.controlsShown && baseControlComp.attached) {
            ImageButton scaleButton = (ImageButton) baseControlComp.funcButtons.get(10);
            if(scaleButton != null){
                scaleButton.setImageResource(landscape ? 2130838961 : 2130838939);
            }
        }
    }

    private void updateMeteorButton() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateMeteorButton, this, this);
        PatchAspect.getInstance().around(new UpdateMeteorButtonClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The icon follows the danmaku flag in ConfigDefault, which defaults to true, rather than any
     * state kept in this class.
     */
    static final void updateMeteorButtonBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        if (baseControlComp.controlsShown && baseControlComp.attached) {
            ImageButton meteor = (ImageButton) baseControlComp.funcButtons.get(11);
            if(meteor != null) {
                //设置弹幕状态
                meteor.setImageResource(ConfigDefault.getVideoDanmaku(true) ? 2130838932 : 2130838931);
            }
        }
    }

    private void updateMuteButton(boolean mute) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateMuteButton, this, this, Conversions.booleanObject(mute));
        PatchAspect.getInstance().around(new UpdateMuteButtonClosure(new Object[]{this, Conversions.booleanObject(mute), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Depends only on attached, not on controlsShown, so the mute icon updates even while the
     * controls are hidden.
     */
    static final void updateMuteButtonBody(BaseControlComp baseControlComp, boolean mute, JoinPoint joinPoint) {
        if (baseControlComp.attached) {
            ImageButton muteButton = (ImageButton) baseControlComp.funcButtons.get(14);
            if(muteButton != null) {
                muteButton.setImageResource(mute ? 2130838518 : 2130838519);
            }
        }
    }

    private void updateMuteButtonPosition() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateMuteButtonPosition, this, this);
        PatchAspect.getInstance().around(new UpdateMuteButtonPositionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the mute button's bottom margin to 40 dp while the controls show and 10 dp otherwise.
     * The cast requires FrameLayout params on the button.
     */
    static final void updateMuteButtonPositionBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        if (baseControlComp.attached) {
            ImageButton muteButton = (ImageButton) baseControlComp.funcButtons.get(14);
            if(muteButton != null) {
                FrameLayout.LayoutParams mutePos = (FrameLayout.LayoutParams) muteButton.getLayoutParams();
                mutePos.bottomMargin = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), baseControlComp.controlsShown ?40:10);
                muteButton.setLayoutParams(mutePos);
            }
        }
    }

    private void updateProgress() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateProgress, this, this);
        PatchAspect.getInstance().around(new BaseControlCompUpdateProgressClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Skipped for live video or before attach. It reads the duration, position and buffered
     * position, using 0 for each when there is no player. Unless the user is dragging, it writes
     * both labels and maps the position and buffer onto the bar. Example: duration 60000, position
     * 15000 and buffered 30000 give progress 250 and secondary progress 500.
     */
    static final void updateProgressAdvice(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        if (!baseControlComp.live && baseControlComp.attached) {
            long duration = baseControlComp.player == null ? 0 : baseControlComp.player.getDuration();
            long position = baseControlComp.player == null ? 0 : baseControlComp.player.getCurrentPosition();
            long bufferedPosition = baseControlComp.player == null ? 0 : baseControlComp.player.getBufferedPosition();
            // The duration text is cached even during a drag so that onProgressChangedBody can
            // show the current value.
            baseControlComp.durationString = baseControlComp.stringForTime(duration);
            if (!baseControlComp.seeking) {
                if (baseControlComp.durationText != null) {
                    baseControlComp.durationText.setText(baseControlComp.durationString);
                }
                if (baseControlComp.positionText != null) {
                    baseControlComp.positionText.setText(baseControlComp.stringForTime(position));
                }
            }
            if (baseControlComp.seekBar != null && !baseControlComp.seeking) {
                baseControlComp.seekBar.setProgress(baseControlComp.progressBarValue(position));
                baseControlComp.seekBar.setSecondaryProgress(baseControlComp.progressBarValue(bufferedPosition));
            }
        }
    }

    private long toPosition(int progress) {
        JoinPoint joinPoint = Factory.makeJP(jpToPosition, this, this, Conversions.intObject(progress));
        return Conversions.longValue(PatchAspect.getInstance().around(new ControlCompOffsetClosure(new Object[]{this, Conversions.intObject(progress), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Inverse of progressBarValue: converts thousandths of the duration back into milliseconds. An
     * unknown duration or a missing player gives 0. Example: with 90000 ms, progress 333 gives
     * 29970 ms, because integer division truncates.
     */
    static final long offsetBody(BaseControlComp baseControlComp, int progress, JoinPoint joinPoint) {
        long duration = baseControlComp.player == null ? TIME_UNSET : baseControlComp.player.getDuration();
        return (duration == TIME_UNSET) ? 0 : ((duration * progress) / 1000L);
    }

    private int progressBarValue(long position) {
        JoinPoint joinPoint = Factory.makeJP(jpProgressBarValue, this, this, Conversions.longObject(position));
        return Conversions.intValue(PatchAspect.getInstance().around(new BaseControlCompLongToIntClosure(new Object[]{this, Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Converts a position into thousandths of the duration. An unknown or zero duration gives 0,
     * which also avoids dividing by zero. Example: 45000 of 180000 gives 250. Multiplying before
     * dividing keeps precision, and the result is narrowed to an int only after the division.
     */
    static final int progressBarValueAdvice(BaseControlComp baseControlComp, long position, JoinPoint joinPoint) {
        long duration = baseControlComp.player == null ? TIME_UNSET : baseControlComp.player.getDuration();
        return (duration == TIME_UNSET || duration == 0) ? 0
                : (int) ((position * 1000) / duration);
    }

    private void updateProgressPadding(boolean land) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateProgressPadding, this, this, Conversions.booleanObject(land));
        PatchAspect.getInstance().around(new BaseControlCompBoolCall(new Object[]{this, Conversions.booleanObject(land), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Landscape uses 12, 13 and 13 dp, portrait 7, 8 and 8 dp. The first two pad the left and
     * right of the position label, and the third pads the left of the duration label. Nothing
     * changes unless both labels exist.
     */
    static final void updateProgressPadding(BaseControlComp baseControlComp, boolean land, JoinPoint joinPoint) {
        if(baseControlComp.positionText != null && baseControlComp.durationText != null) {
            int leftPadding, centerPadding, rightPadding;
            if (land) {
                leftPadding = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), 12.f);
                centerPadding = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), 13.f);
                rightPadding = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), 13.f);
            } else {
                leftPadding = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), 7.f);
                centerPadding = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), 8.f);
                rightPadding = (int) ScreenUtils.dpToPx(baseControlComp.getResources(), 8.f);
            }
            baseControlComp.positionText.setPadding(leftPadding, 0, centerPadding, 0);
            baseControlComp.durationText.setPadding(rightPadding, 0, 0, 0);
        }
    }

    private String stringForTime(long timeMs) {
        JoinPoint joinPoint = Factory.makeJP(jpStringForTime, this, this, Conversions.longObject(timeMs));
        return (String) PatchAspect.getInstance().around(new BaseControlCompLongClosure(new Object[]{this, Conversions.longObject(timeMs), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * TIME_UNSET is shown as zero instead of a very large negative time. The text itself comes
     * from PlayerUtils.stringForTime using the shared builder and formatter.
     */
    static final String stringForTimeAdvice(BaseControlComp baseControlComp, long timeMs, JoinPoint joinPoint) {
        if (timeMs == TIME_UNSET) {
            timeMs = 0;
        }
        return PlayerUtils.stringForTime(baseControlComp.formatBuilder, baseControlComp.formatter, timeMs);
    }

    // 拖动到关键点附近时显示关键点气泡（仅横屏）
    private void checkPositionInKeyPoints(int progress) {
        JoinPoint joinPoint = Factory.makeJP(jpCheckPositionInKeyPoints, this, this, Conversions.intObject(progress));
        PatchAspect.getInstance().around(new BaseControlCompKeyPointIndexClosure(new Object[]{this, Conversions.intObject(progress), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Works only in landscape and only when the bar has markers. It compares the bar value with
     * each marker starting at index 1, and the first one within 20 (2% of the 1000-step bar) shows
     * its bubble. Example: markers [0, 250, 600] and progress 262 give a distance of 12 from 250,
     * so index 1 is shown.
     */
    static final void keyPointIndexAdvice(BaseControlComp baseControlComp, int progress, JoinPoint joinPoint) {
        List<Integer> pointsProgress = baseControlComp.seekBar.getPointsProgress();
        if(pointsProgress == null || pointsProgress.isEmpty() || !baseControlComp.landscape){
            return;
        }
        for (int i = 1,len = pointsProgress.size(); i < len; i++) {
            int p = pointsProgress.get(i);
            if(Math.abs(p-progress) < 20){
                baseControlComp.showKeyPointBubble(i);
                return;
            }
        }
        // No marker is near, so the flag resets and the next marker reached can show its bubble
        // again.
        baseControlComp.bubbleShown = false;
    }

    private void showKeyPointBubble(int pos) {
        JoinPoint joinPoint = Factory.makeJP(jpShowKeyPointBubble, this, this, Conversions.intObject(pos));
        PatchAspect.getInstance().around(new BaseControlCompIntClosure(new Object[]{this, Conversions.intObject(pos), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing without key points or while a bubble is already showing. The bubble view is
     * built once and reused. The marker offset is read at pos-1 and the title at pos, so both
     * lists have to line up that way.
     */
    static final void showKeyPointBubbleAdvice(BaseControlComp baseControlComp, int pos, JoinPoint joinPoint) {
        if(baseControlComp.keyPoints == null || baseControlComp.bubbleShown){
            return;
        }
        if(baseControlComp.keyPointBubble == null) {
            baseControlComp.keyPointBubble = new TextView(baseControlComp.getContext());
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            baseControlComp.keyPointBubble.setLayoutParams(lp);
            baseControlComp.keyPointBubble.setTextColor(Color.WHITE);
            baseControlComp.keyPointBubble.setMaxLines(1);
            baseControlComp.keyPointBubble.setEllipsize(TextUtils.TruncateAt.END);
            baseControlComp.addView(baseControlComp.keyPointBubble);
        }
        // Cancels the previous bubble's timer so that this bubble gets its full 3000 ms.
        baseControlComp.removeCallbacks(baseControlComp.updateRunnable);
        int[] loc = new int[2];
        baseControlComp.seekBar.getLocationInWindow(loc);
        // If there are too few offsets, the method returns with the timer already cancelled and
        // bubbleShown unchanged.
        if(baseControlComp.seekBar.getPointsOffset().size() <= pos-1){
            return;
        }
        Float posProgress = baseControlComp.seekBar.getPointsOffset().get(pos-1);
        // left is the marker's x position in window coordinates. right is the inner right edge of
        // the seek bar in the same coordinates. top is a negative dimension that lifts the bubble
        // up from its bottom-aligned position.
        int left = loc[0] + (posProgress!=null?posProgress.intValue():0);
        int right = loc[0] + baseControlComp.seekBar.getWidth() - baseControlComp.seekBar.getPaddingRight();
        int top = -(int) baseControlComp.getResources().getDimension(2131362649);

        String title = baseControlComp.keyPoints.get(pos).getTitle();
        String realTitle = title;
        // Titles longer than 20 characters keep their first 20 and gain "..."; for example, 25
        // characters become 23. setMaxLines and ellipsize still clip the text at the view's width.
        // The title is assumed to be non-null.
        if(title.length() > 20){
            realTitle = title.substring(0,20)+"...";
        }
        baseControlComp.keyPointBubble.setText(realTitle);

        // Placement is posted rather than run now because it reads the bubble's width after the
        // new text has been set.
        baseControlComp.keyPointBubble.post(new KeyPointBubbleRunnable(baseControlComp, left, right, top));
        // The bubble hides again after 3000 ms unless another bubble cancels the timer first.
        baseControlComp.postDelayed(baseControlComp.updateRunnable,3000);
        baseControlComp.bubbleShown = true;
    }

    private void hideKeyPointBubble() {
        JoinPoint joinPoint = Factory.makeJP(jpHideKeyPointBubble, this, this);
        PatchAspect.getInstance().around(new BaseControlCompVoidCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only hides the bubble; the view stays attached for reuse and bubbleShown is left as it is.
     */
    static final void hideKeyPointBubble(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        if(baseControlComp.keyPointBubble != null) {
            baseControlComp.keyPointBubble.setVisibility(GONE);
        }
    }

    /**
     * Static with an explicit reference to the component. run hides the controls through
     * setVisible(false), which also notifies the callbacks and drops the bubble.
     */
    static class HideRunnable implements Runnable {
        final BaseControlComp comp;

        HideRunnable(BaseControlComp control) {
            this.comp = control;
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(jpRun, this, this);
            PatchAspect.getInstance().around(new BaseControlCompHideClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Behind run: hides the controls through setVisible(false).
         */
        static final void hideAdvice(HideRunnable runnable, JoinPoint joinPoint) {
            runnable.comp.setVisible(false);
        }

    }

    // 关键点气泡显示一段时间后隐藏
    static class UpdateRunnable implements Runnable {
        final BaseControlComp comp;

        UpdateRunnable(BaseControlComp control) {
            this.comp = control;
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(jpRun41, this, this);
            PatchAspect.getInstance().around(new SecondListenerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Hides only the bubble. bubbleShown keeps its value until checkPositionInKeyPoints finds
         * no marker nearby.
         */
        static final void runBody(UpdateRunnable runnable, JoinPoint joinPoint) {
            runnable.comp.hideKeyPointBubble();
        }

    }

    /**
     * Holds the marker's x position, the bar's right bound and the vertical offset computed when
     * the bubble was requested, so that it can place the bubble once the bubble's width is known.
     */
    static class KeyPointBubbleRunnable implements Runnable {
        final BaseControlComp comp;
        final int anchorX;
        final int rightBound;
        final int anchorY;

        KeyPointBubbleRunnable(BaseControlComp control, int leftBound, int rightBound, int topBound) {
            this.comp = control;
            this.anchorX = leftBound;
            this.rightBound = rightBound;
            this.anchorY = topBound;
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(jpRun42, this, this);
            PatchAspect.getInstance().around(new ThirdListenerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Places the bubble's left edge 30 dp to the left of the marker. If its right edge would
         * pass the bar's right bound, it switches background and places its right edge 30 dp to
         * the right of the marker instead. Example at density 2: marker 800 px, width 300, bound
         * 1000 gives dx 740; 740 + 300 is more than 1000, so x becomes 800 - 300 + 60 = 560.
         */
        static final void runBody(KeyPointBubbleRunnable runnable, JoinPoint joinPoint) {
            float dx = runnable.anchorX - ScreenUtils.dpToPx(runnable.comp.getResources(),30);
            if(dx + runnable.comp.keyPointBubble.getWidth() > runnable.rightBound){
                runnable.comp.keyPointBubble.setBackgroundResource(2130838027);
                runnable.comp.keyPointBubble.setTranslationX(runnable.anchorX - runnable.comp.keyPointBubble.getWidth() + ScreenUtils.dpToPx(runnable.comp.getResources(),30));
            } else {
                runnable.comp.keyPointBubble.setBackgroundResource(2130838026);
                runnable.comp.keyPointBubble.setTranslationX(dx);
            }
            runnable.comp.keyPointBubble.setTranslationY(runnable.anchorY);
            runnable.comp.keyPointBubble.setVisibility(VISIBLE);
        }
    }

    // The component's own state, read and set through its woven closures.
    private static final Factory wovenFactory = new Factory("BaseControlComp.java", BaseControlComp.class);
    /**
     * Descriptors for the public accessors below, built by wovenJp from one shared Factory.
     */
    private static final JoinPoint.StaticPart jpIsFullscreen = wovenJp("isFullscreen", "", "", "boolean");
    private static final JoinPoint.StaticPart jpGetDuration = wovenJp("getDuration", "", "", "long");
    private static final JoinPoint.StaticPart jpKeyPointTime = wovenJp("keyPointTime", "int", "index", "long");
    private static final JoinPoint.StaticPart jpGetFuncButtons = wovenJp("getFuncButtons", "", "", "android.util.SparseArray");
    private static final JoinPoint.StaticPart jpResetControl = wovenJp("resetControl", "", "", "void");
    private static final JoinPoint.StaticPart jpStopControl = wovenJp("stopControl", "", "", "void");
    private static final JoinPoint.StaticPart jpUpdateLandscape = wovenJp("updateLandscape", "boolean", "landscape", "void");

    /**
     * Builds a descriptor for a public method of this class from its name, parameter types,
     * parameter names and return type.
     */
    private static JoinPoint.StaticPart wovenJp(String name, String types, String names, String result) {
        return wovenFactory.makeSJP("method-execution", wovenFactory.makeMethodSig("1", name, "com.netease.newsreader.newarch.media.component.impl.BaseControlComp", types, names, "", result), 0);
    }

    /** Whether the controls are laid out for landscape (action 5). */
    public boolean isFullscreen() {
        JoinPoint joinPoint = Factory.makeJP(jpIsFullscreen, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new BaseControlCompCheckCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the landscape field: the orientation at construction or the one set by the last
     * action 5, not a fresh reading of the screen.
     */
    static final boolean isFullscreen(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        return baseControlComp.landscape;
    }

    /** The player's duration, 0 without a player. */
    public long getDuration() {
        JoinPoint joinPoint = Factory.makeJP(jpGetDuration, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new ControlLongQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Unlike toPosition, returns the player's raw value, so TIME_UNSET passes through unchanged.
     */
    static final long getDuration(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        return baseControlComp.player == null ? 0L : baseControlComp.player.getDuration();
    }

    /** The start position of the key point at that index, 0 when there is none. */
    public long keyPointTime(int index) {
        JoinPoint joinPoint = Factory.makeJP(jpKeyPointTime, this, this, Conversions.intObject(index));
        return Conversions.longValue(PatchAspect.getInstance().around(new BaseControlCompIntToLongClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Checks the index against the list. A missing list or an out-of-range index returns 0, which
     * cannot be told apart from a point that starts at 0.
     */
    static final long keyPointTimeAdvice(BaseControlComp baseControlComp, int index, JoinPoint joinPoint) {
        List<KeyPoint2> points = baseControlComp.keyPoints;
        return points == null || index < 0 || index >= points.size() ? 0L : points.get(index).getStartPosition();
    }

    /** The function buttons set up, by id. */
    public SparseArray<View> getFuncButtons() {
        JoinPoint joinPoint = Factory.makeJP(jpGetFuncButtons, this, this);
        return (SparseArray<View>) PatchAspect.getInstance().around(new BaseControlCompFuncButtonsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The body returns the field itself, so a caller's changes reach the lookups made by the
     * update methods.
     */
    static final SparseArray<View> funcButtonsAdvice(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        return baseControlComp.funcButtons;
    }

    /** Drops a drag in progress and the position it reached. */
    public void resetControl() {
        JoinPoint joinPoint = Factory.makeJP(jpResetControl, this, this);
        PatchAspect.getInstance().around(new ControlCompResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ends a drag without reporting it: onDragProgressBar is not called and the auto-hide timer
     * does not restart.
     */
    static final void resetControlBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        baseControlComp.seeking = false;
        baseControlComp.progressPosition = 0L;
    }

    /** Stops the pending hide and bubble timers. */
    public void stopControl() {
        JoinPoint joinPoint = Factory.makeJP(jpStopControl, this, this);
        PatchAspect.getInstance().around(new ControlCompStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Cancels both timers but, unlike destroy, keeps the callbacks and the attached flag.
     */
    static final void stopControlBody(BaseControlComp baseControlComp, JoinPoint joinPoint) {
        baseControlComp.removeCallbacks(baseControlComp.hideRunnable);
        baseControlComp.removeCallbacks(baseControlComp.updateRunnable);
    }

    /** Lays the controls out for landscape or portrait, as action 5 does. */
    public void updateLandscape(boolean landscape) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateLandscape, this, this, Conversions.booleanObject(landscape));
        PatchAspect.getInstance().around(new UpdateLandscapeClosure(new Object[]{this, Conversions.booleanObject(landscape), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Goes through dispatchAction so that an orientation change follows the same path as action 5
     * and gets the same icon, padding and bubble updates.
     */
    static final void updateLandscapeBody(BaseControlComp baseControlComp, boolean landscape, JoinPoint joinPoint) {
        baseControlComp.dispatchAction(5, Boolean.valueOf(landscape));
    }
}
