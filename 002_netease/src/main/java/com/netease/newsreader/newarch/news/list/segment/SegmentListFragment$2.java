/*
 * Scroll listener for SegmentListFragment's RecyclerView that may trigger a fragment action once
 * scrolling stops. onScrollStateChanged builds a join point and hands a closure to
 * PatchDispatcher.around. dispatchScrollStateChanged holds the logic and first runs the inherited
 * handler through superOnScrollStateChanged.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.OnScrollListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class SegmentListFragment$2 extends OnScrollListener {
    private static JoinPoint.StaticPart onScrollPoint;
    final SegmentListFragment fragment;

    static {
        initJoinPoints();
    }

    /**
     * newState 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling do nothing. The
     * access$3300 call with the values from access$4100 and access$4200 runs only when both
     * access$3900 and access$4000 return true.
     */
    static final void dispatchScrollStateChanged(SegmentListFragment$2 segmentListFragment$2, RecyclerView recyclerView, int newState, JoinPoint joinPoint) {
        segmentListFragment$2.superOnScrollStateChanged(recyclerView, newState);
        if (newState == 0 && SegmentListFragment.access$3900(segmentListFragment$2.fragment) && SegmentListFragment.access$4000(segmentListFragment$2.fragment)) {
            SegmentListFragment.access$3300(segmentListFragment$2.fragment, SegmentListFragment.access$4100(segmentListFragment$2.fragment), SegmentListFragment.access$4200(segmentListFragment$2.fragment));
        }
    }

    SegmentListFragment$2(SegmentListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentListFragment.java", SegmentListFragment$2.class);
        onScrollPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScrollStateChanged", "com.netease.newsreader.newarch.news.list.segment.SegmentListFragment$2", "android.support.v7.widget.RecyclerView:int", "recyclerView:newState", "", "void"), 327);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        JoinPoint joinPoint = Factory.makeJP(onScrollPoint, this, this, recyclerView, Conversions.intObject(newState));
        PatchDispatcher.getInstance().around(((AroundClosure) new RecyclerViewScrollClosure(new Object[]{this, recyclerView, Conversions.intObject(newState), joinPoint})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static body reach the inherited onScrollStateChanged, since super can only be used
     * inside an instance method.
     */
    private void superOnScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
