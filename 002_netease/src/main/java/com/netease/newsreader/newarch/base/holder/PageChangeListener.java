/*
 * Forwards ViewPager page selection to a BaseImgPagerHolder by way of PatchDispatcher.
 * onPageSelected boxes the position and wraps this listener, the boxed position and a join point
 * in a PageSelectClosure, then dispatches it. PageSelectClosure.run unboxes the position and calls
 * handlePageSelected.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.v4.view.ViewPager;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final BaseImgPagerHolder holder;

    PageChangeListener(BaseImgPagerHolder holder) {
        this.holder = holder;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseImgPagerHolder.java", PageChangeListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageSelected", "com.netease.newsreader.newarch.base.holder.at$2", "int", "position", "", "void"), 44);
    }

    static final void handlePageSelected(PageChangeListener listener, int i, JoinPoint joinPoint) {
        // The page data reaches the holder before the selection notice. For position 2,
        // onPageDataSelected(getPageData(2)) runs first, then notifyPageSelected(2).
        listener.holder.onPageDataSelected(listener.holder.getPageData(i));
        listener.holder.notifyPageSelected(i);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public void onPageSelected(int position) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new PageSelectClosure(new Object[]{this, Conversions.intObject(position), makeJP}).linkClosureAndJoinPoint(69648));
    }
}
