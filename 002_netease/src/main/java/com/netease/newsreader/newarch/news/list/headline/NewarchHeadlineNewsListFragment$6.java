/*
 * Pauses the rocket animation while the list is being dragged and resumes it when scrolling stops.
 * onScrollStateChanged boxes newState and sends the listener, RecyclerView, state and a JoinPoint
 * through a closure to PatchDispatcher.around. The body is a static method, so it cannot call
 * super directly; it reaches the base behaviour through the private super$onScrollStateChanged
 * bridge first.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v7.widget.RecyclerView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$6 extends RecyclerView.OnScrollListener {
    private static JoinPoint.StaticPart onScrollStateChangedPart;
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$6.class);
        onScrollStateChangedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScrollStateChanged", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$6", "android.support.v7.widget.RecyclerView:int", "recyclerView:newState", "", "void"), 853);
    }

    NewarchHeadlineNewsListFragment$6(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void onScrollStateChangedBody(NewarchHeadlineNewsListFragment$6 newarchHeadlineNewsListFragment$6, RecyclerView recyclerView, int newState, JoinPoint jp) {
        // Runs the base OnScrollListener behaviour before the rocket logic.
        newarchHeadlineNewsListFragment$6.super$onScrollStateChanged(recyclerView, newState);
        // Without a rocket view there is nothing to animate.
        if (NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$6.fragment) == null) {
            return;
        }
        // 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. State 2, settling,
        // changes nothing, so during a fling the animation stays paused from the drag.
        if (newState == 0) {
            NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$6.fragment).resumeAnimation();
        } else if (newState == 1) {
            NewarchHeadlineNewsListFragment.getRocketView(newarchHeadlineNewsListFragment$6.fragment).pauseAnimation();
        }
    }

    static {
        initJoinPoints();
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        JoinPoint makeJP = Factory.makeJP(onScrollStateChangedPart, this, this, recyclerView, Conversions.intObject(newState));
        // The state is boxed so it fits the Object array.
        PatchDispatcher.getInstance().around(new Fragment6ACallClosure(new Object[]{this, recyclerView, Conversions.intObject(newState), makeJP}).linkClosureAndJoinPoint(69648));
    }

    // Lets the static body reach the superclass implementation.
    private void super$onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Needed because a static method has no super to call.
        super.onScrollStateChanged(recyclerView, newState);
    }
}
