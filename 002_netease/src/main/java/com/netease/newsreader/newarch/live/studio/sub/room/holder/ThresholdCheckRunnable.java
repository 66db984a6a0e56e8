/*
 * RoomLiveTopHolder.bindViewsBody posts this runnable after binding. Its run wraps itself in a
 * ThresholdCheckClosure for PatchAspect's advice, which leads to checkThresholdBody. That method
 * reaches the holder's layout, fold height and button only through RoomLiveTopHolder's static
 * access methods, and each of those passes through the advice as well.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Enables folding once the laid-out height exceeds the fold height, otherwise syncs the button state.
 */
class ThresholdCheckRunnable implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final RoomLiveTopHolder holder;

    static {
        initStaticParts();
    }

    ThresholdCheckRunnable(RoomLiveTopHolder holder) {
        this.holder = holder;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RoomLiveTopHolder.java", ThresholdCheckRunnable.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.live.studio.sub.room.a.al$1", "", "",
                "", "void"), 52);
    }

    static final void checkThresholdBody(ThresholdCheckRunnable runnable, JoinPoint joinPoint) {
        // Take foldHeight 333 and a 500-pixel layout with folding not yet enabled: folding is
        // enabled, a layout pass is requested so the threshold takes effect, and the button offers
        // to expand. A 200-pixel layout that is not enabled matches neither branch, so the button
        // keeps whatever state it had.
        if (!RoomLiveTopHolder.accessThresholdLayout(runnable.holder).isThresholdHeightEnable()
                && RoomLiveTopHolder.accessThresholdLayout(runnable.holder).getHeight() > RoomLiveTopHolder.accessFoldHeight(runnable.holder)) {
            RoomLiveTopHolder.accessThresholdLayout(runnable.holder).enableThresholdHeight(true);
            RoomLiveTopHolder.accessThresholdLayout(runnable.holder).requestLayout();
            RoomLiveTopHolder.accessUpdateThresholdButton(runnable.holder, true);
        } else if (RoomLiveTopHolder.accessThresholdLayout(runnable.holder).isThresholdHeightEnable()) {
            RoomLiveTopHolder.accessUpdateThresholdButton(runnable.holder,
                    RoomLiveTopHolder.accessThresholdLayout(runnable.holder).isFold());
        }
    }

    @Override
    public void run() {
        // There are no arguments, so the JoinPoint carries only this runnable as both the this and
        // the target objects.
        JoinPoint point = Factory.makeJP(runPart, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new ThresholdCheckClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
