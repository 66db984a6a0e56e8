/*
 * A player listener whose callbacks do not run their logic directly but route through
 * PatchDispatcher's around advice. Each public callback builds a JoinPoint from a static part that
 * initStaticParts prepares once. It then packs the receiver, its boxed arguments and that
 * JoinPoint into a matching closure and passes the linked closure to
 * PatchDispatcher.aspectOf().around. The closure's run method unboxes the state and calls the
 * package-private static Body method for that callback, and every Body method here is empty.
 */
package com.netease.newsreader.newarch.media.listener;

import android.net.Uri;

import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.patch.PatchDispatcher;
import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 方便listener的构造，大部分callback都可以选择性地进行重写
 */
public class BasePlayerListener implements PlayerControls.PlayerListener {
    /**
     * There is one static part per routed callback, each describing the method name, parameter
     * types and names, and return type. All of them are set once by the static initializer and
     * shared by every instance.
     */
    private static JoinPoint.StaticPart onPreparedStaticPart;
    private static JoinPoint.StaticPart onProgressUpdateStaticPart;
    private static JoinPoint.StaticPart onBandwidthChangedStaticPart;
    private static JoinPoint.StaticPart onStuckStaticPart;
    private static JoinPoint.StaticPart onErrorStaticPart;
    private static JoinPoint.StaticPart onPlayerStateChangedStaticPart;
    private static JoinPoint.StaticPart onVideoSizeChangedStaticPart;

    static {
        // This must run before any callback, because makeJP reads these static parts. The class
        // initializer guarantees that order.
        initStaticParts();
    }

    /**
     * A single Factory builds every signature. Each colon-separated type string and its matching
     * name string list the parameters in the same order, so a changed callback signature needs
     * both strings updated together.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("SimplePlayerListener.java", BasePlayerListener.class);
        onPreparedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.media.b.a", "long:long",
                "loadMs:averageBandwidth", "", "void"), 17);
        onProgressUpdateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onProgressUpdate", "com.netease.newsreader.newarch.media.b.a", "long:long",
                "position:duration", "", "void"), 22);
        onBandwidthChangedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBandwidthChanged", "com.netease.newsreader.newarch.media.b.a", "long",
                "bandwidth", "", "void"), 27);
        onStuckStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onStuck", "com.netease.newsreader.newarch.media.b.a", "long", "bandwidth",
                "", "void"), 32);
        onErrorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.media.b.a",
                "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 37);
        onPlayerStateChangedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.media.b.a", "int",
                "playbackState", "", "void"), 42);
        onVideoSizeChangedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onVideoSizeChanged", "com.netease.newsreader.newarch.media.b.a",
                "int:int:int:float", "width:height:unappliedRotationDegrees:pixelWidthHeightRatio", "", "void"), 47);
    }

    /**
     * The empty default body for video size changes. VideoSizeChangedClosure.run reaches it with
     * the unboxed width, height, rotation and ratio, and the JoinPoint argument goes unused.
     */
    static final void onVideoSizeChangedBody(BasePlayerListener listener, int width, int height,
            int unappliedRotationDegrees, float pixelWidthHeightRatio, JoinPoint point) {}

    static final void onPlayerStateChangedBody(BasePlayerListener listener, int playbackState, JoinPoint point) {}

    static final void onPreparedBody(BasePlayerListener listener, long loadMs, long averageBandwidth,
            JoinPoint point) {}

    /**
     * Called from BandwidthChangedClosure with the listener taken from state slot 0. Like every
     * other Body method in this class, it does nothing.
     */
    static final void onBandwidthChangedBody(BasePlayerListener listener, long bandwidth, JoinPoint point) {}

    /**
     * Called from ErrorClosure. The exception and the Uri arrive exactly as onError received them,
     * including null.
     */
    static final void onErrorBody(BasePlayerListener listener, StrikerException exception, Uri uri,
            JoinPoint point) {}

    static final void onProgressUpdateBody(BasePlayerListener listener, long position, long duration,
            JoinPoint point) {}

    static final void onStuckBody(BasePlayerListener listener, long bandwidth, JoinPoint point) {}

    @Override
    public void onPlayerStateChanged(int playbackState) {
        // The JoinPoint records this as both the this object and the target, and carries the boxed
        // state. It is built first so that it can fill the closure's last state slot.
        JoinPoint point = Factory.makeJP(onPlayerStateChangedStaticPart, this, this,
                Conversions.intObject(playbackState));
        // The state order (listener, argument, JoinPoint) must match the indexes
        // PlayerStateChangedClosure.run reads. Every callback in this class passes the same value,
        // 69648, to linkClosureAndJoinPoint.
        PatchDispatcher.aspectOf()
                .around(new PlayerStateChangedClosure(new Object[]{this, Conversions.intObject(playbackState), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // With four arguments, the values go into an explicit Object array. The one- and
        // two-argument callbacks instead pass them straight to makeJP.
        JoinPoint point = Factory.makeJP(onVideoSizeChangedStaticPart, this, this,
                new Object[]{Conversions.intObject(width), Conversions.intObject(height),
                Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio)});
        // There are six state slots: listener, width, height, rotation, ratio, and then the
        // JoinPoint at index 5. This matches the indexes VideoSizeChangedClosure reads.
        PatchDispatcher.aspectOf()
                .around(new VideoSizeChangedClosure(new Object[]{this, Conversions.intObject(width),
                Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees),
                Conversions.floatObject(pixelWidthHeightRatio), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onBandwidthChanged(long bandwidth) {
        JoinPoint point = Factory.makeJP(onBandwidthChangedStaticPart, this, this, Conversions.longObject(bandwidth));
        PatchDispatcher.aspectOf()
                .around(new BandwidthChangedClosure(new Object[]{this, Conversions.longObject(bandwidth), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onPrepared(long loadMs, long averageBandwidth) {
        // loadMs and averageBandwidth are boxed separately for the JoinPoint and for the closure
        // state, and both hold the same values.
        JoinPoint point = Factory.makeJP(onPreparedStaticPart, this, this, Conversions.longObject(loadMs),
                Conversions.longObject(averageBandwidth));
        PatchDispatcher.aspectOf()
                .around(new PreparedClosure(new Object[]{this, Conversions.longObject(loadMs),
                Conversions.longObject(averageBandwidth), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onError(StrikerException exception, Uri uri) {
        // The exception and the Uri are objects, so they go into the JoinPoint and the state
        // without conversion. A null passes through to onErrorBody unchanged.
        JoinPoint point = Factory.makeJP(onErrorStaticPart, this, this, exception, uri);
        PatchDispatcher.aspectOf()
                .around(new ErrorClosure(new Object[]{this, exception, uri, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onStuck(long bandwidth) {
        // This has the same shape as onBandwidthChanged, but with its own static part and
        // StuckClosure, so the JoinPoint names onStuck.
        JoinPoint point = Factory.makeJP(onStuckStaticPart, this, this, Conversions.longObject(bandwidth));
        PatchDispatcher.aspectOf()
                .around(new StuckClosure(new Object[]{this, Conversions.longObject(bandwidth), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onProgressUpdate(long position, long duration) {
        // position and duration keep the same order in both the JoinPoint and the state.
        // ProgressUpdateClosure reads position from slot 1 and duration from slot 2.
        JoinPoint point = Factory.makeJP(onProgressUpdateStaticPart, this, this, Conversions.longObject(position),
                Conversions.longObject(duration));
        PatchDispatcher.aspectOf()
                .around(new ProgressUpdateClosure(new Object[]{this, Conversions.longObject(position),
                Conversions.longObject(duration), point}).linkClosureAndJoinPoint(69648));
    }
}
