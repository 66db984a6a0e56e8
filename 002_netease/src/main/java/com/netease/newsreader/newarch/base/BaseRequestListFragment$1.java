/*
 * Routes child-view and child-item events from list holders whose data is an Integer back to the
 * owning BaseRequestListFragment. Each public callback builds an AspectJ JoinPoint from a static
 * part prepared once in the static initializer. It then hands a closure holding its arguments and
 * that JoinPoint to the PatchDispatcher singleton. The static aroundBody methods hold the
 * behaviour: a child view event passes the holder's data, or null, to onHolderEvent, and a child
 * item event does nothing.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$1 implements ViewHolderBinder<Integer> {
    /**
     * Built once in initStaticParts and reused on every event, so a call only allocates its
     * dynamic JoinPoint.
     */
    private static JoinPoint.StaticPart childViewEventPart;
    private static JoinPoint.StaticPart childItemEventPart;
    final BaseRequestListFragment fragment;

    static {
        // Both callbacks read these static parts, so they must be set when the class loads, before
        // any event arrives.
        initStaticParts();
    }

    BaseRequestListFragment$1(BaseRequestListFragment baseRequestListFragment) {
        this.fragment = baseRequestListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$1.class);
        // In makeMethodSig, "1" is the hex modifier string for public, parameter types and names
        // are joined by ':', and the exceptions string is empty; the trailing int is the source
        // line stored in the static part.
        childViewEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHolderChildViewEvent",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$1",
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:eventType", "", "void"),
                69);
        childItemEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHolderChildItemEvent",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$1",
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object:int",
                "holder:childData:eventType", "", "void"), 75);
    }

    // Original method body, run by the patch dispatcher through its closure.
    static final void onHolderChildViewEvent_aroundBody0(BaseRequestListFragment$1 binder, BaseRecyclerViewHolder holder,
            int eventType, JoinPoint joinPoint) {
        BaseRequestListFragment fragment = binder.fragment;
        Integer data;
        // A null holder yields null data instead of a NullPointerException, so onHolderEvent has
        // to accept null.
        if (holder == null) {
            data = null;
        } else {
            // The cast is unchecked at compile time: a holder carrying non-Integer data throws
            // ClassCastException here.
            data = (Integer) holder.getData();
        }
        fragment.onHolderEvent(data);
    }

    // Child item events are ignored.
    static final void onHolderChildItemEvent_aroundBody2(BaseRequestListFragment$1 binder, BaseRecyclerViewHolder holder,
            Object childData, int eventType, JoinPoint joinPoint) {}

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder<Integer> holder, int eventType) {
        // Conversions.intObject boxes eventType so that it fits the Object-typed JoinPoint
        // arguments.
        JoinPoint makeJP = Factory.makeJP(childViewEventPart, this, this, holder, Conversions.intObject(eventType));
        // The state array is ordered this, holder, eventType, JoinPoint, the same order as the
        // parameters of onHolderChildViewEvent_aroundBody0.
        PatchDispatcher.getInstance().dispatch(new ListFragment1HolderIndexClosure(new Object[]{this, holder, Conversions.intObject(eventType), makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<Integer> holder, Object childData, int eventType) {
        // With three arguments the Object[] overload of makeJP is used, and the order matches the
        // "holder:childData:eventType" signature.
        JoinPoint makeJP = Factory.makeJP(childItemEventPart, this, this, new Object[]{holder, childData, Conversions.intObject(eventType)});
        PatchDispatcher.getInstance().dispatch(new ListFragment1HolderObjectIndexClosure(new Object[]{this, holder, childData, Conversions.intObject(eventType), makeJP}).linkClosureAndJoinPoint(69648));
    }
}
