/*
 * Wraps a StrikerPlayer behind the VideoPlayer interface. prepare creates the underlying player on
 * first use and hands the media to PlayerScheduler, which resolves a playable URL; the player's
 * state, error, video-size, bandwidth and audio-focus callbacks all return through one
 * PlayerEventListener, which updates the flags here and relays each event to a CopyOnWriteArraySet
 * of PlayerListeners. A Handler-driven ProgressRunnable polls the position once a second while
 * buffering or ready, and positions are saved per media URL in MediaStateController so a later
 * prepare can seek back to them. The callbacks and the public calls share the fields preparing,
 * seeking, muted, recordPosition and media. Most methods come in pairs: an instance method that
 * packs its arguments and a JoinPoint into a closure for PatchAspect.around, and a static body,
 * taking the player, the same arguments and that JoinPoint, that holds the playback logic.
 */
package com.netease.newsreader.newarch.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.Surface;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.media.PlayerControls.PlayerListener;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.newsreader.newarch.media.model.AdAspect;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.c.BandwidthMonitor;
import com.netease.newsreader.newarch.media.c.PerformanceMonitor;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pc.player.PlayerRecorder;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.striker2.StrikerPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A new instance holds no StrikerPlayer; one is created by the first prepare and dropped again by
 * release, so most calls made outside that window do nothing or return a default.
 */
public class BasePlayer implements VideoPlayer {

    /**
     * Log tag passed to Logger2 for every debug and error line written here.
     */
    private final static String tag = "BasePlayer";
    /**
     * Null until the first prepare and set back to null by release; most bodies check it for null
     * before touching it and otherwise return 0, false or a stored field.
     */
    private StrikerPlayer player;
    private Context context;
    /**
     * Built in the constructor with new Handler(), so it posts to the looper of the thread that
     * constructed the player; it is shared with the BandwidthMonitor, and
     * removeCallbacksAndMessages(null) in prepare, stop, release, reset, end of playback and error
     * cancels everything posted to it, the progress polling loop among them.
     */
    private Handler handler;
    /**
     * The media now loaded, replaced by prepare before its source is resolved;
     * SourceResolveListener compares against it by reference to drop results for an earlier media.
     */
    private Media media;
    /**
     * A copy-on-write set, so each loop over it walks a snapshot: listeners may add or remove
     * themselves from inside a callback without breaking the loop, and adding the same listener
     * twice keeps one entry.
     */
    private CopyOnWriteArraySet<PlayerListener> listeners;
    private PlayerEventListener eventListener;
    /**
     * Starts at 1, which getStateStr calls "State Idle"; handlePlayerStateChanged compares each
     * reported state with it, and in this class only setIntValue writes it.
     */
    private int playbackState;
    /**
     * True from prepare until the first Ready report, the End report, an error hint being shown,
     * or reset; while true, the first Ready is taken as the end of preparation and Buffering is
     * not reported as a stall.
     */
    private boolean preparing;
    /**
     * Remembered apart from the player volume so onPrepareSuccessBody can apply it again to a
     * freshly prepared player.
     */
    private boolean muted;
    /**
     * Raised by seekTo and lowered by the next Buffering report that arrives outside preparation,
     * or by reset; while raised, Buffering is not reported as a stall.
     */
    private boolean seeking;
    /**
     * Raised only for the length of releaseBody; applyResolvedUrl checks it together with a null
     * player to ignore late URL results.
     */
    private boolean released;
    /**
     * Last known position in milliseconds: written by polling, seekTo and the End report, zeroed
     * by stop, reset and a prepare that resets position, and read when progress is saved.
     */
    private long recordPosition;
    /**
     * Only read by durationBody when no player exists; set through setDuration.
     */
    private long duration;
    /**
     * A PerformanceMonitor despite its name: applyResolvedUrl calls startPrepare and
     * onPrepareSuccessBody reads getEstimatedTime from it, giving the time from URL handoff to the
     * ready state.
     */
    private PerformanceMonitor audioFocus;
    /**
     * A BandwidthMonitor: started on each prepare, stopped on stop, release, reset, end and error,
     * and asked for an average value when preparation completes and for its current value when
     * playback stalls; it reports speed changes to eventListener.
     */
    private BandwidthMonitor progressHelper;
    /**
     * An AudioController: asked to request or abandon audio focus, and reports focus loss to
     * eventListener, which pauses playback.
     */
    private AudioController screenKeeper;
    /**
     * A single instance, so one removeCallbacksAndMessages call cancels the polling loop and
     * onPrepareSuccessBody can start it again by posting this same object.
     */
    private Runnable progressRunnable = new ProgressRunnable();

    /**
     * Static descriptors for the PlayerEventListener and SourceResolveListener callbacks, each
     * handed to Factory.makeJP when the matching callback builds its JoinPoint.
     */
    private static JoinPoint.StaticPart jpOnVideoSizeChanged;
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpOnSpeedChanged;
    private static JoinPoint.StaticPart jpOnFocusLost;
    private static JoinPoint.StaticPart jpOnSourceResolved;

