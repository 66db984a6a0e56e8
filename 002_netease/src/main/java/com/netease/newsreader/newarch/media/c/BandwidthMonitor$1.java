/*
 * Periodic sampler that BandwidthMonitor posts on its Handler. Each run passes a
 * MonitorTickClosure to PatchDispatcher, and sampleTick turns the received-byte delta into a
 * speed, stores it, tells the listener and reposts this same Runnable after 2000 ms, so ticks
 * continue until BandwidthMonitor removes its callbacks.
 */
package com.netease.newsreader.newarch.media.c;

import android.net.TrafficStats;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BandwidthMonitor$1 implements Runnable {
    private static JoinPoint.StaticPart sampleJoinPoint;
    final BandwidthMonitor monitor;

    BandwidthMonitor$1(BandwidthMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        MonitorTickClosure closure = new MonitorTickClosure(new Object[]{this, Factory.makeJP(sampleJoinPoint, this, this)});
        PatchDispatcher.getInstance().dispatch(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Divides the bytes received since the last tick by 2.0 (the repost delay is 2000 ms):
     * lastBytes 10,000 and a current total of 30,000 give a speed of 10,000, and the (int) cast
     * drops any fraction. lastBytes is replaced only after the delta is taken.
     */
    static final void sampleTick(BandwidthMonitor$1 sampler, JoinPoint point) {
        final long n = TrafficStats.getTotalRxBytes();
        final float r = (n - BandwidthMonitor.access$3000(sampler.monitor)) / 2.0f;
        BandwidthMonitor.access$3300(sampler.monitor, (int) r);
        BandwidthMonitor.access$3900(sampler.monitor, n);
        BandwidthMonitor.access$4000(sampler.monitor).onSpeedChanged(BandwidthMonitor.access$3800(sampler.monitor));
        BandwidthMonitor.access$4100(sampler.monitor).postDelayed(sampler, 2000);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BandwidthMonitor.java", BandwidthMonitor$1.class);
        sampleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.media.c.BandwidthMonitor$1", "", "", "", "void"), 27);
    }

    static {
        initJoinPoints();
    }
}
