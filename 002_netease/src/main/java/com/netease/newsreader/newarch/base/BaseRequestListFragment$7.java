/*
 * Scroll listener that reports scroll state changes to the fragment along with the last vertical
 * delta. Both callbacks record a JoinPoint and dispatch a closure through PatchDispatcher.
 * onScrolled stores dy in scrollDy, and a later onScrollStateChanged reads it. Each static body
 * first calls the RecyclerView.OnScrollListener behaviour through a private helper and then does
 * its own work.
 */
package com.netease.newsreader.newarch.base;

import android.support.v7.widget.RecyclerView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$7 extends RecyclerView.OnScrollListener {
    private static JoinPoint.StaticPart scrollStatePart;
    private static JoinPoint.StaticPart scrolledPart;
    /**
     * Holds the dy from the most recent onScrolled. It starts at 0, so a state change before any
     * scroll reports 0, and it is never reset after a report.
     */
    int scrollDy;
    final BaseRequestListFragment fragment;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$7(BaseRequestListFragment baseRequestListFragment) {
        this.fragment = baseRequestListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$7.class);
        scrollStatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onScrollStateChanged",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$7",
                "android.support.v7.widget.RecyclerView:int", "recyclerView:newState", "", "void"), 500);
        scrolledPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onScrolled",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$7",
                "android.support.v7.widget.RecyclerView:int:int", "recyclerView:dx:dy", "", "void"), 506);
    }

    // Remembers the last vertical scroll delta for the next state change.
    static final void onScrolled_aroundBody2(BaseRequestListFragment$7 scrollListener, RecyclerView recyclerView, int dx, int dy,
            JoinPoint joinPoint) {
        // The superclass is called before dy is stored, the same order used for the state
        // callback.
        scrollListener.super$onScrolled(recyclerView, dx, dy);
        scrollListener.scrollDy = dy;
    }

    static final void onScrollStateChanged_aroundBody0(BaseRequestListFragment$7 scrollListener, RecyclerView recyclerView,
            int newState, JoinPoint joinPoint) {
        scrollListener.super$onScrollStateChanged(recyclerView, newState);
        // Example: a scroll with dy 12 and then a settle into SCROLL_STATE_IDLE (0) calls
        // handleScrollStateChanged(fragment, 0, 12); a negative dy means the last move was upward.
        BaseRequestListFragment.handleScrollStateChanged(scrollListener.fragment, newState, scrollListener.scrollDy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        JoinPoint makeJP = Factory.makeJP(scrollStatePart, this, this, recyclerView, Conversions.intObject(newState));
        PatchDispatcher.getInstance().dispatch(new ListFragment7RecyclerIndexClosure(new Object[]{this, recyclerView, Conversions.intObject(newState), makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        JoinPoint makeJP = Factory.makeJP(scrolledPart, this, this, new Object[]{recyclerView, Conversions.intObject(dx), Conversions.intObject(dy)});
        // The state array is this, recyclerView, boxed dx, boxed dy, JoinPoint, in the parameter
        // order of onScrolled_aroundBody2.
        PatchDispatcher.getInstance().dispatch(new ListFragment7RecyclerIndexPairClosure(new Object[]{this, recyclerView, Conversions.intObject(dx), Conversions.intObject(dy), makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static bodies have no instance context and cannot write super.onScrolled, so these
     * private helpers make the superclass call for them.
     */
    private void super$onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    private void super$onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
