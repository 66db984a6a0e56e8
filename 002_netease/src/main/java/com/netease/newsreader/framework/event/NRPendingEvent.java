/*
 * Keeps a pool of reusable holders, each pairing a receiver, an event and an optional callback.
 * Callers get an instance from either obtain overload and hand it back through recycle. Each
 * public method packs its arguments and a JoinPoint into a matching AroundClosure and passes it to
 * PatchDispatcher. For obtain, the dispatch result is returned; the actual work is done by the
 * static Body methods that the closures call. The two-argument path ends up in the three-argument
 * obtain with a null callback. The pool is one synchronized list shared by all callers and capped
 * at MAX_POOL_SIZE idle entries.
 */
package com.netease.newsreader.framework.event;

import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 事件处理实体
 */
public class NRPendingEvent {

    /**
     * These public fields are overwritten when an instance is reused and set to null on recycle. A
     * reference kept after recycle sees null, or another caller's values once the instance is
     * handed out again.
     */
    public NRReceiverInfo receiverInfo;
    public NREventInfo eventInfo;
    public INRCallback callback;

    /**
     * Upper bound on idle pooled instances; once the pool holds this many, further recycled
     * instances are not kept.
     */
    private static final int MAX_POOL_SIZE = 50;
    /**
     * Static join-point descriptors for the two obtain overloads and for recycle. ajc$preClinit
     * fills them, and each call uses them to build its JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        ajc$preClinit();
    }

    /**
     * obtain takes idle holders from index 0 and recycle appends them at the end, so the oldest
     * returned instance is reused first.
     */
    private static final List<NRPendingEvent> pendingEventPool = Collections
            .synchronizedList(new ArrayList<NRPendingEvent>());

    /**
     * Private, so new instances are created only inside obtainWithCallbackBody.
     */
    private NRPendingEvent(NRReceiverInfo receiverInfo, NREventInfo eventInfo, INRCallback callback) {
        this.receiverInfo = receiverInfo;
        this.eventInfo = eventInfo;
        this.callback = callback;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("NRPendingEvent.java", NRPendingEvent.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "obtain", "com.netease.newsreader.framework.event.NRPendingEvent",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo:com.netease.newsreader.framework.event.NREventInfo",
                "receiverInfo:eventInfo", "", "com.netease.newsreader.framework.event.NRPendingEvent"), 32);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "obtain", "com.netease.newsreader.framework.event.NRPendingEvent",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo:com.netease.newsreader.framework.event.NREventInfo:com.netease.newsreader.framework.event.INRCallback",
                "receiverInfo:eventInfo:callback", "", "com.netease.newsreader.framework.event.NRPendingEvent"), 36);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "recycle", "com.netease.newsreader.framework.event.NRPendingEvent",
                "com.netease.newsreader.framework.event.NRPendingEvent", "pendingEvent", "", "void"), 47);
    }

    // Each public entry point runs its body through the patch dispatcher's around advice.
    public static NRPendingEvent obtain(NRReceiverInfo receiverInfo, NREventInfo eventInfo) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, receiverInfo, eventInfo);
        return (NRPendingEvent) PatchDispatcher.getInstance()
                .dispatch(new NRPendingEvent$ObtainWithoutCallbackClosure(new Object[]{receiverInfo, eventInfo, point})
                .linkClosureAndJoinPoint(65536));
    }

    public static NRPendingEvent obtain(NRReceiverInfo receiverInfo, NREventInfo eventInfo, INRCallback callback) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, new Object[]{receiverInfo, eventInfo, callback});
        return (NRPendingEvent) PatchDispatcher.getInstance()
                .dispatch(new NRPendingEvent$ObtainWithCallbackClosure(new Object[]{receiverInfo, eventInfo, callback, point})
                .linkClosureAndJoinPoint(65536));
    }

    static final NRPendingEvent obtainWithoutCallbackBody(NRReceiverInfo receiverInfo, NREventInfo eventInfo,
            JoinPoint point) {
        // Calls the public three-argument obtain again, so this path passes through the dispatcher
        // a second time, with a null callback.
        return obtain(receiverInfo, eventInfo, null);
    }

    static final NRPendingEvent obtainWithCallbackBody(NRReceiverInfo receiverInfo, NREventInfo eventInfo,
            INRCallback callback, JoinPoint point) {
        NRPendingEvent pendingEvent;
        // The empty check and the removal share the list's lock, so two callers cannot take the
        // same pooled instance.
        synchronized (pendingEventPool) {
            if (pendingEventPool.isEmpty()) {
                // Example: with an empty pool a new instance is built; with three idle entries the
                // first is taken and two remain.
                pendingEvent = new NRPendingEvent(receiverInfo, eventInfo, callback);

            } else {
                pendingEvent = pendingEventPool.remove(0);
                pendingEvent.receiverInfo = receiverInfo;
                pendingEvent.eventInfo = eventInfo;
                pendingEvent.callback = callback;
            }
        }
        return pendingEvent;
    }

    /**
     * Uses the same dispatch pattern as obtain, but the result is discarded because recycling
     * yields nothing.
     */
    public static void recycle(NRPendingEvent pendingEvent) {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, null, null, pendingEvent);
        PatchDispatcher.getInstance().dispatch(new NRPendingEvent$RecycleClosure(new Object[]{pendingEvent, point})
                .linkClosureAndJoinPoint(65536));
    }

    static final void recycleBody(NRPendingEvent pendingEvent, JoinPoint point) {
        // Requires a non-null eventInfo, whose data set is released before the references are
        // cleared.
        pendingEvent.eventInfo.recycleDataSet();
        pendingEvent.eventInfo = null;
        pendingEvent.receiverInfo = null;
        pendingEvent.callback = null;
        // Example: with 49 idle entries this instance becomes the 50th; with 50 already pooled it
        // is left unreferenced here.
        if (pendingEventPool.size() < MAX_POOL_SIZE) {
            pendingEventPool.add(pendingEvent);
        }
    }
}
