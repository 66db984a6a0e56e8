/*
 * Untyped counterpart of the Integer binder. Holder events go through the same JoinPoint and
 * PatchDispatcher path, but the child view body passes both the holder and its data to the
 * fragment's two-argument onHolderEvent. Child item events do nothing. The static parts are shared
 * by all instances and are set once at class load.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Raw ViewHolderBinder, so getData is used as a plain Object and no cast can fail here.
 */
class BaseRequestListFragment$2 implements ViewHolderBinder {
    private static JoinPoint.StaticPart childViewEventPart;
    private static JoinPoint.StaticPart childItemEventPart;
    /**
     * Set once in the constructor; every dispatched body reaches the fragment only through this
     * field.
     */
    final BaseRequestListFragment fragment;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$2(BaseRequestListFragment baseRequestListFragment) {
        this.fragment = baseRequestListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$2.class);
        // Same signature strings as the Integer binder apart from the declaring type and the
        // recorded source line.
        childViewEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHolderChildViewEvent",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$2",
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:eventType", "", "void"),
                80);
        childItemEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHolderChildItemEvent",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$2",
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object:int",
                "holder:childData:eventType", "", "void"), 86);
    }

    // Original method body, run by the patch dispatcher through its closure.
    static final void onHolderChildViewEvent_aroundBody0(BaseRequestListFragment$2 binder, BaseRecyclerViewHolder holder,
            int eventType, JoinPoint joinPoint) {
        BaseRequestListFragment fragment = binder.fragment;
        Object data;
        // With a null holder, onHolderEvent receives null for both the holder and the data.
        if (holder == null) {
            data = null;
        } else {
            data = holder.getData();
        }
        // Unlike the Integer binder, the holder itself goes along, so the fragment can tell which
        // row fired the event.
        fragment.onHolderEvent(holder, data);
    }

    // Child item events are ignored.
    static final void onHolderChildItemEvent_aroundBody2(BaseRequestListFragment$2 binder, BaseRecyclerViewHolder holder,
            Object childData, int eventType, JoinPoint joinPoint) {}

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        JoinPoint makeJP = Factory.makeJP(childViewEventPart, this, this, holder, Conversions.intObject(eventType));
        // The state order this, holder, boxed eventType, JoinPoint follows the aroundBody0
        // parameter list.
        PatchDispatcher.getInstance().dispatch(new ListFragment2HolderIndexClosure(new Object[]{this, holder, Conversions.intObject(eventType), makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        JoinPoint makeJP = Factory.makeJP(childItemEventPart, this, this, new Object[]{holder, childData, Conversions.intObject(eventType)});
        // The state array carries childData even though onHolderChildItemEvent_aroundBody2 ignores
        // every argument.
        PatchDispatcher.getInstance().dispatch(new ListFragment2HolderObjectIndexClosure(new Object[]{this, holder, childData, Conversions.intObject(eventType), makeJP}).linkClosureAndJoinPoint(69648));
    }
}
