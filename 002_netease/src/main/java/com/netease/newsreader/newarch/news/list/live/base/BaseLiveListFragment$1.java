/*
 * A header provider for BaseLiveListFragment that leaves header creation to the fragment.
 * onCreateHeader builds an AspectJ join point from the request manager and parent, wraps them with
 * itself in a HeaderCreateClosure, and returns whatever PatchDispatcher.proceed returns, cast to
 * BaseListItemBinderHolder. HeaderCreateClosure.run calls onCreateHeaderBody, which forwards to
 * the fragment's createHeaderHolder. The fragment reference is fixed at construction, and the
 * request manager also goes up to BaseLiveHeaderProvider.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLiveListFragment$1 extends BaseLiveHeaderProvider {
    private static StaticPart onCreateHeaderPart;
    final BaseLiveListFragment fragment;

    static {
        // The static part is set at class load, so it exists before the first onCreateHeader reads
        // it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseLiveListFragment.java", BaseLiveListFragment$1.class);
        // The signature object is built once and reused for every header created by any instance.
        onCreateHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreateHeader", "com.netease.newsreader.newarch.news.list.live.base.BaseLiveListFragment$1", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup", "requestManager:parent", "", "com.netease.newsreader.newarch.base.holder.bq"), 136);
    }

    BaseLiveListFragment$1(BaseLiveListFragment fragment, NTESRequestManager requestManager) {
        // The request manager goes to the base provider, and the fragment is kept here for the
        // header body.
        super(requestManager);
        this.fragment = fragment;
    }

    // Actual header creation, invoked through HeaderCreateClosure.
    static final BaseListItemBinderHolder onCreateHeaderBody(BaseLiveListFragment$1 provider, NTESRequestManager requestManager, ViewGroup parent, JoinPoint thisJoinPoint) {
        // The header holder comes from the fragment. The provider's own state adds nothing beyond
        // the arguments passed through.
        return provider.fragment.createHeaderHolder(requestManager, parent);
    }

    @Override
    protected BaseListItemBinderHolder onCreateHeader(NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(onCreateHeaderPart, this, this, requestManager, parent);
        // If the dispatcher returns an object that is not a BaseListItemBinderHolder, this cast
        // throws ClassCastException. A null result is returned as null.
        return (BaseListItemBinderHolder) PatchDispatcher.getInstance()
                .proceed(new HeaderCreateClosure(new Object[]{this, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
