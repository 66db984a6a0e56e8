/*
 * Page adapter that creates one basic row holder for list items. onCreateBasicItemViewHolder
 * records a JoinPoint, dispatches a closure through PatchDispatcher and casts whatever the
 * dispatch returns to BaseRecyclerViewHolder. The static body builds a plain holder with a fixed
 * layout id, whatever the view type.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$6 extends PageAdapter {
    private static JoinPoint.StaticPart createHolderPart;
    final BaseRequestListFragment fragment;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$6(BaseRequestListFragment baseRequestListFragment, NTESRequestManager lifecycleProvider) {
        // The request manager goes to PageAdapter before the fragment reference is stored.
        super(lifecycleProvider);
        this.fragment = baseRequestListFragment;
    }

    // Original method body, run by the patch dispatcher through its closure.
    static final BaseRecyclerViewHolder onCreateBasicItemViewHolder_aroundBody0(BaseRequestListFragment$6 adapter,
            NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // viewType is ignored, so every basic row, such as type 0 or 5, gets the same layout.
        return new BaseRequestListFragment$6$1(adapter, requestManager, parent, 17367040);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$6.class);
        // The return type string names "com.netease.newsreader.newarch.base.holder.ck" as it
        // stands; only the JoinPoint metadata uses it.
        createHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateBasicItemViewHolder",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$6",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 456);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint makeJP = Factory.makeJP(createHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // dispatch returns Object; a null result passes through the cast, but any other non-holder
        // type throws ClassCastException.
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new ListFragment6ViewGroupClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), makeJP}).linkClosureAndJoinPoint(69648));
    }
}
