/*
 * List fragment whose request URL, response saving, list composition, adapter and flags are
 * replaced with government-affairs versions. Each overridden hook builds an AspectJ JoinPoint from
 * a static part, then passes a closure holding this, its arguments and that join point to
 * PatchDispatcher.aspectOf().aroundExecution. The static ...Body methods hold the plain logic and
 * take the fragment explicitly. The static parts are filled once by initJoinPoints in the static
 * initializer, so they exist before any hook runs.
 */
package com.netease.newsreader.newarch.news.list.gov;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel;
import com.netease.newsreader.newarch.news.list.subs.SubsListAdapter;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchGovAffairsListFragment extends CommonNewsListExtraFragment {
    /**
     * One static part per routed method; each is set once in initJoinPoints and reused for every
     * call.
     */
    private static JoinPoint.StaticPart createAdapterPoint;
    private static JoinPoint.StaticPart saveResponseDataPoint;
    private static JoinPoint.StaticPart composeListNewsPoint;
    private static JoinPoint.StaticPart isPersonalizedModePoint;
    private static JoinPoint.StaticPart getNormalReqUrlPoint;
    private static JoinPoint.StaticPart hasAdPoint;
    static JoinPoint.StaticPart accessFragmentPoint;

    static {
        initJoinPoints();
    }

    /**
     * Used by NewarchGovAffairsListFragment$1. It makes a join point with no this or target and
     * the fragment as the sole argument. It then routes through the dispatcher with a
     * GovFragmentActionClosure and casts the result to OnHeaderExtraClickListener.
     */
    static OnHeaderExtraClickListener access$3000(NewarchGovAffairsListFragment fragment) {
        JoinPoint point = Factory.makeJP(accessFragmentPoint, null, null, fragment);
        return (OnHeaderExtraClickListener)PatchDispatcher.aspectOf().aroundExecution(new GovFragmentActionClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Creates the adapter bound to this fragment, sharing the fragment's request manager.
     */
    static final SubsListAdapter createAdapterBody(NewarchGovAffairsListFragment fragment, JoinPoint point) {
        return new NewarchGovAffairsListFragment$1(fragment, fragment.getRequestManager());
    }

    /**
     * The fragment is not read. For example, columnId, offset 0 and size 20 go straight to
     * NewsListModel.getGovNewsReqUrl.
     */
    static final String getNormalReqUrlBody(NewarchGovAffairsListFragment fragment, String columnId, int offset, int size, JoinPoint point) {
        return NewsListModel.getGovNewsReqUrl(columnId, offset, size);
    }

    /**
     * Runs the inherited save first and then caches the first item as the header. When data holds
     * no item, no header is cached. The first item must be a
     * NewsItemBean, or the cast fails.
     */
    static final void saveResponseDataBody(NewarchGovAffairsListFragment fragment, String columnId, List data, boolean isAutoRefresh, boolean isRefresh, JoinPoint point) {
        // Calls superSaveResponseData rather than saveResponseData, so the inherited save runs
        // without re-entering the overriding hook and the dispatcher.
        fragment.superSaveResponseData(columnId, data, isAutoRefresh, isRefresh);
        // A null list is skipped as well. Only item 0 reaches
        // GovSubsHelper.saveDailyRecommendSubs, and the whole list has already gone to the
        // inherited save.
        if (data != null && !data.isEmpty()) {
            GovSubsHelper.saveDailyRecommendSubs((NewsItemBean)data.get(0));
        }
    }

    /**
     * Each static part records the join-point kind and a method signature. The signature is given
     * as modifier string, name, declaring type, colon-separated parameter types and names,
     * exceptions and return type, followed by a source line number.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchGovAffairsListFragment.java", NewarchGovAffairsListFragment.class);
        createAdapterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.subs.a"), 32);
        saveResponseDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "saveResponseData",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment",
                "java.lang.String:java.util.List:boolean:boolean", "columnId:data:isAutoRefresh:isRefresh", "", "void"),
                42);
        composeListNewsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "composeListNews",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment", "", "", "",
                "java.util.List"), 49);
        isPersonalizedModePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isPersonalizedMode",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment", "", "", "", "boolean"),
                60);
        getNormalReqUrlPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getNormalReqUrl",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment",
                "java.lang.String:int:int", "columnId:offset:size", "", "java.lang.String"), 65);
        hasAdPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "hasAd",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment", "", "", "", "boolean"),
                70);
        accessFragmentPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment",
                "com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 28);
    }

    static final List composeListNewsBody(NewarchGovAffairsListFragment fragment, JoinPoint point) {
        List list = null;
        // The extra list stays null when GovSubsHelper has no recommended subscription; otherwise
        // it is a one-item list holding that bean.
        NtesSubsListModel.ExtraSubsBean bean = GovSubsHelper.getGovRecommendSubs();
        if (bean != null) {
            list = new ArrayList<>();
            list.add(bean);
        }
        // Composes from a copy of the news list, so the fragment's own list is not handed over.
        // getNewsList must not return null, because the ArrayList copy constructor throws
        // NullPointerException. Example: news [a, b] and recommend bean r give composeListWithAds
        // the copy [a, b], the list [r] and the ad list.
        return BaseNewsListAdModel.composeListWithAds(new ArrayList(fragment.getNewsList()), list, fragment.getAdList());
    }

    /**
     * This list never runs in personalized mode.
     */
    static final boolean isPersonalizedModeBody(NewarchGovAffairsListFragment fragment, JoinPoint point) {
        return false;
    }

    /**
     * Always reports that the list has no ads.
     */
    static final boolean hasAdBody(NewarchGovAffairsListFragment fragment, JoinPoint point) {
        return false;
    }

    /**
     * Static form of the header-listener lookup, taking the fragment explicitly.
     */
    static final OnHeaderExtraClickListener accessHeaderListenerBody(NewarchGovAffairsListFragment fragment, JoinPoint point) {
        return fragment.generateHeaderClickListener();
    }

    /**
     * Offset and size are boxed for both the join-point arguments and the closure state. The
     * dispatcher's Object result is cast to String.
     */
    @Override
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment.getNormalReqUrlPoint, this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size)});
        return (String)PatchDispatcher.aspectOf().aroundExecution(new GovFragmentQueryClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The two booleans are boxed into the closure state in parameter order; nothing is returned.
     */
    @Override
    protected void saveResponseData(String columnId, List data, boolean isAutoRefresh, boolean isRefresh) {
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment.saveResponseDataPoint, this, this, new Object[]{columnId, data, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.aspectOf().aroundExecution(new LoadGovFragmentDataClosure(new Object[]{this, columnId, data, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the dispatcher a GovFragmentRefreshClosure holding only this and the join point, then
     * casts its result to List.
     */
    @Override
    protected List<IListBean> composeListNews() {
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment.composeListNewsPoint, this, this);
        return (List)PatchDispatcher.aspectOf().aroundExecution(new GovFragmentRefreshClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Routed under createAdapterPoint, whose recorded name is createAdapter, and cast to
     * SubsListAdapter.
     */
    protected SubsListAdapter createSubsAdapter() {
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment.createAdapterPoint, this, this);
        return (SubsListAdapter)PatchDispatcher.aspectOf().aroundExecution(new GovFragmentSetupClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates so that adapter creation goes through the dispatcher under the createAdapter join
     * point.
     */
    @Override
    protected BaseListAdapter createAdapter() {
        return this.createSubsAdapter();
    }

    @Override
    protected boolean hasAd() {
        // The dispatcher's boxed result is unboxed with Conversions.booleanValue.
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment.hasAdPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsGovFragmentFlagClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean isPersonalizedMode() {
        // Unboxed the same way as hasAd, but routed through an IsGovFragmentReadyClosure.
        JoinPoint point = Factory.makeJP(NewarchGovAffairsListFragment.isPersonalizedModePoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsGovFragmentReadyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Gives the static saveResponseDataBody access to the inherited save, since a static method
     * cannot use super.
     */
    private void superSaveResponseData(String columnId, List data, boolean isAutoRefresh, boolean isRefresh) {
        super.saveResponseData(columnId, data, isAutoRefresh, isRefresh);
    }

}
