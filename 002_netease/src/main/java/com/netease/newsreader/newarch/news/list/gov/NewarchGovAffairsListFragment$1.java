/*
 * SubsListAdapter subclass made for NewarchGovAffairsListFragment. Its header holder is an
 * ImgPagerWithExtraHolder wired to the fragment's header click listener. onCreateHeaderViewHolder
 * builds an AspectJ JoinPoint and hands a CreateGovViewHolderClosure to
 * PatchDispatcher.aspectOf().aroundExecution, while createHeaderHolder holds the plain
 * construction. The static part is built once in the static initializer, before any instance
 * exists.
 */
package com.netease.newsreader.newarch.news.list.gov;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.subs.SubsListAdapter;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchGovAffairsListFragment$1 extends SubsListAdapter {
    /**
     * Static join-point description for onCreateHeaderViewHolder, shared by every instance.
     */
    private static JoinPoint.StaticPart createHeaderViewHolderPoint;
    /**
     * Owning fragment, read by createHeaderHolder to fetch the header click listener through
     * access$3000.
     */
    final NewarchGovAffairsListFragment fragment;

    static {
        initJoinPoints();
    }

    NewarchGovAffairsListFragment$1(NewarchGovAffairsListFragment fragment, NTESRequestManager phCache) {
        super(phCache);
        this.fragment = fragment;
    }

    /**
     * Builds the same holder kind for every viewType, since viewType is not read. A new
     * NewsListHelper is made for each holder.
     */
    static final BaseRecyclerViewHolder createHeaderHolder(NewarchGovAffairsListFragment$1 adapter,
		NTESRequestManager phCache, ViewGroup parent, int viewType,
		JoinPoint point) {
        return new ImgPagerWithExtraHolder(phCache, parent, new NewsListHelper(), NewarchGovAffairsListFragment.access$3000(adapter.fragment));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchGovAffairsListFragment.java", NewarchGovAffairsListFragment$1.class);
        createHeaderViewHolderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment$1",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 35);
    }

    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager phCache, ViewGroup parent, int viewType) {
        // Both this and target are the adapter. viewType is boxed with Conversions.intObject
        // because join-point arguments are Objects.
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment$1.createHeaderViewHolderPoint, this, this, new Object[]{phCache, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder)PatchDispatcher.aspectOf().aroundExecution((new CreateGovViewHolderClosure(new Object[]{this, phCache, parent, Conversions.intObject(viewType), point})).linkClosureAndJoinPoint(69648));
    }
}
