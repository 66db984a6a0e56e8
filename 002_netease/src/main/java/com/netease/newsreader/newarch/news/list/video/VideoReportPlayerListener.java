/*
 * Collects playback statistics for one media item at a time and passes them to VideoReportManager.
 * Each public entry point builds an AspectJ JoinPoint from a static part prepared once in the
 * static initializer. It packs itself, its boxed arguments and that join point into a matching
 * closure and hands the closure to PatchDispatcher. When a closure's run is invoked, it calls the
 * package-private static method of the same name, which works on the listener's fields. initParams
 * must come before the reports: it first flushes the stuck statistics of the previous item, then
 * clears and sets the new fragment, media and from. onStuck accumulates statistics, while
 * onPrepared and onError report at once.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.patch.PatchDispatcher;
import com.netease.striker2.StrikerException;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VideoReportPlayerListener implements PlayerControls.PlayerListener{

    /**
     * Static join-point descriptors, one per intercepted method. initStaticParts fills them once,
     * and each call reuses one to build its own JoinPoint.
     */
    private static JoinPoint.StaticPart initParamsPart;
    private static JoinPoint.StaticPart initParamsFromPart;
    private static JoinPoint.StaticPart getUrlPart;
    private static JoinPoint.StaticPart clearParamsPart;
    private static JoinPoint.StaticPart reportStuckPart;
    private static JoinPoint.StaticPart onPreparedPart;
    private static JoinPoint.StaticPart onProgressUpdatePart;
    private static JoinPoint.StaticPart onBandwidthChangedPart;
    private static JoinPoint.StaticPart onErrorPart;
    private static JoinPoint.StaticPart onPlayerStateChangedPart;
    private static JoinPoint.StaticPart onStuckPart;
    private static JoinPoint.StaticPart onVideoSizeChangedPart;

    /**
     * Held weakly, so the listener does not keep the fragment reachable; every report first checks
     * that get() is not null.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Current media. getUri supplies the first-frame and stuck URL, and getPrevUri supplies the
     * error URL. It is null after clearParams.
     */
    private Media media;
    /**
     * Running mean of the bandwidth values passed to onStuck since the last clear; clearParams
     * resets it to 0.
     */
    private long averageBandwidth;
    /**
     * Number of onStuck calls since the last clear; it is sent with the stuck report.
     */
    private int stuckCount;
    /**
     * Passed through to every VideoReportManager report. initParams sets it, to 1 when the
     * two-argument overload is used, and clearParams leaves it unchanged.
     */
    private int from;

    static {
        // The static parts must exist before any instance method runs, because every entry point
        // passes one to Factory.makeJP.
        initStaticParts();
    }

    // Method bodies below are invoked through the around closures.

    static final String getUrlFromMediaParam(VideoReportPlayerListener listener, JoinPoint joinPoint) {
        if (listener.media == null || listener.media.getUri() == null || listener.media.getUri().toString() == null
                || !listener.media.getUri().toString().startsWith("http")) {
            return "";
        }

        return listener.media.getUri().toString();
    }

    /**
     * Empty body: size changes are dispatched but never recorded or reported.
     */
    static final void onVideoSizeChanged(VideoReportPlayerListener listener, int width, int height,
            int unappliedRotationDegrees, float pixelWidthHeightRatio, JoinPoint joinPoint) {
    }

    /**
     * Empty body: playback state changes are not tracked.
     */
    static final void onPlayerStateChanged(VideoReportPlayerListener listener, int playbackState, JoinPoint joinPoint) {
    }

    /**
     * Sends a first-frame report with the load time, the bandwidth argument (not the stuck average
     * field) and from. It does so only while the fragment is alive and the media has an http URL;
     * otherwise the event is dropped.
     */
    static final void onPrepared(VideoReportPlayerListener listener, long loadMs, long averageBandwidth, JoinPoint joinPoint) {

        if(listener.fragmentRef !=null && listener.fragmentRef.get() != null &&
                !TextUtils.isEmpty(listener.getUrlFromMediaParam())) {
            // getUrlFromMediaParam is called a second time here, and each call goes through its
            // own join point and dispatch.
            VideoReportManager.reportFirstFrame(listener.fragmentRef.get(),
                    listener.getUrlFromMediaParam(),
                    loadMs, averageBandwidth, listener.from);

            Logger2.debug("VideoReportPlayerListen","onPrepared ------- " + loadMs + " ms ---- "+ averageBandwidth + " b/s");
        }
    }

    /**
     * Empty body: bandwidth changes outside stalls do not affect averageBandwidth.
     */
    static final void onBandwidthChanged(VideoReportPlayerListener listener, long bandwidth, JoinPoint joinPoint) {
    }

    /**
     * The order matters. reportStuck flushes the statistics of the previous item while fragmentRef
     * and media still point to it. clearParams then wipes them, which is needed when reportStuck
     * sent nothing, because it only clears after a report. Only then are the new values stored.
     * Swapping these steps would send the old stuck count against the new URL.
     */
    static final void initParams(VideoReportPlayerListener listener, Fragment fragment, Media media, int from, JoinPoint joinPoint) {
        listener.reportStuck();
        listener.clearParams();
        listener.fragmentRef = new WeakReference<>(fragment);
        listener.media = media;
        listener.from = from;
    }

    /**
     * Goes through the public three-argument overload with from = 1, so it also passes through a
     * second join point and InitParamsClosure.
     */
    static final void initParams(VideoReportPlayerListener listener, Fragment fragment, Media media, JoinPoint joinPoint) {
        listener.initParams(fragment, media, 1);
    }

    /**
     * Reports only when the fragment is alive, the exception is not null and the media has a
     * previous URI; the uri argument is not read. The message is the cause of the exception's
     * cause. If either level is missing, for example a StrikerException whose cause has no cause,
     * errorMsg stays "".
     */
    static final void onError(VideoReportPlayerListener listener, StrikerException exception, Uri uri, JoinPoint joinPoint) {

        Uri prevUri = listener.media == null ? null : listener.media.getPrevUri();
        if (listener.fragmentRef != null && listener.fragmentRef.get() != null &&
                exception != null && prevUri != null) {
            String errorMsg = "";
            if (exception.getCause() != null
                    && exception.getCause().getCause() != null) {
                errorMsg = exception.getCause().getCause().toString();
            }
            // The previous URI is passed through LiveUtils.normalizeUrl before it is reported and
            // logged.
            String url = LiveUtils.normalizeUrl(prevUri.toString());
            VideoReportManager.reportError(listener.fragmentRef.get(),
                    url, errorMsg, listener.from);
            Logger2.debug("VideoReportPlayerListen","reportError -------- " + url);
        }
    }

    /**
     * Instance entry point: it builds a join point, dispatches VideoReportPlayerListenerUrlClosure
     * and casts the dispatch result to String. The logic lives in the static overload above.
     */
    private String getUrlFromMediaParam() {
        JoinPoint joinPoint = Factory.makeJP(getUrlPart, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new VideoReportPlayerListenerUrlClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty body: position and duration are not used.
     */
    static final void onProgressUpdate(VideoReportPlayerListener listener, long position, long duration, JoinPoint joinPoint) {
    }

    /**
     * Incremental mean: avg = (avg × (n − 1) + bandwidth) / n. For example, after 1000 the average
     * is 1000, and after a further 3000 it is (1000 × 1 + 3000) / 2 = 2000. The long division
     * truncates, so 1000 and 1001 average to 1000.
     */
    static final void onStuck(VideoReportPlayerListener listener, long bandwidth, JoinPoint joinPoint) {
        listener.stuckCount++;
        // After the increment, the count is positive unless the int wrapped; the guard keeps the
        // division from using zero or a negative divisor.
        if(listener.stuckCount > 0) {
            listener.averageBandwidth = (listener.averageBandwidth * (listener.stuckCount - 1) + bandwidth)/listener.stuckCount;
        }
        Logger2.debug("VideoReportPlayerListen","onStuck");
    }

    /**
     * Resets the per-item statistics and drops the media and the fragment reference; from is kept
     * until the next initParams.
     */
    static final void clearParams(VideoReportPlayerListener listener, JoinPoint joinPoint) {
        listener.stuckCount = 0;
        listener.averageBandwidth = 0;
        listener.media = null;

        // The null check is needed because clearParams can run before any initParams, and twice in
        // a row (from reportStuck, then from initParams).
        if(listener.fragmentRef !=null ){
            listener.fragmentRef.clear();
            listener.fragmentRef = null;
        }
    }

    /**
     * Instance entry point: it dispatches VideoReportPlayerListenerClearClosure with a fresh join
     * point; the static overload above does the reset.
     */
    private void clearParams() {
        JoinPoint joinPoint = Factory.makeJP(clearParamsPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new VideoReportPlayerListenerClearClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends the stuck count and average bandwidth for the current item, even when stuckCount is 0.
     * It then clears them so the same numbers are not sent twice. If the fragment is gone or the
     * URL is not http, nothing is sent and the statistics are kept.
     */
    static final void reportStuck(VideoReportPlayerListener listener, JoinPoint joinPoint) {
        if (listener.fragmentRef != null && listener.fragmentRef.get() != null && !TextUtils.isEmpty(listener.getUrlFromMediaParam())) {
            VideoReportManager.reportStuck(listener.fragmentRef.get(),
                    listener.getUrlFromMediaParam(),
                    listener.averageBandwidth,listener.stuckCount,listener.from);
            listener.clearParams();
        }
    }

    /**
     * Builds one static part per intercepted method with Factory.makeSJP. Each signature gives the
     * modifiers, name, declaring type, colon-separated parameter types and names, exceptions and
     * return type; the trailing int is the line passed to makeSJP. Modifier "1" is Java's public
     * flag and "2" its private flag, which matches the private getUrlFromMediaParam and
     * clearParams.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("VideoReportPlayerListener.java", VideoReportPlayerListener.class);
        initParamsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "initParams", "com.netease.newsreader.newarch.news.list.video.fy",
                "android.support.v4.app.Fragment:com.netease.newsreader.newarch.media.bean.Media", "fragment:media", "",
                "void"), 29);
        initParamsFromPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "initParams", "com.netease.newsreader.newarch.news.list.video.fy",
                "android.support.v4.app.Fragment:com.netease.newsreader.newarch.media.bean.Media:int",
                "fragment:media:from", "", "void"), 33);
        onStuckPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onStuck", "com.netease.newsreader.newarch.news.list.video.fy", "long",
                "bandwidth", "", "void"), 110);
        onVideoSizeChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onVideoSizeChanged", "com.netease.newsreader.newarch.news.list.video.fy",
                "int:int:int:float", "width:height:unappliedRotationDegrees:pixelWidthHeightRatio", "", "void"), 120);
        getUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getUrlFromMediaParam", "com.netease.newsreader.newarch.news.list.video.fy",
                "", "", "", "java.lang.String"), 41);
        clearParamsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clearParams", "com.netease.newsreader.newarch.news.list.video.fy", "", "",
                "", "void"), 52);
        reportStuckPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "reportStuck", "com.netease.newsreader.newarch.news.list.video.fy", "", "",
                "", "void"), 62);
        onPreparedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.news.list.video.fy",
                "long:long", "loadMs:averageBandwidth", "", "void"), 71);
        onProgressUpdatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onProgressUpdate", "com.netease.newsreader.newarch.news.list.video.fy",
                "long:long", "position:duration", "", "void"), 80);
        onBandwidthChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBandwidthChanged", "com.netease.newsreader.newarch.news.list.video.fy",
                "long", "bandwidth", "", "void"), 85);
        onErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.news.list.video.fy",
                "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 90);
        onPlayerStateChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.news.list.video.fy",
                "int", "playbackState", "", "void"), 105);
    }

    /**
     * Public entry point for flushing the stuck report. It builds its join point and dispatches
     * VideoReportPlayerListenerStuckClosure.
     */
    public void reportStuck() {
        JoinPoint joinPoint = Factory.makeJP(reportStuckPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new VideoReportPlayerListenerStuckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each PlayerListener callback has the same shape: makeJP with this as both this and target
     * plus the boxed arguments, then a closure whose state array repeats those arguments with the
     * join point last. linkClosureAndJoinPoint reads the join point from that last slot.
     */
    @Override
    public void onPlayerStateChanged(int playbackState) {
        JoinPoint joinPoint = Factory.makeJP(onPlayerStateChangedPart, (Object) this, (Object) this,
                (Object) Conversions.intObject(playbackState));
        PatchDispatcher.getInstance()
                .dispatch(new PlayerStateClosure(new Object[]{this, Conversions.intObject(playbackState), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * With more than three arguments, makeJP takes them as an Object[]. The float is boxed with
     * Conversions.floatObject to match the floatValue unboxing in VideoSizeClosure.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        JoinPoint joinPoint = Factory.makeJP(onVideoSizeChangedPart, this, this,
                new Object[]{Conversions.intObject(width), Conversions.intObject(height),
                Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio)});
        PatchDispatcher.getInstance()
                .dispatch(new VideoSizeClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height),
                Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The bandwidth is boxed once for the join point and again for the closure, which unboxes slot
     * 1 with longValue.
     */
    @Override
    public void onBandwidthChanged(long bandwidth) {
        JoinPoint joinPoint = Factory.makeJP(onBandwidthChangedPart, (Object) this, (Object) this,
                (Object) Conversions.longObject(bandwidth));
        PatchDispatcher.getInstance()
                .dispatch(new BandwidthChangedClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Both longs go boxed in slots 1 and 2 to VideoPreparedClosure; the static onPrepared uses
     * them for the first-frame report.
     */
    @Override
    public void onPrepared(long loadMs, long averageBandwidth) {
        JoinPoint joinPoint = Factory.makeJP(onPreparedPart, this, this, Conversions.longObject(loadMs),
                Conversions.longObject(averageBandwidth));
        PatchDispatcher.getInstance()
                .dispatch(new VideoPreparedClosure(new Object[]{this, Conversions.longObject(loadMs),
                Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Two-argument form: its closure leads to the static initParams, which re-enters the overload
     * below with from = 1.
     */
    public void initParams(Fragment fragment, Media media) {
        JoinPoint joinPoint = Factory.makeJP(initParamsPart, this, this, fragment, media);
        PatchDispatcher.getInstance()
                .dispatch(new VideoReportInitClosure(new Object[]{this, fragment, media, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches InitParamsClosure. Its static target flushes and resets the old state before
     * storing the new fragment, media and from.
     */
    public void initParams(Fragment fragment, Media media, int from) {
        JoinPoint joinPoint = Factory.makeJP(initParamsFromPart, this, this,
                new Object[]{fragment, media, Conversions.intObject(from)});
        PatchDispatcher.getInstance()
                .dispatch(new InitParamsClosure(new Object[]{this, fragment, media, Conversions.intObject(from), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The exception and uri go into the state unchanged. Either may be null, and the static
     * onError checks the exception itself.
     */
    @Override
    public void onError(StrikerException exception, Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(onErrorPart, this, this, exception, uri);
        PatchDispatcher.getInstance()
                .dispatch(new PlayerErrorClosure(new Object[]{this, exception, uri, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches StuckClosure. Each call updates stuckCount and the running average, even when no
     * fragment or media is set.
     */
    @Override
    public void onStuck(long bandwidth) {
        JoinPoint joinPoint = Factory.makeJP(onStuckPart, (Object) this, (Object) this,
                (Object) Conversions.longObject(bandwidth));
        PatchDispatcher.getInstance()
                .dispatch(new StuckClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Progress updates are dispatched like the other callbacks, but the static body ignores them.
     */
    @Override
    public void onProgressUpdate(long position, long duration) {
        JoinPoint joinPoint = Factory.makeJP(onProgressUpdatePart, this, this, Conversions.longObject(position),
                Conversions.longObject(duration));
        PatchDispatcher.getInstance()
                .dispatch(new ProgressUpdateClosure(new Object[]{this, Conversions.longObject(position),
                Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
