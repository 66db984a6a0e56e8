/*
 * Decides for the image header pager adapter whether its cached view data must be dropped when the
 * item list changes. shouldClearViewDataCache builds a join point from the static part made at
 * class load, packs this, both lists and the join point into a closure, and returns the boolean
 * the patch dispatcher yields. doShouldClearViewDataCache holds the plain rule.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import com.netease.newsreader.newarch.base.BasePagerAdapter;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ImgHeaderPagerAdapter$1 implements BasePagerAdapter.CacheClearPolicy {
    private static StaticPart ajc$tjp_0;
    final ImgHeaderPagerAdapter outer;

    ImgHeaderPagerAdapter$1(ImgHeaderPagerAdapter adapter) {
        this.outer = adapter;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ImgHeaderPagerAdapter.java", ImgHeaderPagerAdapter$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldClearViewDataCache", "com.netease.newsreader.newarch.news.list.base.il$1", "java.util.List:java.util.List", "oldList:newList", "", "boolean"), 28);
    }

    static final boolean doShouldClearViewDataCache(ImgHeaderPagerAdapter$1 ajc$this, List oldList, List newList, JoinPoint join_point) {
        // Clears when either list is null or the sizes differ. Lists of equal size are kept even
        // if their items differ: 5 old and 5 new items give false, and 5 old and 6 new give true.
        return (oldList == null || newList == null || oldList.size() != newList.size()) ? true : false;
    }

    @Override // BasePagerAdapter.CacheClearPolicy
    public boolean shouldClearViewDataCache(List oldList, List newList) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, oldList, newList);
        // Run the woven body through the patch dispatcher.
        AroundClosure closure = new ShouldClearCacheClosure(new Object[]{this, oldList, newList, joinPoint});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(closure.linkClosureAndJoinPoint(69648)));
    }
}
