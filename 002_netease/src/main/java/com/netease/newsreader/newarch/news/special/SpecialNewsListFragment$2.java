/*
 * Records how far down the special list the user has read. On each scroll the listener builds a
 * join point and hands itself, the list and the boxed deltas to PatchDispatcher. handleScroll then
 * runs the base onScrolled and turns the last visible position into a share of the adapter's item
 * count. It stores that share in the fragment only when it is larger than the stored maximum, so
 * this listener only ever raises the value.
 */
package com.netease.newsreader.newarch.news.special;

import android.support.v7.widget.RecyclerView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$2
extends RecyclerView.OnScrollListener {
    private static JoinPoint.StaticPart scrolledStaticPart;
    final SpecialNewsListFragment fragment;

    SpecialNewsListFragment$2(SpecialNewsListFragment specialNewsListFragment) {
        this.fragment = specialNewsListFragment;
    }

    static {
        SpecialNewsListFragment$2.initStaticParts();
    }

    // Describes the woven method for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$2.class);
        scrolledStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScrolled", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$2", "android.support.v7.widget.RecyclerView:int:int", "recyclerView:dx:dy", "", "void"), 271);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dx and dy are boxed with Conversions.intObject because join point arguments are Objects.
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)scrolledStaticPart, (Object)this, (Object)this, new Object[]{recyclerView, Conversions.intObject(dx), Conversions.intObject(dy)});
        RecyclerScrollClosure recyclerScrollClosure = new RecyclerScrollClosure(new Object[]{this, recyclerView, Conversions.intObject(dx), Conversions.intObject(dy), joinPoint});
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)recyclerScrollClosure).linkClosureAndJoinPoint(69648));
    }

    // Keeps the largest share of the list that has been scrolled into view
    static final void handleScroll(SpecialNewsListFragment$2 listener, RecyclerView recyclerView, int dx, int dy, JoinPoint joinPoint) {
        // A static method cannot call super directly, so superOnScrolled gives it the base class
        // behaviour.
        listener.superOnScrolled(recyclerView, dx, dy);
        int lastPosition = SpecialNewsListFragment.getLastVisiblePosition(listener.fragment);
        int itemCount = listener.fragment.getAdapter() != null ? listener.fragment.getAdapter().getItemCount() : 0;
        // Positions start at zero, so one is added: last position 9 of 20 items gives 10 / 20 =
        // 0.5. A missing or empty adapter gives 0, and the division is skipped.
        float ratio = itemCount > 0 ? (float)(lastPosition + 1) / (float)itemCount : 0.0f;
        // Scrolling back up gives a smaller ratio, which is ignored here.
        if (ratio > SpecialNewsListFragment.getMaxReadRatio(listener.fragment)) {
            SpecialNewsListFragment.setMaxReadRatio(listener.fragment, ratio);
        }
    }

    private void superOnScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
