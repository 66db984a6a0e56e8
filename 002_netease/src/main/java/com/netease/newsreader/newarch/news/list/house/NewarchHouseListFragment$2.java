/*
 * Serves as the list adapter for the house news fragment and hands header creation and the
 * empty-pager check back to that fragment. Both overrides box their arguments into a join point
 * and a closure for PatchAspect's aroundExecution, and the static advice methods carry the logic.
 * Creating the header first pushes the fragment's current city text, then asks the fragment for
 * its house header holder through a static bridge.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHouseListFragment$2 extends BaseListAdapter<CityExtraHeaderData<NewsItemBean.WapPortalEntity>> {
    private static JoinPoint.StaticPart isHeaderImgPagerEmptyPoint;
    private static JoinPoint.StaticPart onCreateHeaderViewHolderPoint;
    final NewarchHouseListFragment fragment;
    /**
     * viewType is not consulted, so every header request gets the fragment's house header holder.
     * The city text is pushed before the holder is built.
     */
    static final BaseRecyclerViewHolder onCreateHeaderViewHolderAdvice(NewarchHouseListFragment$2 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        NewarchHouseListFragment.callSetCityText(adapter.fragment, adapter.fragment.city);
        return NewarchHouseListFragment.callCreateHeaderViewHolder(adapter.fragment, requestManager, parent);
    }

    /**
     * Reports the pager as empty when there is no header data at all. A null header is therefore
     * treated the same as a pager with no items.
     */
    static final boolean isHeaderImgPagerEmptyAdvice(NewarchHouseListFragment$2 adapter, JoinPoint joinPoint) {
        CityExtraHeaderData cityExtraHeaderData = (CityExtraHeaderData) adapter.getHeaderData();
        return cityExtraHeaderData == null || cityExtraHeaderData.isPagerDataEmpty();
    }

    /**
     * The request manager goes to the base adapter, and the fragment is kept for city lookups and
     * header creation.
     */
    NewarchHouseListFragment$2(NewarchHouseListFragment newarchHouseListFragment, NTESRequestManager nTESRequestManager) {
        super(nTESRequestManager);
        this.fragment = newarchHouseListFragment;
    }

    @Override
    public BaseRecyclerViewHolder<CityExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(onCreateHeaderViewHolderPoint, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        NewarchHouseHolderClosure houseFragmentHolderClosure = new NewarchHouseHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint});
        // aroundExecution returns an Object, so the holder is cast back to the declared holder
        // type.
        return (BaseRecyclerViewHolder) PatchAspect.aspectOf().aroundExecution(houseFragmentHolderClosure.linkClosureAndJoinPoint(69648));
    }

    static {
        createJoinPoints();
    }

    @Override
    public boolean isHeaderImgPagerEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isHeaderImgPagerEmptyPoint, this, this);
        NewarchHouseFlagClosure houseFragmentFlagClosure = new NewarchHouseFlagClosure(new Object[]{this, joinPoint});
        // The boxed result from the aspect is unboxed with Conversions.booleanValue.
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(houseFragmentFlagClosure.linkClosureAndJoinPoint(69648)));
    }

    private static void createJoinPoints() {
        Factory factory = new Factory("NewarchHouseListFragment.java", NewarchHouseListFragment$2.class);
        isHeaderImgPagerEmptyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeaderImgPagerEmpty", "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment$2", "", "", "", "boolean"), 125);
        onCreateHeaderViewHolderPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment$2", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 131);
    }
}
