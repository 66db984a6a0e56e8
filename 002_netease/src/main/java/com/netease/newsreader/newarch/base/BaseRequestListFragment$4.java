/*
 * Callback for local data loading. afterLoadFinished wraps the loaded object in a JoinPoint and
 * dispatches a closure through PatchDispatcher. The static body passes the fragment and the data
 * to BaseRequestListFragment.handleLocalData.
 */
package com.netease.newsreader.newarch.base;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$4 implements LocalDataLoader.LocalData {
    private static JoinPoint.StaticPart loadFinishedPart;
    final BaseRequestListFragment fragment;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$4(BaseRequestListFragment baseRequestListFragment) {
        this.fragment = baseRequestListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$4.class);
        loadFinishedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "afterLoadFinished",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$4", "java.lang.Object", "data", "", "void"),
                202);
    }

    // Original method body, run by the patch dispatcher through its closure.
    static final void afterLoadFinished_aroundBody0(BaseRequestListFragment$4 callback, Object data, JoinPoint joinPoint) {
        // The data is passed as received, with no null check, so handleLocalData sees exactly what
        // the loader produced.
        BaseRequestListFragment.handleLocalData(callback.fragment, data);
    }

    @Override
    public void afterLoadFinished(Object data) {
        // The single-argument makeJP overload is enough because afterLoadFinished takes only data.
        JoinPoint makeJP = Factory.makeJP(loadFinishedPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new ListFragment4ObjectClosure(new Object[]{this, data, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
