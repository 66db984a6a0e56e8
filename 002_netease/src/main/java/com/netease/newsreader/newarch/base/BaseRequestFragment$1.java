/*
 * Callback that receives the page's cached data once the local load finishes. afterLoadFinished
 * wraps the data and a JoinPoint into a closure for PatchDispatcher, and the static
 * loadNetIfNeeded holds this step's logic. That logic shows the cached data through
 * onLocalResponse and then asks the network when needed.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Takes a page's cached data: shows it, then requests the network when the cache is missing or
 * invalid, or when the cache strategy says it is time to refresh.
 */
class BaseRequestFragment$1 implements LocalDataLoader.LocalData {
    /**
     * Describes afterLoadFinished for the JoinPoint built on each call; it is set once in the
     * static block.
     */
    private static JoinPoint.StaticPart afterLoadFinishedPart;
    final BaseRequestFragment fragment;

    static {
        Factory factory = new Factory("BaseRequestFragment.java", BaseRequestFragment$1.class);
        afterLoadFinishedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "afterLoadFinished",
                "com.netease.newsreader.newarch.base.BaseRequestFragment$1", "java.lang.Object", "data", "", "void"), 0);
    }

    BaseRequestFragment$1(BaseRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterLoadFinished(Object data) {
        JoinPoint joinPoint = Factory.makeJP(afterLoadFinishedPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new BaseRequestFragment1Closure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadNetIfNeeded(BaseRequestFragment$1 callback, Object data, JoinPoint joinPoint) {
        BaseRequestFragment fragment = callback.fragment;
        // The page may be gone by the time the cache read ends; then nothing is shown or
        // requested.
        if (!fragment.isUIAdded()) {
            return;
        }
        fragment.onLocalResponse(data);
        RefreshPolicy strategy = BaseRequestFragment.access$000(fragment);
        // Requests as a refresh when the data counts as invalid (null by default), when there is
        // no strategy, or when the strategy reports that a refresh is due. For example, valid
        // cached data with checkAutoRefresh false shows only the cache.
        if (fragment.isLocalDataInvalid(data) || strategy == null || strategy.checkAutoRefresh()) {
            fragment.loadNetData(true);
        }
    }
}
