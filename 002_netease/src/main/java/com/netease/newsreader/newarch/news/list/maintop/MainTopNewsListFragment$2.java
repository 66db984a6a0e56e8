/*
 * List adapter for the main-top fragment, whose header is an ExtraData of header images plus a
 * MainTopExtraBean. onCreateHeaderViewHolder and isHeaderImgPagerEmpty each box their arguments
 * and a JoinPoint into a closure for PatchDispatcher and cast the result. The static Body methods
 * hold the logic. The fragment reference supplies the header's click listeners whenever a holder
 * is created.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class MainTopNewsListFragment$2 extends BaseListAdapter<ExtraData<MainTopExtraBean>> {
    private static JoinPoint.StaticPart isHeaderImgPagerEmptyPart;
    private static JoinPoint.StaticPart onCreateHeaderViewHolderPart;
    /**
     * The owning fragment; it supplies both click listeners for each new header holder.
     */
    final MainTopNewsListFragment fragment;

    static {
        initStaticParts();
    }

    MainTopNewsListFragment$2(MainTopNewsListFragment fragment, NTESRequestManager requestManager) {
        super(requestManager);
        this.fragment = fragment;
    }

    static final BaseRecyclerViewHolder createHeaderViewHolderBody(MainTopNewsListFragment$2 adapter,
            NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint point) {
        // Every header holder is a MainTopNewsListFragment$2$1 regardless of viewType. Each holder
        // gets a new NewsListHelper, and its listeners come from the fragment's dispatched factory
        // methods.
        return new MainTopNewsListFragment$2$1(adapter, requestManager, parent, new NewsListHelper(),
                adapter.fragment.createHeaderClickListener(), adapter.fragment.createExtraClickListener());
    }

    static final boolean isHeaderImgPagerEmptyBody(MainTopNewsListFragment$2 adapter, JoinPoint point) {
        // A missing header and a header whose ExtraData reports itself empty both count as empty,
        // so callers never need to null-check getHeaderData for this test.
        ExtraData data = (ExtraData) adapter.getHeaderData();
        return data == null || data.isDataEmpty();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNewsListFragment.java", MainTopNewsListFragment$2.class);
        // One StaticPart per dispatched method, created once when the class loads.
        isHeaderImgPagerEmptyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isHeaderImgPagerEmpty",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment$2", "", "", "", "boolean"),
                96);
        onCreateHeaderViewHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment$2",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 102);
    }

    @Override
    public BaseRecyclerViewHolder<ExtraData<MainTopExtraBean>> onCreateHeaderViewHolder(
            NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint point = Factory.makeJP(onCreateHeaderViewHolderPart, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The dispatcher returns Object, so the result is cast back to a holder. viewType is boxed
        // with Conversions.intObject for both the JoinPoint and the closure arguments.
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListCreateClosure(new Object[]{this, requestManager, parent,
                Conversions.intObject(viewType), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean isHeaderImgPagerEmpty() {
        JoinPoint point = Factory.makeJP(isHeaderImgPagerEmptyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
