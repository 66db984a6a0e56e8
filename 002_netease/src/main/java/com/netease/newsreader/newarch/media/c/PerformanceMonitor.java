/*
 * Times an interval on the uptime clock. startPrepare records SystemClock.uptimeMillis through
 * StartPrepareClosure and markStart, and getEstimatedTime returns the milliseconds since that mark
 * through GetEstimatedTimeClosure and elapsedSince. Both public methods build a JoinPoint from a
 * static part set in the static initializer and hand the closure to PatchDispatcher, unboxing the
 * long result for the estimate.
 */
package com.netease.newsreader.newarch.media.c;

import android.os.SystemClock;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PerformanceMonitor {
    private static JoinPoint.StaticPart startPrepareJoinPoint;
    private static JoinPoint.StaticPart estimateJoinPoint;
    private static JoinPoint.StaticPart resetJoinPoint;
    /**
     * Uptime at the last startPrepare. It stays 0 until then, so an earlier getEstimatedTime
     * returns the whole uptime.
     */
    private long startTime;

    public PerformanceMonitor() {
    }

    public void startPrepare() {
        StartPrepareClosure closure = new StartPrepareClosure(new Object[]{this, Factory.makeJP(startPrepareJoinPoint, this, this)});
        PatchDispatcher.getInstance().dispatch(closure.linkClosureAndJoinPoint(69648));
    }

    public long getEstimatedTime() {
        GetEstimatedTimeClosure closure = new GetEstimatedTimeClosure(new Object[]{this, Factory.makeJP(estimateJoinPoint, this, this)});
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(closure.linkClosureAndJoinPoint(69648)));
    }

    static final void markStart(PerformanceMonitor monitor, JoinPoint point) {
        monitor.startTime = SystemClock.uptimeMillis();
    }

    /**
     * A mark at 5,000 ms and a call at 5,750 ms return 750; a new startPrepare replaces the mark.
     */
    static final long elapsedSince(PerformanceMonitor monitor, JoinPoint point) {
        return SystemClock.uptimeMillis() - monitor.startTime;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PerformanceMonitor.java", PerformanceMonitor.class);
        startPrepareJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startPrepare", "com.netease.newsreader.newarch.media.c.PerformanceMonitor", "", "", "", "void"), 18);
        estimateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEstimatedTime", "com.netease.newsreader.newarch.media.c.PerformanceMonitor", "", "", "", "long"), 22);
        resetJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset", "com.netease.newsreader.newarch.media.c.PerformanceMonitor", "", "", "", "void"), 26);
    }

    static {
        initJoinPoints();
    }
}
