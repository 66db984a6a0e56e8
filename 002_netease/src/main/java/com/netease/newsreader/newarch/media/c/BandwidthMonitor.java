/*
 * Measures download bandwidth from TrafficStats.getTotalRxBytes. start records a baseline and
 * posts the BandwidthMonitor$1 sampler on the given Handler, each tick derives a speed and reports
 * it to SpeedListener, and stop cancels the tick chain and zeroes the tick state. Every public
 * method and every static accessor builds a JoinPoint, packs its arguments into a matching closure
 * and passes it to PatchDispatcher's dispatch, whose return is unboxed or cast as the result. The
 * underscore methods hold the logic the closures call, and the static initializer sets the join
 * point static parts before any call.
 */
package com.netease.newsreader.newarch.media.c;

import android.net.TrafficStats;
import android.os.Handler;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BandwidthMonitor {

    /**
     * Receives the speed stored by each sampler tick, read back through the monitor after it is
     * written.
     */
    public interface SpeedListener {
        void onSpeedChanged(long speed);
    }

    /**
     * Built once by initJoinPoints; each call then makes a fresh JoinPoint from one of them,
     * carrying this and the call's arguments.
     */
    private static JoinPoint.StaticPart startJoinPoint;
    private static JoinPoint.StaticPart stopJoinPoint;
    private static JoinPoint.StaticPart averageJoinPoint;
    private static JoinPoint.StaticPart currentValueJoinPoint;
    static JoinPoint.StaticPart setSpeedJoinPoint;
    static JoinPoint.StaticPart getLastBytesJoinPoint;
    static JoinPoint.StaticPart setLastBytesJoinPoint;
    static JoinPoint.StaticPart readSpeedJoinPoint;
    static JoinPoint.StaticPart getListenerJoinPoint;
    static JoinPoint.StaticPart getHandlerJoinPoint;

    /**
     * Total received bytes captured by the last start, the base for getAverageValue; stop leaves
     * it unchanged, so averages taken after stop still count from that start.
     */
    private long startBytes;
    /**
     * Total received bytes at the previous tick, the base of each speed delta; start sets it to
     * startBytes so the first tick counts only traffic since start, and stop zeroes it.
     */
    private long lastBytes;
    /**
     * Latest speed written by the sampler; it is 0 after construction or stop until a tick runs.
     */
    private long currentSpeed;

    private SpeedListener listener;
    private Handler handler;

    /**
     * One Runnable per monitor, so removeCallbacks in start and stop matches the same post that
     * the tick chain keeps renewing.
     */
    private Runnable sampler = new BandwidthMonitor$1(this);

    static {
        initJoinPoints();
    }

    /**
     * Nothing is posted here; sampling begins only when start is called, and every tick is posted
     * on this handler.
     */
    public BandwidthMonitor(Handler handler, SpeedListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Packs this, the boxed time and the join point in the order CalcAverageClosure unpacks them;
     * any change to _calcAverage's parameters must keep all three in step.
     */
    public long getAverageValue(long time) {
        JoinPoint point = Factory.makeJP(averageJoinPoint, this, this, Conversions.longObject(time));
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new CalcAverageClosure(new Object[]{this, Conversions.longObject(time), point})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * _start removes any pending tick before posting, so calling start again resets the baseline
     * rather than adding a second tick chain.
     */
    public void start() {
        JoinPoint point = Factory.makeJP(startJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new StartClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void stop() {
        JoinPoint point = Factory.makeJP(stopJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new StopClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the speed from the last tick without taking a new sample.
     */
    public long getCurrentValue() {
        JoinPoint point = Factory.makeJP(currentValueJoinPoint, this, this);
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new GetCurrentSpeedClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Integer division of the bytes received since start by time: a baseline of 1,000,000, a
     * current total of 1,500,000 and time 50 give 10,000. A time of zero or less returns -1
     * instead of dividing.
     */
    static final long _calcAverage(BandwidthMonitor monitor, long time, JoinPoint point) {
        if (time <= 0) {
            return -1;
        }

        return ((TrafficStats.getTotalRxBytes() - monitor.startBytes) / time);
    }

    /**
     * Sets the baseline first, then lastBytes from it, and removes the sampler before posting so
     * an earlier pending tick cannot keep a second chain alive; the first tick fires after 200 ms.
     */
    static final void _start(BandwidthMonitor monitor, JoinPoint point) {
        monitor.startBytes = TrafficStats.getTotalRxBytes();
        monitor.lastBytes = monitor.startBytes;
        monitor.handler.removeCallbacks(monitor.sampler);
        monitor.handler.postDelayed(monitor.sampler, 200);
    }

    /**
     * Cancelling the pending tick ends the chain, because a tick is the only thing that reposts
     * the sampler; startBytes is kept.
     */
    static final void _stop(BandwidthMonitor monitor, JoinPoint point) {
        monitor.handler.removeCallbacks(monitor.sampler);
        monitor.lastBytes = 0;
        monitor.currentSpeed = 0;
    }

    static final long _getCurrentSpeed(BandwidthMonitor monitor, JoinPoint point) {
        return monitor.currentSpeed;
    }

    static final long _setSpeed(BandwidthMonitor monitor, long speed, JoinPoint point) {
        monitor.currentSpeed = speed;
        return speed;
    }

    static final long _setLastBytes(BandwidthMonitor monitor, long bytes, JoinPoint point) {
        monitor.lastBytes = bytes;
        return bytes;
    }

    static final long _getLastBytes(BandwidthMonitor monitor, JoinPoint point) {
        return monitor.lastBytes;
    }

    static final long _readSpeed(BandwidthMonitor monitor, JoinPoint point) {
        return monitor.currentSpeed;
    }

    static final SpeedListener _getListener(BandwidthMonitor monitor, JoinPoint point) {
        return monitor.listener;
    }

    static final Handler _getHandler(BandwidthMonitor monitor, JoinPoint point) {
        return monitor.handler;
    }

    // Field accessors used by the sampler, each routed through the patch dispatcher.
    static long access$3000(BandwidthMonitor monitor) {
        JoinPoint point = Factory.makeJP(getLastBytesJoinPoint, null, null, monitor);
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new GetLastBytesClosure(new Object[]{monitor, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * The sampler passes its speed as an int, which is widened to long here and boxed into
     * SetSpeedClosure's state before dispatch.
     */
    static long access$3300(BandwidthMonitor monitor, long speed) {
        JoinPoint point = Factory.makeJP(setSpeedJoinPoint, null, null, monitor, Conversions.longObject(speed));
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new SetSpeedClosure(new Object[]{monitor, Conversions.longObject(speed), point})
                .linkClosureAndJoinPoint(65536)));
    }

    static long access$3800(BandwidthMonitor monitor) {
        JoinPoint point = Factory.makeJP(readSpeedJoinPoint, null, null, monitor);
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new ReadSpeedClosure(new Object[]{monitor, point}).linkClosureAndJoinPoint(65536)));
    }

    static long access$3900(BandwidthMonitor monitor, long bytes) {
        JoinPoint point = Factory.makeJP(setLastBytesJoinPoint, null, null, monitor, Conversions.longObject(bytes));
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new SetLastBytesClosure(new Object[]{monitor, Conversions.longObject(bytes), point})
                .linkClosureAndJoinPoint(65536)));
    }

    static SpeedListener access$4000(BandwidthMonitor monitor) {
        JoinPoint point = Factory.makeJP(getListenerJoinPoint, null, null, monitor);
        return (SpeedListener) PatchDispatcher.getInstance()
                .dispatch(new GetListenerClosure(new Object[]{monitor, point}).linkClosureAndJoinPoint(65536));
    }

    static Handler access$4100(BandwidthMonitor monitor) {
        JoinPoint point = Factory.makeJP(getHandlerJoinPoint, null, null, monitor);
        return (Handler) PatchDispatcher.getInstance()
                .dispatch(new GetHandlerClosure(new Object[]{monitor, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Runs from the static initializer, so every static part is set before any instance can build
     * a JoinPoint from it; each signature gives the method name, declaring type, parameters and
     * return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BandwidthMonitor.java", BandwidthMonitor.class);
        startJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "start", "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "", "", "", "void"), 43);
        stopJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "stop", "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "", "", "", "void"), 52);
        averageJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAverageValue", "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "long",
                "time", "", "long"), 58);
        currentValueJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCurrentValue", "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "", "", "",
                "long"), 65);
        setSpeedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$002", "com.netease.newsreader.newarch.media.c.BandwidthMonitor",
                "com.netease.newsreader.newarch.media.monitor.BandwidthMonitor:long", "x0:x1", "", "long"), 12);
        getLastBytesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.c.BandwidthMonitor",
                "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "x0", "", "long"), 12);
        setLastBytesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$102", "com.netease.newsreader.newarch.media.c.BandwidthMonitor",
                "com.netease.newsreader.newarch.media.monitor.BandwidthMonitor:long", "x0:x1", "", "long"), 12);
        readSpeedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.c.BandwidthMonitor",
                "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "x0", "", "long"), 12);
        getListenerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.media.c.BandwidthMonitor",
                "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "x0", "", "com.netease.newsreader.newarch.media.c.BandwidthMonitor$SpeedListener"), 12);
        getHandlerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.media.c.BandwidthMonitor",
                "com.netease.newsreader.newarch.media.c.BandwidthMonitor", "x0", "", "android.os.Handler"), 12);
    }
}
