/*
 * Cancel listener for one load request; it remembers whether that load was a refresh. onCancel
 * boxes the request id into a JoinPoint and dispatches a closure through PatchDispatcher. The
 * static body calls BaseRequestListFragment.cancelLoading with the stored fragment and refresh
 * flag.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.framework.net.request.OnCancelListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$3 implements OnCancelListener {
    private static JoinPoint.StaticPart cancelPart;
    final BaseRequestListFragment fragment;
    /**
     * Captured when the listener is created, so a cancel reports the mode of the load it belongs
     * to, not any later one.
     */
    final boolean refresh;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$3(BaseRequestListFragment baseRequestListFragment, boolean refresh) {
        this.fragment = baseRequestListFragment;
        this.refresh = refresh;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$3.class);
        // Records the public void onCancel(int requestId) signature with its source line for
        // JoinPoint creation.
        cancelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCancel", "com.netease.newsreader.newarch.base.BaseRequestListFragment$3",
                "int", "requestId", "", "void"), 118);
    }

    // Original method body, run by the patch dispatch.
    static final void onCancel(BaseRequestListFragment$3 listener, int requestId, JoinPoint joinPoint) {
        // requestId is not read: every cancel reaching this listener is handled the same way.
        BaseRequestListFragment.cancelLoading(listener.fragment, listener.refresh);
    }

    @Override
    public void onCancel(int requestId) {
        JoinPoint makeJP = Factory.makeJP(cancelPart, this, this, Conversions.intObject(requestId));
        // The state order is this, boxed requestId, JoinPoint.
        PatchDispatcher.getInstance().dispatch(new ListFragment3IndexClosure(new Object[]{this, Conversions.intObject(requestId), makeJP}).linkClosureAndJoinPoint(69648));
    }
}