    static {
        // Built once when the class loads; each descriptor records the method's name, declaring
        // class, parameter types and names, and return type as strings.
        Factory factory = new Factory("BasePlayer.java", BasePlayer.class);
        jpOnVideoSizeChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onVideoSizeChanged", "com.netease.newsreader.newarch.media.BasePlayer$PlayerEventListener", "int:int:int:float", "width:height:unappliedRotationDegrees:pixelWidthHeightRatio", "", "void"), 154);
        jpOnPlayerStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.media.BasePlayer$PlayerEventListener", "boolean:int", "playWhenReady:playbackState", "", "void"), 172);
        jpOnError = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.media.BasePlayer$PlayerEventListener", "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 195);
        jpOnSpeedChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSpeedChanged", "com.netease.newsreader.newarch.media.BasePlayer$PlayerEventListener", "long", "bandwidth", "", "void"), 229);
        jpOnFocusLost = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocusLost", "com.netease.newsreader.newarch.media.BasePlayer$PlayerEventListener", "", "", "", "void"), 245);
        jpOnSourceResolved = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSourceResolved", "com.netease.newsreader.newarch.media.BasePlayer$SourceResolveListener", "java.lang.String", "url", "", "void"), 158);
    }

    /**
     * Static descriptors for BasePlayer's own methods, one per wrapped method, used the same way
     * by each wrapper below.
     */
    private static JoinPoint.StaticPart jpProcessAudioFocus;
    private static JoinPoint.StaticPart jpProcessStateChanged;
    private static JoinPoint.StaticPart jpGetStateStr;
    private static JoinPoint.StaticPart jpDisplayError;
    private static JoinPoint.StaticPart jpOnRendererError;
    private static JoinPoint.StaticPart jpShowToast;
    private static JoinPoint.StaticPart jpOnPlayerPrepared;
    private static JoinPoint.StaticPart jpNotifyPlayerProgressUpdate;
    private static JoinPoint.StaticPart jpNotifyStuck;
    private static JoinPoint.StaticPart jpIsLiveStream;
    private static JoinPoint.StaticPart jpPrepareMedia;
    private static JoinPoint.StaticPart jpShouldPlayWhenPrepared;
    private static JoinPoint.StaticPart jpCheckMediaValid;
    private static JoinPoint.StaticPart jpGetMediaUrl;
    private static JoinPoint.StaticPart jpSaveMediaProgress;
    private static JoinPoint.StaticPart jpAddListener;
    private static JoinPoint.StaticPart jpClearListeners;
    private static JoinPoint.StaticPart jpRemoveListener;
    private static JoinPoint.StaticPart jpPrepare;
    private static JoinPoint.StaticPart jpPrepare18;
    private static JoinPoint.StaticPart jpSetPlayWhenReady;
    private static JoinPoint.StaticPart jpStop;
    private static JoinPoint.StaticPart jpRelease;
    private static JoinPoint.StaticPart jpSetVideoSurface;
    private static JoinPoint.StaticPart jpSetMute;
    private static JoinPoint.StaticPart jpGetPlaybackState;
    private static JoinPoint.StaticPart jpGetDuration;
    private static JoinPoint.StaticPart jpGetCurrentPosition;
    private static JoinPoint.StaticPart jpGetBufferedPosition;
    private static JoinPoint.StaticPart jpGetBufferedPercentage;
    private static JoinPoint.StaticPart jpGetPlayWhenReady;
    private static JoinPoint.StaticPart jpGetRecordPosition;
    private static JoinPoint.StaticPart jpGetMedia;
    private static JoinPoint.StaticPart jpGetVideoMedia;
    private static JoinPoint.StaticPart jpIsLiveVideo;
    private static JoinPoint.StaticPart jpIsPreparing;
    private static JoinPoint.StaticPart jpIsPrepared;
    private static JoinPoint.StaticPart jpIsPaused;

    static {
        // Same pattern as the block above, here with BasePlayer as the declaring class; the second
        // prepare overload gets its own descriptor, jpPrepare18, so the two overloads stay
        // distinct.
        Factory factory = new Factory("BasePlayer.java", BasePlayer.class);
        jpProcessAudioFocus = factory.makeSJP("method-execution", factory.makeMethodSig("2", "processAudioFocus", "com.netease.newsreader.newarch.media.BasePlayer", "boolean", "playWhenReady", "", "void"), 192);
        jpProcessStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("2", "processStateChanged", "com.netease.newsreader.newarch.media.BasePlayer", "int", "state", "", "void"), 205);
        jpGetStateStr = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getStateStr", "com.netease.newsreader.newarch.media.BasePlayer", "int", "state", "", "java.lang.String"), 257);
        jpDisplayError = factory.makeSJP("method-execution", factory.makeMethodSig("2", "displayError", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.striker2.StrikerException", "exception", "", "void"), 279);
        jpOnRendererError = factory.makeSJP("method-execution", factory.makeMethodSig("2", "onRendererError", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.striker2.StrikerException", "exception", "", "java.lang.String"), 307);
        jpShowToast = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showToast", "com.netease.newsreader.newarch.media.BasePlayer", "java.lang.String", "message", "", "void"), 331);
        jpOnPlayerPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("2", "onPlayerPrepared", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "void"), 343);
        jpNotifyPlayerProgressUpdate = factory.makeSJP("method-execution", factory.makeMethodSig("2", "notifyPlayerProgressUpdate", "com.netease.newsreader.newarch.media.BasePlayer", "long", "position", "", "void"), 368);
        jpNotifyStuck = factory.makeSJP("method-execution", factory.makeMethodSig("2", "notifyStuck", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "void"), 380);
        jpIsLiveStream = factory.makeSJP("method-execution", factory.makeMethodSig("2", "isLiveStream", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.model.Media", "media", "", "boolean"), 392);
        jpPrepareMedia = factory.makeSJP("method-execution", factory.makeMethodSig("2", "prepareMedia", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.model.Media", "media", "", "void"), 405);
        jpShouldPlayWhenPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("2", "shouldPlayWhenPrepared", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "boolean"), 419);
        jpCheckMediaValid = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkMediaValid", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.model.Media", "media", "", "boolean"), 443);
        jpGetMediaUrl = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getMediaUrl", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.model.Media", "medium", "", "java.lang.String"), 456);
        jpSaveMediaProgress = factory.makeSJP("method-execution", factory.makeMethodSig("2", "saveMediaProgress", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "void"), 469);
        jpAddListener = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addListener", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.PlayerControls$PlayerListener", "listener", "", "void"), 487);
        jpRemoveListener = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeListener", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.PlayerControls$PlayerListener", "listener", "", "void"), 497);
        jpClearListeners = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearListeners", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "void"), 503);
        jpPrepare = factory.makeSJP("method-execution", factory.makeMethodSig("1", "prepare", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.model.Media", "media", "", "void"), 514);
        jpPrepare18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "prepare", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.model.Media:boolean:boolean", "media:resetPosition:resetState", "", "void"), 525);
        jpSetPlayWhenReady = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPlayWhenReady", "com.netease.newsreader.newarch.media.BasePlayer", "boolean", "playWhenReady", "", "void"), 561);
        jpStop = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stop", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "void"), 587);
        jpRelease = factory.makeSJP("method-execution", factory.makeMethodSig("1", "release", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "void"), 610);
        jpSetVideoSurface = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVideoSurface", "com.netease.newsreader.newarch.media.BasePlayer", "android.view.Surface:boolean", "surface:ownsSurface", "", "void"), 639);
        jpSetMute = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMute", "com.netease.newsreader.newarch.media.BasePlayer", "boolean", "mute", "", "void"), 660);
        jpGetPlaybackState = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPlaybackState", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "int"), 686);
        jpGetDuration = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDuration", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "long"), 701);
        jpGetCurrentPosition = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentPosition", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "long"), 715);
        jpGetBufferedPosition = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBufferedPosition", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "long"), 729);
        jpGetBufferedPercentage = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBufferedPercentage", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "int"), 743);
        jpGetPlayWhenReady = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPlayWhenReady", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "boolean"), 757);
        jpGetRecordPosition = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecordPosition", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "long"), 772);
        jpGetMedia = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMedia", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "com.netease.newsreader.newarch.media.model.Media"), 783);
        jpGetVideoMedia = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoMedia", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "com.netease.newsreader.newarch.media.model.VideoMedia"), 794);
        jpIsLiveVideo = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLiveVideo", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "boolean"), 806);
        jpIsPreparing = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPreparing", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "boolean"), 817);
        jpIsPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPrepared", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "boolean"), 828);
        jpIsPaused = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPaused", "com.netease.newsreader.newarch.media.BasePlayer", "", "", "", "boolean"), 857);
    }

    /**
     * Order matters: eventListener and handler must exist before BandwidthMonitor and
     * AudioController are built, since both receive one of them. No StrikerPlayer is created here.
     */
    public BasePlayer(Context context) {
        this.context = context;
        this.listeners = new CopyOnWriteArraySet<>();
        this.eventListener = new PlayerEventListener(this);
        this.handler = new Handler();
        this.audioFocus = new PerformanceMonitor();
        this.progressHelper = new BandwidthMonitor(handler, eventListener);
        this.screenKeeper = new AudioController(context, eventListener);
        playbackState = 1;
    }

    /**
     * One instance per BasePlayer acts as the player's EventListener and VideoListener, the
     * BandwidthMonitor's SpeedListener and the AudioController's focus-loss callback. Being a
     * static nested class, it reaches the player through owner and through the static access
     * helpers.
     */
    static class PlayerEventListener implements AudioController.FocusLostCallback, BandwidthMonitor.SpeedListener,
            StrikerPlayer.EventListener, StrikerPlayer.VideoListener {
        final BasePlayer owner;

        private PlayerEventListener(BasePlayer owner) {
            this.owner = owner;
        }

        /**
         * Wraps the four values, boxed through Conversions, with a JoinPoint into a closure for
         * PatchAspect.around; notifyVideoSize below holds the relay itself.
         */
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            JoinPoint joinPoint = Factory.makeJP(jpOnVideoSizeChanged, this, this, new Object[]{Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio)});
            PatchAspect.getInstance().around(new SetVideoSizeClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Passes the four values through unchanged to each listener, reading the set through
         * accessListeners rather than the field.
         */
        static final void notifyVideoSize(PlayerEventListener events, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio, JoinPoint joinPoint) {

            for (PlayerListener listener : accessListeners(events.owner)) {
                listener.onVideoSizeChanged(
                        width,
                        height,
                        unappliedRotationDegrees,
                        pixelWidthHeightRatio
                );
            }
        }

        /**
         * Boxes both arguments for the JoinPoint and closure; the handling is in
         * handlePlayerStateChanged.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.booleanObject(playWhenReady), Conversions.intObject(playbackState));
            PatchAspect.getInstance().around(new SetBooleanStateClosure(new Object[]{this, Conversions.booleanObject(playWhenReady), Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Three steps in order: audio focus for a Ready report during normal play, this player's
         * own state handling when the state differs from the stored one, then the relay to
         * listeners and a log line.
         */
        static final void handlePlayerStateChanged(PlayerEventListener events, boolean playWhenReady, int playbackState, JoinPoint joinPoint) {

            // Only a Ready report outside preparation with sound on moves focus. For example, an
            // unmuted user resuming gives Ready with playWhenReady true, so focus is requested;
            // pausing gives Ready with false, so focus is abandoned. During preparation focus is
            // set instead by setMute in onPrepareSuccessBody.
            if (playbackState == 3 && !events.owner.preparing && !events.owner.isMute())
                events.owner.processAudioFocus(playWhenReady);

            // The comparison uses the stored playbackState field, so a report equal to it skips
            // preparation, stall and end handling entirely.
            if (playbackState != events.owner.playbackState)
                events.owner.processStateChanged(playbackState);

            // Listeners get every report, including repeats that skipped the handling above, and
            // only after that handling has run, so isPrepared and isSeeking already reflect the
            // new state.
            for (PlayerListener listener : accessListeners(events.owner)) {
                listener.onPlayerStateChanged(playbackState);
            }

            Logger2.d(tag, events.owner.getStateStr(playbackState));
        }

        /**
         * Wraps the exception and the failing URI for the JoinPoint and closure; handlePlayerError
         * does the work.
         */
        @Override
        public void onError(StrikerException exception, Uri uri) {
            JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, exception, uri);
            PatchAspect.getInstance().around(new ReportErrorClosure(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Saves progress, tears down polling, bandwidth monitoring and audio focus, then either
         * moves to the media's next source or shows an error hint, logs the root cause and tells
         * listeners.
         */
        static final void handlePlayerError(PlayerEventListener events, StrikerException exception, Uri uri, JoinPoint joinPoint) {

            // Runs first, while recordPosition still holds the last polled position, so the saved
            // entry reflects where playback stopped.
            events.owner.saveMediaProgress();
            // Cancels the polling loop; a successful fallback prepare restarts it when its Ready
            // arrives.
            events.owner.handler.removeCallbacksAndMessages(null);
            events.owner.progressHelper.stop();
            events.owner.screenKeeper.abandonAudioFocus();

            // Falls back to the next source of the media before reporting the error
            if (events.owner.media.hasNext())
                events.owner.prepare(events.owner.media, false, false);
            else
                events.owner.displayError(exception);

            // Logs the cause of the cause; if the first getCause() is null the call throws, which
            // is caught and printed so the listener loop below still runs.
            try {
                Logger2.e(tag, exception.getCause().getCause());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Listeners hear every failure, including one followed by a fallback prepare, so they
            // can see each source that failed in turn.
            for (PlayerListener listener : accessListeners(events.owner)) {
                listener.onError(exception, uri);
            }
        }

        /**
         * Boxes the bandwidth value for the JoinPoint and closure; notifyBandwidth relays it.
         */
        @Override
        public void onSpeedChanged(long bandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnSpeedChanged, this, this, Conversions.longObject(bandwidth));
            PatchAspect.getInstance().around(new SetLongValueClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Relays the BandwidthMonitor's reading to each listener's onBandwidthChanged unchanged.
         */
        static final void notifyBandwidth(PlayerEventListener events, long bandwidth, JoinPoint joinPoint) {

            for (PlayerListener listener : accessListeners(events.owner)) {
                listener.onBandwidthChanged(bandwidth);
            }
        }

        /**
         * Called by the AudioController; builds a JoinPoint with no arguments and hands the
         * closure to PatchAspect.around.
         */
        @Override
        public void onFocusLost() {
            JoinPoint joinPoint = Factory.makeJP(jpOnFocusLost, this, this);
            PatchAspect.getInstance().around(new ResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Pauses through setPlayWhenReady(false); the media, position and polling loop are left as
         * they are.
         */
        static final void pauseOnAudioFocusLoss(PlayerEventListener events, JoinPoint joinPoint) {
            events.owner.setPlayWhenReady(false);
        }
    }

    /**
     * Created by resolveMediaBody, one per prepare, and bound to the media it was made for so a
     * late result can be recognized as belonging to an earlier media.
     */
    static class SourceResolveListener implements PlayerScheduler.Callback {

        private final BasePlayer owner;
        private Media media;

        public SourceResolveListener(BasePlayer owner, Media media) {
            this.owner = owner;
            this.media = media;
        }

        /**
         * Wraps the resolved URL string in a JoinPoint and closure; applyResolvedUrl does the
         * work.
         */
        @Override
        public void onSourceResolved(String url) {
            JoinPoint joinPoint = Factory.makeJP(jpOnSourceResolved, this, this, url);
            PatchAspect.getInstance().around(new RemoveNamedClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Feeds the resolved URL to the player if it still belongs to the current media of a live
         * player, then starts the preparation timer.
         */
        static final void applyResolvedUrl(SourceResolveListener resolver, String url, JoinPoint joinPoint) {

            // Ignores results that arrive after release or for a media that is no longer current
            if (resolver.owner.released || resolver.owner.player == null || resolver.media != resolver.owner.media)
                return;

            // The resolved URL first goes through LiveUtils.getPlayableUrl, and the result is
            // parsed into the Uri the player prepares.
            resolver.owner.player.prepare(Uri.parse(LiveUtils.getPlayableUrl(url)));
            // Starts the timer that onPrepareSuccessBody reads with getEstimatedTime, so the
            // reported preparation time runs from here, after source resolution, to the ready
            // state.
            resolver.owner.audioFocus.startPrepare();

            Logger2.d(tag, "Action ----------- prepare ----- url --- " + url);
        }
    }

    /**
     * Polls the position and reschedules itself one second later; the loop stops on its own when
     * the player is gone, the video counts as live, or the state is neither Buffering nor Ready.
     */
    private class ProgressRunnable implements Runnable {

        @Override
        public void run() {

            // Reads the player through the access helper, since release may have set it to null
            // between posts.
            StrikerPlayer player = accessPlayer(BasePlayer.this);
            // Returning without reposting ends the loop; live video is not polled at all, so live
            // listeners get no progress updates.
            if (player == null || isLiveVideo()) return;

            // Polls the playback position once a second while buffering or ready
            int state = player.getPlaybackState();
            // Only states 2 and 3 (Buffering, Ready) keep the loop alive. For example, a video
            // that reaches End (4) gets one last run that neither records nor reposts, so the loop
            // ends there.
            if (state == 2 || state == 3) {
                // The position is stored before the next run is posted and before listeners hear
                // of it, so a save triggered from a listener already sees the new value.
                accessSetRecordPosition(BasePlayer.this, player.getCurrentPosition());
                accessHandler(BasePlayer.this).postDelayed(accessProgressRunnable(BasePlayer.this), 1000L);
                accessNotifyProgress(BasePlayer.this, accessRecordPosition(BasePlayer.this));
            }
        }
    }

    // Accessors the inner classes read and write the player's fields through.
    private static final JoinPoint.StaticPart jpAccessPlayer = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer", "x0", "", "com.netease.striker2.StrikerPlayer"), 31);

    /**
     * Returns the player field through a closure handed to PatchAspect.around; ProgressRunnable
     * reads the field this way instead of directly.
     */
    static StrikerPlayer accessPlayer(BasePlayer basePlayer) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessPlayer, null, null, basePlayer);
        return (StrikerPlayer) PatchAspect.getInstance().around(new PlayerValueClosure(new Object[]{basePlayer, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Plain read of the player field, which may be null after release.
     */
    static final StrikerPlayer getPlayerBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.player;
    }

    private static final JoinPoint.StaticPart jpAccessHandler = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer", "x0", "", "android.os.Handler"), 31);

    /**
     * Returns the shared Handler through PatchAspect.around; ProgressRunnable uses it to repost
     * itself.
     */
    static Handler accessHandler(BasePlayer basePlayer) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessHandler, null, null, basePlayer);
        return (Handler) PatchAspect.getInstance().around(new HandlerValueClosure(new Object[]{basePlayer, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Plain read of the handler field.
     */
    static final Handler getHandlerBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.handler;
    }

    private static final JoinPoint.StaticPart jpAccessProgressRunnable = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer", "x0", "", "java.lang.Runnable"), 31);

    /**
     * Returns the single progressRunnable, so the loop reposts the same object that
     * removeCallbacksAndMessages cancels.
     */
    static Runnable accessProgressRunnable(BasePlayer basePlayer) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessProgressRunnable, null, null, basePlayer);
        return (Runnable) PatchAspect.getInstance().around(new ProgressRunnableClosure(new Object[]{basePlayer, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Plain read of the progressRunnable field.
     */
    static final Runnable getProgressRunnableBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.progressRunnable;
    }

    private static final JoinPoint.StaticPart jpAccessRecordPosition = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer", "x0", "", "long"), 31);

    /**
     * Reads recordPosition through PatchAspect.around and unboxes the long with
     * Conversions.longValue.
     */
    static long accessRecordPosition(BasePlayer basePlayer) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessRecordPosition, null, null, basePlayer);
        return Conversions.longValue(PatchAspect.getInstance().around(new RecordPositionFieldClosure(new Object[]{basePlayer, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Plain read of recordPosition.
     */
    static final long recordPositionFieldBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.recordPosition;
    }

    private static final JoinPoint.StaticPart jpAccessSetRecordPosition = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$302", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer:long", "x0:x1", "", "long"), 31);

    /**
     * Writes recordPosition through PatchAspect.around and returns the stored value, boxed and
     * unboxed through Conversions.
     */
    static long accessSetRecordPosition(BasePlayer basePlayer, long position) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessSetRecordPosition, null, null, basePlayer, Conversions.longObject(position));
        return Conversions.longValue(PatchAspect.getInstance().around(new SetRecordPositionClosure(new Object[]{basePlayer, Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /** Stores the position and yields it, as an assignment does. */
    static final long setRecordPositionBody(BasePlayer basePlayer, long position, JoinPoint joinPoint) {
        return basePlayer.recordPosition = position;
    }

    private static final JoinPoint.StaticPart jpAccessNotifyProgress = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$400", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer:long", "x0:x1", "", "void"), 31);

    /**
     * Routes a progress notification through PatchAspect.around; notifyPlayerProgressUpdate is
     * private, so ProgressRunnable reaches it through this helper.
     */
    static void accessNotifyProgress(BasePlayer basePlayer, long position) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessNotifyProgress, null, null, basePlayer, Conversions.longObject(position));
        PatchAspect.getInstance().around(new NotifyProgressInternalClosure(new Object[]{basePlayer, Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Delegates to notifyPlayerProgressUpdate, which adds the duration for each listener.
     */
    static final void notifyProgressInternalBody(BasePlayer basePlayer, long position, JoinPoint joinPoint) {
        basePlayer.notifyPlayerProgressUpdate(position);
    }

    private static final JoinPoint.StaticPart jpAccessListeners = new Factory("BasePlayer.java", BasePlayer.class).makeSJP("method-execution",
            new Factory("BasePlayer.java", BasePlayer.class).makeMethodSig("1008", "access$500", "com.netease.newsreader.newarch.media.BasePlayer", "com.netease.newsreader.newarch.media.BasePlayer", "x0", "", "java.util.concurrent.CopyOnWriteArraySet"), 31);

    /**
     * Returns the live listener set, not a copy; callers only iterate it, which the copy-on-write
     * set makes safe against concurrent changes.
     */
    static CopyOnWriteArraySet<PlayerListener> accessListeners(BasePlayer basePlayer) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessListeners, null, null, basePlayer);
        return (CopyOnWriteArraySet<PlayerListener>) PatchAspect.getInstance().around(new ListenersValueClosure(new Object[]{basePlayer, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Plain read of the listeners field.
     */
    static final CopyOnWriteArraySet<PlayerListener> getListenersBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.listeners;
    }

    /**
     * Boxes the play flag for the JoinPoint and closure; the decision is in the body below.
     */
    private void processAudioFocus(boolean playWhenReady) {
        JoinPoint joinPoint = Factory.makeJP(jpProcessAudioFocus, this, this, Conversions.booleanObject(playWhenReady));
        PatchAspect.getInstance().around(new AudioFocusInternalClosure(new Object[]{this, Conversions.booleanObject(playWhenReady), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Playing asks the AudioController for focus, pausing gives it up; handlePlayerStateChanged
     * calls this only on Ready outside preparation with sound on.
     */
    static final void processAudioFocusInternalBody(BasePlayer basePlayer, boolean playWhenReady, JoinPoint joinPoint) {

        if (playWhenReady)
            basePlayer.screenKeeper.requestAudioFocus();
        else
            basePlayer.screenKeeper.abandonAudioFocus();
    }

    /**
     * Boxes the state for the JoinPoint and closure; handleStateChangeBody holds the transitions.
     */
    private void processStateChanged(int state) {
        JoinPoint joinPoint = Factory.makeJP(jpProcessStateChanged, this, this, Conversions.intObject(state));
        PatchAspect.getInstance().around(new HandleStateChangeClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Handles Buffering, Ready and End; any other state falls to default and does nothing.
     */
    static final void handleStateChangeBody(BasePlayer basePlayer, int state, JoinPoint joinPoint) {

        switch (state) {

            // Buffering outside preparation is either a stall or the buffering a seek causes. For
            // example, a network stall mid-play gives both flags false, so notifyStuck fires;
            // after seekTo, seeking is true, so the flag is just lowered and no stall is reported.
            case 2:

                if (!basePlayer.preparing && !basePlayer.seeking) basePlayer.notifyStuck();
                if (!basePlayer.preparing && basePlayer.seeking) {
                    basePlayer.seeking = false;
                    return;
                }

                break;
            // The first Ready after prepare ends preparation and runs onPlayerPrepared once; later
            // Ready reports find preparing false and do nothing here.
            case 3:

                if (basePlayer.preparing) {
                    basePlayer.preparing = false;
                    basePlayer.onPlayerPrepared();
                    return;
                }

                break;
            // End stops polling and bandwidth monitoring and sets recordPosition to the full
            // duration. For example, a 120000 ms video saves 120000 on its next save, and
            // restorePositionBody, which needs a position below the duration, then drops that
            // entry and starts again from 0.
            case 4:

                basePlayer.preparing = false;
                basePlayer.handler.removeCallbacksAndMessages(null);
                basePlayer.progressHelper.stop();

                // The null check keeps a late End report after release from throwing;
                // recordPosition then keeps its last value.
                if (null != basePlayer.player) {
                    basePlayer.recordPosition = basePlayer.player.getDuration();
                }

                basePlayer.screenKeeper.abandonAudioFocus();

                return;
            default:
                break;
        }
    }

    /**
     * Boxes the state for the JoinPoint and closure and casts the result back to String.
     */
    private String getStateStr(int state) {
        JoinPoint joinPoint = Factory.makeJP(jpGetStateStr, this, this, Conversions.intObject(state));
        return (String) PatchAspect.getInstance().around(new DescribeStateClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Maps 1 to 4 to their log names; any other value, including the 0 that getPlaybackState
     * returns without a player, gives "State End".
     */
    static final String describeStateBody(BasePlayer basePlayer, int state, JoinPoint joinPoint) {

        switch (state) {
            case 1:
                return "State Idle";
            case 2:
                return "State Buffering";
            case 3:
                return "State Ready";
            case 4:
                return "State End";
            default:
                return "State End";
        }
    }

    /**
     * Wraps the exception in a JoinPoint and closure; showPlaybackErrorBody picks and shows the
     * hint.
     */
    private void displayError(StrikerException exception) {
        JoinPoint joinPoint = Factory.makeJP(jpDisplayError, this, this, exception);
        PatchAspect.getInstance().around(new ShowPlaybackErrorClosure(new Object[]{this, exception, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ends preparation, picks a hint by exception type and shows it as a toast. Types 0 and 2 get
     * fixed texts, type 1 asks onRendererError for one, and any other type leaves the hint empty,
     * which is still passed on, since showToast skips only null.
     */
    static final void showPlaybackErrorBody(BasePlayer basePlayer, StrikerException exception, JoinPoint joinPoint) {

        basePlayer.preparing = false;

        String hint = "";
        switch (exception.getType()) {
            case 0:
                hint = "资源获取失败";
                break;
            case 1:
                hint = basePlayer.onRendererError(exception);
                break;
            case 2:
                hint = "未知异常";
                break;
            default:
                break;
        }

        basePlayer.showToast(hint);
        Logger2.d(tag, "player error hint ------------- " + hint);
    }

    /**
     * Wraps the exception for the JoinPoint and closure and casts the result back to String.
     */
    private String onRendererError(@NonNull StrikerException exception) {
        JoinPoint joinPoint = Factory.makeJP(jpOnRendererError, this, this, exception);
        return (String) PatchAspect.getInstance().around(new DescribeErrorClosure(new Object[]{this, exception, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Maps the code from analyzeRendererException to a hint: 101 and 102 include the exception's
     * mime type, 103 includes the decoder name, 100 and 104 are fixed texts, and any other code
     * gives an empty string.
     */
    static final String describeErrorBody(BasePlayer basePlayer, StrikerException exception, JoinPoint joinPoint) {

        switch (exception.analyzeRendererException()) {

            case 100:
                return "无法获取解码器";
            case 101:
                return "设备未提供" + exception.getMimeType() + "的安全解码器";
            case 102:
                return "设备未提供" + exception.getMimeType() + "的解码器";
            case 103:
                return "无法初始化解码器: " + exception.getDecoderName();
            case 104:
                return "渲染器未知异常";
            default:
                return "";
        }
    }

    /**
     * Wraps the message in a JoinPoint and closure for PatchAspect.around.
     */
    private void showToast(String message) {
        JoinPoint joinPoint = Factory.makeJP(jpShowToast, this, this, message);
        PatchAspect.getInstance().around(new ShowToastClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows the toast through the application context from BaseApplication, not the context the
     * player was built with; a null message shows nothing.
     */
    static final void showToastBody(BasePlayer basePlayer, String message, JoinPoint joinPoint) {

        if (message != null) {
            ToastUtils.show(BaseApplication.getInstance(), message);
        }
    }

    /**
     * Runs once per prepare, from the first Ready report; builds a JoinPoint with no arguments and
     * hands the closure to PatchAspect.around.
     */
    private void onPlayerPrepared() {
        JoinPoint joinPoint = Factory.makeJP(jpOnPlayerPrepared, this, this);
        PatchAspect.getInstance().around(new PrepareSuccessClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Applies the remembered mute, decides whether to play (which may seek to a saved position),
     * starts polling, then reports preparation time and bandwidth to listeners.
     */
    static final void onPrepareSuccessBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        // A new player starts at its own volume, so the stored flag is applied again here; this
        // also requests or abandons audio focus to match.
        basePlayer.setMute(basePlayer.muted);
        // shouldPlayWhenPrepared may seek before playback starts, so playback resumes at the saved
        // position rather than at 0.
        basePlayer.setPlayWhenReady(basePlayer.shouldPlayWhenPrepared());
        // The first run happens right away and then repeats each second; prepare cleared the
        // handler earlier, so only one loop is running.
        basePlayer.handler.post(basePlayer.progressRunnable);

        // Elapsed time since startPrepare in applyResolvedUrl, which is then used to get the
        // BandwidthMonitor's average for that span.
        long elapsed = basePlayer.audioFocus.getEstimatedTime();
        long speed = basePlayer.progressHelper.getAverageValue(elapsed);

        // Iterates the field directly rather than through accessListeners; the set's snapshot
        // iteration is the same either way.
        for (PlayerListener listener : basePlayer.listeners) {
            listener.onPrepared(elapsed, speed);
        }

        Logger2.d(tag, "Event -------------- prepare success -------- " + elapsed + " ms ---------- "
                + PlayerUtils.stringForBandwidth(speed));
    }

    /**
     * Boxes the position for the JoinPoint and closure; called once per polling tick through
     * accessNotifyProgress.
     */
    private void notifyPlayerProgressUpdate(long position) {
        JoinPoint joinPoint = Factory.makeJP(jpNotifyPlayerProgressUpdate, this, this, Conversions.longObject(position));
        PatchAspect.getInstance().around(new NotifyProgressClosure(new Object[]{this, Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Asks getDuration once per listener, so with no player each listener gets the stored fallback
     * duration.
     */
    static final void notifyProgressBody(BasePlayer basePlayer, long position, JoinPoint joinPoint) {

        for (PlayerListener listener : basePlayer.listeners) {
            listener.onProgressUpdate(position, basePlayer.getDuration());
        }
    }

    /**
     * Called from handleStateChangeBody on a Buffering report outside preparation and seeking.
     */
    private void notifyStuck() {
        JoinPoint joinPoint = Factory.makeJP(jpNotifyStuck, this, this);
        PatchAspect.getInstance().around(new NotifyBufferedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each listener gets the BandwidthMonitor's current value at the moment of the stall.
     */
    static final void notifyBufferedBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        for (PlayerListener listener : basePlayer.listeners) {
            listener.onStuck(basePlayer.progressHelper.getCurrentValue());
        }
    }

    /**
     * Wraps the media in a JoinPoint and closure; the result is unboxed with
     * Conversions.booleanValue.
     */
    private boolean isLiveStream(Media media) {
        JoinPoint joinPoint = Factory.makeJP(jpIsLiveStream, this, this, media);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new LiveMediaClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Only a VideoMedia can be live; any other Media, and null, gives false. prepareInternalBody
     * uses this to pick the kind of player created.
     */
    static final boolean isLiveMediaBody(BasePlayer basePlayer, Media media, JoinPoint joinPoint) {

        if (media instanceof VideoMedia)
            return ((VideoMedia) media).isLive();

        return false;
    }

    /**
     * Wraps the media in a JoinPoint and closure; resolveMediaBody does the work.
     */
    private void prepareMedia(Media media) {
        JoinPoint joinPoint = Factory.makeJP(jpPrepareMedia, this, this, media);
        PatchAspect.getInstance().around(new ResolveMediaClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hands the media to PlayerScheduler for URL resolution; the playable URL comes back through
     * the SourceResolveListener made here, which is bound to this media.
     */
    static final void resolveMediaBody(BasePlayer basePlayer, Media media, JoinPoint joinPoint) {

        // Returns without resolving when the media, its URI or the player is null;
        // prepareInternalBody creates the player before calling here, so the player part holds on
        // that path.
        if (!basePlayer.checkMediaValid(media)) return;
        PlayerScheduler.resolveSource(media, new SourceResolveListener(basePlayer, media));

        // Logs the URI as given, before resolution; applyResolvedUrl logs the resolved one.
        Logger2.d(tag, "Action ----------- prepare ----- origin url --- " + media.getUri().toString());
    }

    // Restores the saved position of the current media and returns whether it should start playing
    private boolean shouldPlayWhenPrepared() {
        // Called once per prepare from onPrepareSuccessBody; the result becomes the play flag
        // passed to setPlayWhenReady.
        JoinPoint joinPoint = Factory.makeJP(jpShouldPlayWhenPrepared, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new RestorePositionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Looks up the entry saved under the media's URL; with none, playback starts from the
     * beginning and plays.
     */
    static final boolean restorePositionBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        String key = basePlayer.getMediaUrl(basePlayer.media);
        AdAspect state = MediaStateController.getInstance().getValue(key);

        // No entry means position 0 and play true, so a first-time media plays from the start.
        long position = null == state ? 0L : state.getProgress();
        boolean play = null == state || state.isPlayWhenReady();

        // Seeks only to a position strictly inside the media. For example, a saved 30000 ms in a
        // 120000 ms video seeks to 30000; a saved 120000, as End leaves it, fails the check and
        // falls through.
        if (position > 0L && position < basePlayer.getDuration()) {
            basePlayer.seekTo(position);
            return play;
        }

        // An entry that gave no usable position is removed, so a stale or finished position is not
        // looked up again; its play flag is still honored.
        MediaStateController.getInstance().removeValue(key);
        return play;
    }

    /**
     * Wraps the media in a JoinPoint and closure and unboxes the result.
     */
    private boolean checkMediaValid(Media media) {
        JoinPoint joinPoint = Factory.makeJP(jpCheckMediaValid, this, this, media);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new PlayableMediaClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when the media, its URI and the player are all non-null, so every URL-based lookup
     * also depends on a player existing.
     */
    static final boolean hasPlayableMediaBody(BasePlayer basePlayer, Media media, JoinPoint joinPoint) {

        if (null != media && null != media.getUri() && null != basePlayer.player) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the media in a JoinPoint and closure and casts the result back to String.
     */
    private String getMediaUrl(Media medium) {
        JoinPoint joinPoint = Factory.makeJP(jpGetMediaUrl, this, this, medium);
        return (String) PatchAspect.getInstance().around(new MediaUrlClosure(new Object[]{this, medium, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The key under which progress is saved and restored; it is the media's URI string only while
     * checkMediaValid passes, so the player must still exist when saving.
     */
    static final String getMediaUrlBody(BasePlayer basePlayer, Media medium, JoinPoint joinPoint) {

        if (basePlayer.checkMediaValid(medium))
            return medium.getUri().toString();

        return "";
    }

    /**
     * Called before anything that would lose the position: prepare, stop, release and errors.
     */
    private void saveMediaProgress() {
        JoinPoint joinPoint = Factory.makeJP(jpSaveMediaProgress, this, this);
        PatchAspect.getInstance().around(new SaveProgressClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Saves only for media that opt into progress caching and only when some position has been
     * reached. For example, stop after polling recorded 45000 ms stores position 45000 with the
     * current play flag; a media stopped at 0 saves nothing.
     */
    static final void saveProgressBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.media && basePlayer.media.isProgressCache() && basePlayer.recordPosition > 0L) {
            AdAspect state = new AdAspect();
            // The play flag is read from the player, so a paused video is later restored paused.
            state.setPlayWhenReady(basePlayer.getPlayWhenReady());
            state.setProgress(basePlayer.recordPosition);

            MediaStateController.getInstance().putValue(basePlayer.getMediaUrl(basePlayer.media), state);
        }
    }

    @Override
    public void addListener(PlayerListener listener) {
        // Wraps the listener in a JoinPoint and closure; bindListenerBody adds it.
        JoinPoint joinPoint = Factory.makeJP(jpAddListener, this, this, listener);
        PatchAspect.getInstance().around(new BindFwCallback(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adding a listener already present leaves the set unchanged, so it is still notified once.
     */
    static final void bindListenerBody(BasePlayer basePlayer, PlayerListener listener, JoinPoint joinPoint) {

        basePlayer.listeners.add(listener);
    }

    /**
     * Wraps the listener in a JoinPoint and closure; removeListenerBody removes it.
     */
    public void removeListener(PlayerListener listener) {
        JoinPoint joinPoint = Factory.makeJP(jpRemoveListener, this, this, listener);
        PatchAspect.getInstance().around(new RemoveListenerClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Removing a listener that was never added does nothing; a loop already running keeps its
     * snapshot.
     */
    static final void removeListenerBody(BasePlayer basePlayer, PlayerListener listener, JoinPoint joinPoint) {

        basePlayer.listeners.remove(listener);
    }

    @Override
    public void clearListeners() {
        // Builds a JoinPoint with no arguments and hands the closure to PatchAspect.around.
        JoinPoint joinPoint = Factory.makeJP(jpClearListeners, this, this);
        PatchAspect.getInstance().around(new ClearListenersClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empties the set; events fired afterwards reach no one until listeners are added again.
     */
    static final void clearListenersBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        basePlayer.listeners.clear();
    }

    @Override
    public void prepare(Media media) {
        // Wraps the media in a JoinPoint and closure; the body forwards to the three-argument
        // prepare.
        JoinPoint joinPoint = Factory.makeJP(jpPrepare, this, this, media);
        PatchAspect.getInstance().around(new PrepareDefaultClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A plain prepare resets position and state; only the error fallback passes false for both.
     */
    static final void prepareDefaultBody(BasePlayer basePlayer, Media media, JoinPoint joinPoint) {

        basePlayer.prepare(media, true, true);
    }

    /**
     * Boxes the media and both flags into the JoinPoint and closure; prepareInternalBody does the
     * work.
     */
    public void prepare(Media media, boolean resetPosition, boolean resetState) {
        JoinPoint joinPoint = Factory.makeJP(jpPrepare18, this, this, new Object[]{media, Conversions.booleanObject(resetPosition), Conversions.booleanObject(resetState)});
        PatchAspect.getInstance().around(new PrepareInternalClosure(new Object[]{this, media, Conversions.booleanObject(resetPosition), Conversions.booleanObject(resetState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Saves the old media's progress, makes sure a player exists, switches to the new media and
     * starts source resolution, then marks preparation and restarts bandwidth monitoring. Playback
     * itself starts later, in onPrepareSuccessBody.
     */
    static final void prepareInternalBody(BasePlayer basePlayer, Media media, boolean resetPosition, boolean resetState, JoinPoint joinPoint) {

        // Must run before media is replaced, since the save is keyed by the current media's URL
        // and position.
        basePlayer.saveMediaProgress();

        // The player is created only when none exists, so whether it is built for live playback is
        // decided by the first media prepared after construction or release, and later prepares
        // reuse it.
        if (null == basePlayer.player) {
            basePlayer.player = PlayerScheduler.newPlayerInstance(basePlayer.context, basePlayer.isLiveStream(media));
            // The same eventListener is added under both listener interfaces, hence the casts;
            // release removes it with a single call.
            basePlayer.player.addListener((StrikerPlayer.EventListener) basePlayer.eventListener);
            basePlayer.player.addListener((StrikerPlayer.VideoListener) basePlayer.eventListener);
            PlayerRecorder.onPlayerCreated();
        }

        // Assigned before prepareMedia so that the SourceResolveListener made there holds the same
        // object, and its identity check against the current media passes.
        basePlayer.media = media;
        basePlayer.prepareMedia(media);

        basePlayer.preparing = true;

        // resetPosition false keeps recordPosition, which lets the error fallback to the next
        // source still save the position reached.
        if (resetPosition) {
            basePlayer.recordPosition = 0L;
        }

        // Cancels any polling loop left from the previous media; the next Ready report starts a
        // new one.
        basePlayer.handler.removeCallbacksAndMessages(null);
        basePlayer.progressHelper.start();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Boxes the flag for the JoinPoint and closure; setFlagBody passes it on.
        JoinPoint joinPoint = Factory.makeJP(jpSetPlayWhenReady, this, this, Conversions.booleanObject(playWhenReady));
        PatchAspect.getInstance().around(new SetFlagCallback(new Object[]{this, Conversions.booleanObject(playWhenReady), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Without a player the flag is dropped and only logged; onPrepareSuccessBody sets it again
     * once a player is ready.
     */
    static final void setFlagBody(BasePlayer basePlayer, boolean playWhenReady, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            basePlayer.player.setPlayWhenReady(playWhenReady);

        Logger2.d(tag, "Action ----------- setPlayWhenReady ----- " + playWhenReady);
    }

    /**
     * Not routed through PatchAspect. recordPosition is updated at once, so a save before the next
     * polling tick already has the seek target, and the seeking flag stops the buffering this seek
     * causes from being reported as a stall.
     */
    @Override
    public void seekTo(long positionMs) {

        if (null != player) {
            recordPosition = positionMs;
            seeking = true;
            player.seekTo(positionMs);
        }

        Logger2.d(tag, "Action ----------- seekTo ----- " + positionMs);
    }

    @Override
    public void stop() {
        // Builds a JoinPoint with no arguments and hands the closure to PatchAspect.around.
        JoinPoint joinPoint = Factory.makeJP(jpStop, this, this);
        PatchAspect.getInstance().around(new StopCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Saves progress, zeroes the position, stops the player, and tears down polling, bandwidth
     * monitoring and audio focus; the player object and media are kept for a later prepare.
     */
    static final void stopBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        // Must come before the position is zeroed, because saveProgressBody saves only when
        // recordPosition is above 0.
        basePlayer.saveMediaProgress();

        basePlayer.recordPosition = 0L;

        if (null != basePlayer.player)
            basePlayer.player.stop();

        basePlayer.handler.removeCallbacksAndMessages(null);
        basePlayer.progressHelper.stop();
        basePlayer.screenKeeper.abandonAudioFocus();

        Logger2.d(tag, "Action ----------- stop ----- ");
    }

    @Override
    public void release() {
        // Builds a JoinPoint with no arguments and hands the closure to PatchAspect.around.
        JoinPoint joinPoint = Factory.makeJP(jpRelease, this, this);
        PatchAspect.getInstance().around(new ReleaseCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Frees the player and tears down polling, bandwidth monitoring and audio focus; the released
     * flag covers only the body itself.
     */
    static final void releaseBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        basePlayer.released = true;
        // Saved before the player is nulled, because getMediaUrl needs a live player to return the
        // media's URL as the key.
        basePlayer.saveMediaProgress();

        if (null != basePlayer.player) {
            // Detaches the event listener before release, so events the player still fires during
            // release do not reach this object.
            basePlayer.player.removeListener(basePlayer.eventListener);
            basePlayer.player.release();
            // The next prepare creates a new player, choosing live or not from that media.
            basePlayer.player = null;
        }

        basePlayer.handler.removeCallbacksAndMessages(null);
        basePlayer.progressHelper.stop();
        basePlayer.screenKeeper.abandonAudioFocus();

        Logger2.d(tag, "Action ----------- release ----- ");

        basePlayer.released = false;
    }

    @Override
    public void setVideoSurface(Surface surface, boolean ownsSurface) {
        // Boxes the surface and ownership flag into the JoinPoint and closure.
        JoinPoint joinPoint = Factory.makeJP(jpSetVideoSurface, this, this, surface, Conversions.booleanObject(ownsSurface));
        PatchAspect.getInstance().around(new SetSurfaceCallback(new Object[]{this, surface, Conversions.booleanObject(ownsSurface), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the surface through only when a player exists; otherwise the surface is not kept, so
     * it must be set again after prepare creates the player.
     */
    static final void setSurfaceBody(BasePlayer basePlayer, Surface surface, boolean ownsSurface, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            basePlayer.player.setVideoSurface(surface, ownsSurface);

        Logger2.d(tag, "Action ----------- setVideoSurface ----- " + (surface == null ? "null" : surface));
    }

    /**
     * Not routed through PatchAspect and does not change the muted flag, so the next
     * onPrepareSuccessBody puts the volume back to 0 or 1 from that flag.
     */
    @Override
    public void setVolume(float volume) {

        if (null != player)
            player.setVolume(volume);
    }

    @Override
    public void setMute(boolean mute) {
        // Boxes the flag for the JoinPoint and closure; setMutedBody applies it.
        JoinPoint joinPoint = Factory.makeJP(jpSetMute, this, this, Conversions.booleanObject(mute));
        PatchAspect.getInstance().around(new SetMutedCallback(new Object[]{this, Conversions.booleanObject(mute), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the flag, sets the volume and moves audio focus to match. The flag is kept even with
     * no player, so onPrepareSuccessBody applies it later.
     */
    static final void setMutedBody(BasePlayer basePlayer, boolean mute, JoinPoint joinPoint) {

        basePlayer.muted = mute;

        // Muting is done by zeroing the player volume
        if (null != basePlayer.player)
            basePlayer.player.setVolume(mute ? 0.0F : 1.0F);

        // Unmuting requests focus even while paused, so the audio focus state follows the mute
        // flag, not the play flag.
        if (mute)
            basePlayer.screenKeeper.abandonAudioFocus();
        else
            basePlayer.screenKeeper.requestAudioFocus();
    }

    /**
     * Not routed through PatchAspect; returns the stored flag, which may differ from the player
     * volume after setVolume.
     */
    @Override
    public boolean isMute() {

        return muted;
    }

    @Override
    public int getPlaybackState() {
        // Builds a JoinPoint with no arguments and unboxes the int result with
        // Conversions.intValue.
        JoinPoint joinPoint = Factory.makeJP(jpGetPlaybackState, this, this);
        return Conversions.intValue(PatchAspect.getInstance().around(new CommentDialogHelper(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns 0 without a player, which getStateStr names "State End" and which matches none of
     * isBuffering, isEnded, isPrepared or isPaused.
     */
    static final int getPlaybackStateBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            return basePlayer.player.getPlaybackState();

        return 0;
    }

    @Override
    public long getDuration() {
        // Builds a JoinPoint with no arguments and unboxes the long result.
        JoinPoint joinPoint = Factory.makeJP(jpGetDuration, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new DurationClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * With a player its duration is returned and the stored field is ignored; the field given by
     * setDuration applies only while no player exists.
     */
    static final long durationBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            return basePlayer.player.getDuration();

        return basePlayer.duration;
    }

    @Override
    public long getCurrentPosition() {
        // Builds a JoinPoint with no arguments and unboxes the long result.
        JoinPoint joinPoint = Factory.makeJP(jpGetCurrentPosition, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new CurrentPositionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Asks the player directly, so this can be newer than recordPosition, which updates once a
     * second; 0 without a player.
     */
    static final long currentPositionBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            return basePlayer.player.getCurrentPosition();

        return 0L;
    }

    @Override
    public long getBufferedPosition() {
        // Builds a JoinPoint with no arguments and unboxes the long result.
        JoinPoint joinPoint = Factory.makeJP(jpGetBufferedPosition, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new BufferedPositionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The player's buffered position, or 0 without a player.
     */
    static final long bufferedPositionBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            return basePlayer.player.getBufferedPosition();

        return 0L;
    }

    @Override
    public int getBufferedPercentage() {
        // Builds a JoinPoint with no arguments and unboxes the int result.
        JoinPoint joinPoint = Factory.makeJP(jpGetBufferedPercentage, this, this);
        return Conversions.intValue(PatchAspect.getInstance().around(new BufferedPercentClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The player's buffered percentage, or 0 without a player.
     */
    static final int bufferedPercentBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            return basePlayer.player.getBufferedPercentage();

        return 0;
    }

    @Override
    public boolean getPlayWhenReady() {
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        JoinPoint joinPoint = Factory.makeJP(jpGetPlayWhenReady, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsPlayingCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Answers true without a player, so progress saved with no player would record play true.
     */
    static final boolean isPlayingBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        if (null != basePlayer.player)
            return basePlayer.player.getPlayWhenReady();

        return true;
    }

    @Override
    public long getRecordPosition() {
        // Builds a JoinPoint with no arguments and unboxes the long result.
        JoinPoint joinPoint = Factory.makeJP(jpGetRecordPosition, this, this);
        return Conversions.longValue(PatchAspect.getInstance().around(new RecordPositionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the stored position, not the player's live one; see getCurrentPosition for that.
     */
    static final long getRecordPositionBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        return basePlayer.recordPosition;
    }

    @Override
    public Media getMedia() {
        // Builds a JoinPoint with no arguments and casts the result back to Media.
        JoinPoint joinPoint = Factory.makeJP(jpGetMedia, this, this);
        return (Media) PatchAspect.getInstance().around(new MediaValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The media of the last prepare; release keeps it.
     */
    static final Media getMediaBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        return basePlayer.media;
    }

    @Override
    public VideoMedia getVideoMedia() {
        JoinPoint joinPoint = Factory.makeJP(jpGetVideoMedia, this, this);
        return (VideoMedia) PatchAspect.getInstance().around(new VideoMediaValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final VideoMedia getVideoMediaBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        return null;
    }

    // A stream without a known duration or without seeking support is treated as live
    @Override
    public boolean isLiveVideo() {
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        JoinPoint joinPoint = Factory.makeJP(jpIsLiveVideo, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new LiveVideoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * No player gives false. For example, a stream whose player reports duration 0, or one that is
     * not seekable, counts as live and is never polled.
     */
    static final boolean isLiveVideoBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        return null != basePlayer.player && (basePlayer.player.getDuration() <= 0L || !basePlayer.player.isSeekable());
    }

    @Override
    public boolean isPreparing() {
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        JoinPoint joinPoint = Factory.makeJP(jpIsPreparing, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new PreparingFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the raw flag; see the preparing field for when it rises and falls.
     */
    static final boolean isPreparingBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        return basePlayer.preparing;
    }

    @Override
    public boolean isPrepared() {
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        JoinPoint joinPoint = Factory.makeJP(jpIsPrepared, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new IsPreparedCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Ready alone is not enough: the first Ready of a prepare clears preparing before listeners
     * hear it, so they already see true here.
     */
    static final boolean isPreparedBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        return basePlayer.getPlaybackState() == 3 && !basePlayer.preparing;
    }

    @Override
    public boolean isBuffering() {

        // Not routed through PatchAspect; true only for state 2, and false without a player, whose
        // state reads 0.
        return getPlaybackState() == 2;
    }

    @Override
    public boolean isEnded() {

        // Not routed through PatchAspect; true only for state 4, and false without a player.
        return getPlaybackState() == 4;
    }

    @Override
    public boolean isSeeking() {

        // Returns the raw flag; a seek that produces no Buffering report leaves it raised until
        // the next one or reset.
        return seeking;
    }

    @Override
    public boolean isPaused() {
        JoinPoint joinPoint = Factory.makeJP(jpIsPaused, this, this);
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        return Conversions.booleanValue(PatchAspect.getInstance().around(new PausedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isPausedBody(BasePlayer basePlayer, JoinPoint joinPoint) {

        // Paused means ready but not set to play; buffering with play off does not count.
        return basePlayer.getPlaybackState() == 3 && !basePlayer.getPlayWhenReady();
    }

    // The player's own state, read and set through its woven closures.
    private static final Factory wovenFactory = new Factory("BasePlayer.java", BasePlayer.class);
    /**
     * Descriptors for the public state accessors below, made through wovenJp from the shared
     * factory.
     */
    private static final JoinPoint.StaticPart jpApplyLoading = wovenJp("applyLoading", "boolean", "loading", "void");
    private static final JoinPoint.StaticPart jpGetIndexed = wovenJp("getIndexed", "int", "index", "com.netease.newsreader.newarch.media.PlayerControls$PlayerListener");
    private static final JoinPoint.StaticPart jpGetInfo = wovenJp("getInfo", "", "", "java.lang.String");
    private static final JoinPoint.StaticPart jpGetIntValue = wovenJp("getIntValue", "", "", "int");
    private static final JoinPoint.StaticPart jpSetIntValue = wovenJp("setIntValue", "int", "value", "void");
    private static final JoinPoint.StaticPart jpGetSource = wovenJp("getSource", "", "", "android.net.Uri");
    private static final JoinPoint.StaticPart jpGetState = wovenJp("getState", "", "", "com.netease.newsreader.newarch.media.model.AdAspect");
    private static final JoinPoint.StaticPart jpIsHandling = wovenJp("isHandling", "", "", "boolean");
    private static final JoinPoint.StaticPart jpIsPlayerReady = wovenJp("isPlayerReady", "", "", "boolean");
    private static final JoinPoint.StaticPart jpReportError = wovenJp("reportError", "com.netease.striker2.StrikerException", "exception", "void");
    private static final JoinPoint.StaticPart jpReset = wovenJp("reset", "", "", "void");
    private static final JoinPoint.StaticPart jpSetDuration = wovenJp("setDuration", "long", "duration", "void");
    private static final JoinPoint.StaticPart jpSetSpeed = wovenJp("setSpeed", "float", "speed", "void");

    /**
     * Builds a method-execution descriptor for a public BasePlayer method from its name, its
     * parameter types and names, and its return type, all as strings.
     */
    private static JoinPoint.StaticPart wovenJp(String name, String types, String names, String result) {
        return wovenFactory.makeSJP("method-execution", wovenFactory.makeMethodSig("1", name, "com.netease.newsreader.newarch.media.BasePlayer", types, names, "", result), 0);
    }

    /** Marks the player as loading (preparing) or not. */
    public void applyLoading(boolean loading) {
        // Boxes the flag for the JoinPoint and closure; applyLoadingBody stores it.
        JoinPoint joinPoint = Factory.makeJP(jpApplyLoading, this, this, Conversions.booleanObject(loading));
        PatchAspect.getInstance().around(new ApplyLoadingClosure(new Object[]{this, Conversions.booleanObject(loading), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets preparing directly: true makes the next Ready report run onPlayerPrepared, and false
     * lets Buffering report stalls again.
     */
    static final void applyLoadingBody(BasePlayer basePlayer, boolean loading, JoinPoint joinPoint) {
        basePlayer.preparing = loading;
    }

    /** The listener at that index, in the order they were added; null past the end. */
    public PlayerListener getIndexed(int index) {
        // Boxes the index for the JoinPoint and closure and casts the result back.
        JoinPoint joinPoint = Factory.makeJP(jpGetIndexed, this, this, Conversions.intObject(index));
        return (PlayerListener) PatchAspect.getInstance().around(new GetIndexedCallback(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Copies the set to an array first, so the index is taken from one consistent snapshot. For
     * example, with two listeners index 1 returns the second one added, while index 2 or -1
     * returns null.
     */
    static final PlayerListener getIndexedBody(BasePlayer basePlayer, int index, JoinPoint joinPoint) {
        Object[] listeners = basePlayer.listeners.toArray();
        return index >= 0 && index < listeners.length ? (PlayerListener) listeners[index] : null;
    }

    /** The playback state as the log names it ("State Ready", ...). */
    public String getInfo() {
        // Builds a JoinPoint with no arguments and casts the result back to String.
        JoinPoint joinPoint = Factory.makeJP(jpGetInfo, this, this);
        return (String) PatchAspect.getInstance().around(new GetInfoCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Uses the player's live state, not the stored field, so with no player it reads state 0 and
     * gives "State End".
     */
    static final String getInfoBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.getStateStr(basePlayer.getPlaybackState());
    }

    /** The playback state last handled, the one int the player keeps. */
    public int getIntValue() {
        // Builds a JoinPoint with no arguments and unboxes the int result.
        JoinPoint joinPoint = Factory.makeJP(jpGetIntValue, this, this);
        return Conversions.intValue(PatchAspect.getInstance().around(new GetIntCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the field handlePlayerStateChanged compares against, which can differ from the
     * player's live state.
     */
    static final int getIntValueBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.playbackState;
    }

    public void setIntValue(int value) {
        // Boxes the value for the JoinPoint and closure; setIntValueBody stores it.
        JoinPoint joinPoint = Factory.makeJP(jpSetIntValue, this, this, Conversions.intObject(value));
        PatchAspect.getInstance().around(new SetIntCallback(new Object[]{this, Conversions.intObject(value), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Changes which reports count as a change. For example, after setIntValue(3) a Ready report
     * equals the stored value, so it skips handleStateChangeBody and preparation does not complete
     * from that report.
     */
    static final void setIntValueBody(BasePlayer basePlayer, int value, JoinPoint joinPoint) {
        basePlayer.playbackState = value;
    }

    /** The address the media plays from, or null before a media is prepared. */
    public Uri getSource() {
        // Builds a JoinPoint with no arguments and casts the result back to Uri.
        JoinPoint joinPoint = Factory.makeJP(jpGetSource, this, this);
        return (Uri) PatchAspect.getInstance().around(new GetSourceCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The URI of the current media as given, before resolution, so it can differ from the URL the
     * player actually loaded.
     */
    static final Uri getSourceBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return null == basePlayer.media ? null : basePlayer.media.getUri();
    }

    /** The state (position, play flag) saved for the current media, or null. */
    public AdAspect getState() {
        // Builds a JoinPoint with no arguments and casts the result back to AdAspect.
        JoinPoint joinPoint = Factory.makeJP(jpGetState, this, this);
        return (AdAspect) PatchAspect.getInstance().around(new GetStateCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Looks up the saved entry by getMediaUrl; without a player that key is not the media's URL,
     * so the entry saved for the media is not found.
     */
    static final AdAspect getStateBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return MediaStateController.getInstance().getValue(basePlayer.getMediaUrl(basePlayer.media));
    }

    /** Whether a prepare or a seek is under way. */
    public boolean isHandling() {
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        JoinPoint joinPoint = Factory.makeJP(jpIsHandling, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new HandlingClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True while either flag is raised, that is, while Buffering would not be reported as a stall.
     */
    static final boolean isHandlingBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return basePlayer.preparing || basePlayer.seeking;
    }

    /** Whether the player exists and is in its ready state. */
    public boolean isPlayerReady() {
        // Builds a JoinPoint with no arguments and unboxes the boolean result.
        JoinPoint joinPoint = Factory.makeJP(jpIsPlayerReady, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new PlayerReadyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Unlike isPrepared, ignores the preparing flag, so it is already true on the Ready report
     * that ends preparation.
     */
    static final boolean isPlayerReadyBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        return null != basePlayer.player && basePlayer.player.getPlaybackState() == 3;
    }

    /** Tells the listeners of an error with the address now played. */
    public void reportError(StrikerException exception) {
        // Wraps the exception in a JoinPoint and closure for PatchAspect.around.
        JoinPoint joinPoint = Factory.makeJP(jpReportError, this, this, exception);
        PatchAspect.getInstance().around(new ReportErrorCallback(new Object[]{this, exception, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only notifies listeners; unlike handlePlayerError it saves nothing, stops nothing, tries no
     * fallback source and shows no hint.
     */
    static final void reportErrorBody(BasePlayer basePlayer, StrikerException exception, JoinPoint joinPoint) {
        for (PlayerListener listener : basePlayer.listeners) {
            listener.onError(exception, basePlayer.getSource());
        }
    }

    /** Stops the player and drops the position and flags, saving no progress. */
    public void reset() {
        // Builds a JoinPoint with no arguments and hands the closure to PatchAspect.around.
        JoinPoint joinPoint = Factory.makeJP(jpReset, this, this);
        PatchAspect.getInstance().around(new ResetCallback(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unlike stopBody, saves no progress and leaves audio focus as it is, but also clears the
     * preparing and seeking flags; the player and media are kept.
     */
    static final void resetBody(BasePlayer basePlayer, JoinPoint joinPoint) {
        if (null != basePlayer.player)
            basePlayer.player.stop();
        basePlayer.handler.removeCallbacksAndMessages(null);
        basePlayer.progressHelper.stop();
        basePlayer.recordPosition = 0L;
        basePlayer.preparing = false;
        basePlayer.seeking = false;
    }

    /** The duration given while no player knows one (getDuration's answer without a player). */
    public void setDuration(long duration) {
        // Boxes the value for the JoinPoint and closure; setDurationBody stores it.
        JoinPoint joinPoint = Factory.makeJP(jpSetDuration, this, this, Conversions.longObject(duration));
        PatchAspect.getInstance().around(new SetDurationCallback(new Object[]{this, Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stored only; getDuration returns it while no player exists and ignores it otherwise.
     */
    static final void setDurationBody(BasePlayer basePlayer, long duration, JoinPoint joinPoint) {
        basePlayer.duration = duration;
    }

    /** Playback speed, 1 being normal, given to the player if it exists. */
    public void setSpeed(float speed) {
        // Boxes the speed for the JoinPoint and closure; setSpeedBody passes it on.
        JoinPoint joinPoint = Factory.makeJP(jpSetSpeed, this, this, Conversions.floatObject(speed));
        PatchAspect.getInstance().around(new SetSpeedCallback(new Object[]{this, Conversions.floatObject(speed), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The speed is not kept, so without a player the call has no effect and a player created later
     * starts at its own default speed.
     */
    static final void setSpeedBody(BasePlayer basePlayer, float speed, JoinPoint joinPoint) {
        if (null != basePlayer.player)
            basePlayer.player.setSpeed(speed);
    }
}
