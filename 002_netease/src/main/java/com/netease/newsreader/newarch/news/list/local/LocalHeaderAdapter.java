/*
 * Header adapter for the local news list that creates its header view holder through the patch
 * dispatcher. onCreateHeaderViewHolder boxes viewType and builds a join point carrying the three
 * arguments. It then passes a LocalFragmentHolderCreateClosure, holding itself, the same arguments
 * and the join point, to the dispatcher's around advice. adviceCreateHeaderViewHolder holds the
 * body: it builds a LocalCardBinder with a LocalHeaderBinderCallback for titles and a
 * LocalHeaderExtraClickListener, which keeps this adapter so it can reach the fragment. The static
 * part behind the join point is set up once when the class initializes.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.house.CityExtraHeaderData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class LocalHeaderAdapter extends BaseListAdapter<CityExtraHeaderData<NewsItemBean.WapPortalEntity>> {
    private static JoinPoint.StaticPart createHeaderViewHolderPart;

    final LocalNewsListFragment fragment;

    static {
        initJoinPoints();
    }

    LocalHeaderAdapter(LocalNewsListFragment fragment, NTESRequestManager requestManager) {
        super(requestManager);
        this.fragment = fragment;
    }

    // Body of onCreateHeaderViewHolder, run through the patch dispatcher.
    static final BaseRecyclerViewHolder adviceCreateHeaderViewHolder(LocalHeaderAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint jp) {
        // viewType and the join point are not consulted, so every header gets a LocalCardBinder.
        // The click listener receives the adapter so that it can later read adapter.fragment for
        // the city name.
        LocalCardBinder cardBinder = new LocalCardBinder(requestManager, parent, new LocalHeaderBinderCallback(), new LocalHeaderExtraClickListener(adapter));
        return cardBinder;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LocalNewsListFragment.java", LocalHeaderAdapter.class);
        createHeaderViewHolderPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment$1", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 195);
    }

    @Override
    public BaseRecyclerViewHolder<CityExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // viewType is boxed with Conversions.intObject because join point and closure arguments
        // are Object arrays. The closure state keeps the order this, requestManager, parent,
        // viewType, join point, and the closure's unpacking must match it.
        JoinPoint point = Factory.makeJP(createHeaderViewHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .around(new LocalFragmentHolderCreateClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), point})
                .linkClosureAndJoinPoint(69648));
    }
}
