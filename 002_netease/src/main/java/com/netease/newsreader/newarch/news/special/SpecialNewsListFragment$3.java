/*
 * Special news list adapter whose header row is a SpecialHeaderViewHolder.
 * onCreateHeaderViewHolder makes a join point and wraps itself, the request manager, the parent
 * and the boxed view type into a closure. It returns PatchDispatcher's result cast to
 * BaseRecyclerViewHolder. createHeaderHolder takes those same values and builds the holder with a
 * new SpecialHeaderBinderCallback and the owning fragment.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.closures.SpecialHeaderViewHolder;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$3
extends SpecialNewsListAdapter {
    private static JoinPoint.StaticPart headerStaticPart;
    final SpecialNewsListFragment fragment;

    /**
     * The request manager goes to the base adapter; the fragment is kept so that each header
     * holder can be given it.
     */
    SpecialNewsListFragment$3(SpecialNewsListFragment specialNewsListFragment, NTESRequestManager requestManager) {
        super(requestManager);
        this.fragment = specialNewsListFragment;
    }

    static {
        SpecialNewsListFragment$3.initStaticParts();
    }

    // Describes the woven method for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$3.class);
        headerStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$3", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 287);
    }

    static final BaseRecyclerViewHolder createHeaderHolder(SpecialNewsListFragment$3 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // A new binder callback is made for each holder, so no two holders get the same callback
        // object.
        return new SpecialHeaderViewHolder(requestManager, parent, new SpecialHeaderBinderCallback(), adapter.fragment);
    }

    @Override
    public BaseRecyclerViewHolder<List<SpecialCommonBean>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)headerStaticPart, (Object)this, (Object)this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The array order (adapter, request manager, parent, boxed view type, join point) is
        // createHeaderHolder's parameter order. The Object that the dispatcher returns is cast
        // back to a holder.
        return (BaseRecyclerViewHolder)PatchDispatcher.getInstance().aroundExecution(((AroundClosure)new ViewHolderCreateClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})).linkClosureAndJoinPoint(69648));
    }
}
