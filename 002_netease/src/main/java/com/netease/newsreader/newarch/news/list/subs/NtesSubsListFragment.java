/*
 * Builds the subscription news list: it adds one daily recommended-subscriptions entry to the base
 * list and shows a header with two entrances, my subscriptions and more subscriptions. Each
 * overridden method builds an AspectJ join point from a prebuilt static part and passes its
 * arguments to PatchDispatcher.aspectOf().aroundExecution. The logic itself sits in the static
 * method that follows, which takes the same arguments plus the join point. The first entry of a
 * response is saved through NtesSubsListModel, and composeListNews reads it back to insert it. The
 * header data is built from resource arrays that are loaded once and cached on the fragment.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.content.Context;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.base.headerextra.BaseHeaderExtraController;
import com.netease.newsreader.newarch.news.list.base.headerextra.WapPortalHeaderExtraController;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅流
 */
public class NtesSubsListFragment extends CommonNewsListExtraFragment {

    /**
     * Loaded on first use by either portal-entity body and then reused; index 0 feeds the
     * my-subscriptions entrance and index 1 the more-subscriptions one, so each array needs at
     * least two entries.
     */
    private String[] titles;
    private String[] subtitles;
    private int[] imgResIds;

    /**
     * One static part per wrapped method, filled in the static block in the same order as the P_
     * constants below.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[12];
    /**
     * Indices into parts; each must equal the row position of its method in the sigs table, or a
     * method would report another method's signature.
     */
    private static final int P_URL = 0, P_PERSONALIZED = 1, P_SAVE_EXTRA = 2, P_COMPOSE = 3, P_EXTRA_CONTROLLER = 4,
            P_EXTRA_DATA = 5, P_RESULT_KEY = 6, P_ADAPTER = 7, P_HEADER_HOLDER = 8, P_MY_SUBS = 9, P_MORE_SUBS = 10,
            P_CLICK_LISTENER = 11;

    static {
        Factory factory = new Factory("NtesSubsListFragment.java", NtesSubsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.subs.NtesSubsListFragment";
        // Each row holds the modifiers, name, parameter types, parameter names and return type of
        // one wrapped method, in the order the P_ constants expect.
        String[][] sigs = {
                {"4", "getPersonalizedReqUrl", "java.lang.String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "java.lang.String"},
                {"4", "isPersonalizedMode", "", "", "boolean"},
                {"4", "saveExtraDataByResponseData", "java.util.List", "data", "void"},
                {"4", "composeListNews", "", "", "java.util.List"},
                {"4", "createHeaderExtraController", "", "", "com.netease.newsreader.newarch.news.list.base.headerextra.BaseHeaderExtraController"},
                {"2", "generateHeaderExtraData", "", "", "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"},
                {"4", "getReqResultKey", "", "", "java.lang.String"},
                {"4", "createAdapter", "", "", "com.netease.newsreader.newarch.news.list.subs.SubsListAdapter"},
                {"1", "getHeaderHolder", "", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"},
                {"2", "getMySubsPortalEntity", "", "", "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity"},
                {"2", "getMoreSubsPortalEntity", "", "", "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity"},
                {"4", "generateHeaderClickListener", "", "", "com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener"},
        };
        for (int i = 0; i < sigs.length; i++) {
            // Row i becomes parts[i], so reordering rows without renumbering the P_ constants
            // breaks the mapping.
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig(sigs[i][0], sigs[i][1], t, sigs[i][2], sigs[i][3], "", sigs[i][4]), 38 + i);
        }
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        // The int and long arguments are boxed through Conversions because the join point carries
        // them in an Object array.
        JoinPoint joinPoint = Factory.makeJP(parts[P_URL], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentLoadClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates to the model's request-URL builder; every argument is passed on unchanged.
     */
    static final String personalizedReqUrlAdvice(NtesSubsListFragment fragment, String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        return NewsListModel.getPreadNtesSubsReqUrl(columnId, offset, size, fn, lastStdTime);
    }

    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PERSONALIZED], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isPersonalizedModeAdvice(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        // The subscription stream always asks for the personalized request URL.
        return true;
    }

    @Override
    protected void saveExtraDataByResponseData(List data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SAVE_EXTRA], this, this, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the first element of the response is used. The list must be non-empty, and that element
     * must be a NewsItemBean; a null element is ignored by the model.
     */
    static final void saveExtraDataAdvice(NtesSubsListFragment fragment, List data, JoinPoint joinPoint) {
        NtesSubsListModel.saveDailyRecommendSubs((NewsItemBean) data.get(0));
    }

    @Override
    protected List<IListBean> composeListNews() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_COMPOSE], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentComposeListNewsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static body reach the superclass version, which a static method cannot call through
     * super.
     */
    private List<IListBean> superComposeListNews() {
        return super.composeListNews();
    }

    /**
     * Takes the base list and inserts at most one stored recommendation bean. With no stored
     * recommendation, a null extra list is passed and the base list is handed to insertExtraBeans
     * as is.
     */
    static final List composeListNewsBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        List<IListBean> list = fragment.superComposeListNews();
        NtesSubsListModel.ExtraSubsBean extraSubsBean = NtesSubsListModel.getDailyRecommendSubs();
        List<NtesSubsListModel.ExtraSubsBean> extraSubsBeanList = null;
        if (extraSubsBean != null) {
            // insertExtraBeans takes a list, so the single bean is wrapped in a one-element list.
            extraSubsBeanList = new ArrayList<NtesSubsListModel.ExtraSubsBean>();
            extraSubsBeanList.add(extraSubsBean);
        }

        return BaseNewsListAdModel.insertExtraBeans(list, extraSubsBeanList, fragment.getColumnId());
    }

    @Override
    protected BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> createHeaderExtraController() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_EXTRA_CONTROLLER], this, this);
        return (BaseHeaderExtraController) PatchDispatcher.aspectOf().aroundExecution(new FragmentHeaderExtraControllerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The controller gets the column id and a two-entry array built fresh on each call.
     */
    static final BaseHeaderExtraController createHeaderExtraControllerBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        return new WapPortalHeaderExtraController(fragment.getColumnId(), fragment.generateHeaderExtraData());
    }

    private NewsItemBean.WapPortalEntity[] generateHeaderExtraData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_EXTRA_DATA], this, this);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.aspectOf().aroundExecution(new FragmentHeaderExtraClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NewsItemBean.WapPortalEntity[] generateHeaderExtraBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        // The order fixes the header layout: my subscriptions first, more subscriptions second.
        return new NewsItemBean.WapPortalEntity[]{fragment.getMySubsPortalEntity(), fragment.getMoreSubsPortalEntity()};
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESULT_KEY], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentRecommendTitleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String recommendTitle(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        // Fixed key used for the request result in this stream.
        return "推荐";
    }

    @Override
    protected SubsListAdapter createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ADAPTER], this, this);
        return (SubsListAdapter) PatchDispatcher.aspectOf().aroundExecution(new FragmentSubsAdapterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final SubsListAdapter newSubsAdapter(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        // Passes the fragment in so the adapter's header holder can get its click listener from
        // it.
        return new AnonymousClass1(fragment, fragment.getRequestManager());
    }

    /**
     * The subscription list's adapter: its header's entrances answer through this fragment.
     */
    static class AnonymousClass1 extends SubsListAdapter {
        private static JoinPoint.StaticPart createHeaderPart;

        static {
            Factory factory = new Factory("NtesSubsListFragment.java", AnonymousClass1.class);
            createHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.list.subs.NtesSubsListFragment$1", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 90);
        }

        /**
         * Back-reference used only to build the header click listener.
         */
        final NtesSubsListFragment fragment;

        AnonymousClass1(NtesSubsListFragment fragment, NTESRequestManager requestManager) {
            super(requestManager);
            this.fragment = fragment;
        }

        /**
         * Each new header holder gets a new NewsListHelper and a new listener from the fragment;
         * requestManager and parent are passed straight through.
         */
        static final BaseRecyclerViewHolder createHolderAdvice(AnonymousClass1 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            ImgPagerWithExtraHolder holder = new ImgPagerWithExtraHolder(requestManager, parent, new NewsListHelper(), adapter.fragment.generateHeaderClickListener());
            return holder;
        }

        @Override
        public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(createHeaderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
            return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new FragmentCreateHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }

    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> getHeaderHolder() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_HOLDER], this, this);
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new FragmentHeaderHolderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cast holds because createAdapter returns a SubsListAdapter.
     */
    static final BaseRecyclerViewHolder headerHolderBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        // The holder comes from the adapter rather than being created here.
        BaseRecyclerViewHolder headerHolder = ((SubsListAdapter) fragment.getAdapter()).getHeaderViewHolder();
        return headerHolder;
    }

    private NewsItemBean.WapPortalEntity getMySubsPortalEntity() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MY_SUBS], this, this);
        return (NewsItemBean.WapPortalEntity) PatchDispatcher.aspectOf().aroundExecution(new FragmentMySubsEntityClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the first entry of each cached array and builds the my-subscriptions entrance.
     */
    static final NewsItemBean.WapPortalEntity mySubsEntityBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        if (fragment.titles == null) {
            // Titles are loaded through getContext(), so this needs the fragment to be attached to
            // a context.
            fragment.titles = fragment.getContext().getResources().getStringArray(R.array.header_wap_subs_title);
        }
        if (fragment.subtitles == null) {
            fragment.subtitles = fragment.getResources().getStringArray(R.array.header_wap_subs_subtitles);
        }
        if (fragment.imgResIds == null) {
            // Image ids come from ScreenUtils rather than from getResources().
            fragment.imgResIds = ScreenUtils.getResourceIdArray(R.array.header_wap_subs_imgRes);
        }

        NewsItemBean.WapPortalEntity mySubsPortalEntity = new NewsItemBean.WapPortalEntity();
        mySubsPortalEntity.setTitle(fragment.titles[0]);
        mySubsPortalEntity.setSubtitle(fragment.subtitles[0]);
        mySubsPortalEntity.setImgResId(fragment.imgResIds[0]);
        // marker url, handled by the header click listener
        mySubsPortalEntity.setUrl("url_my_subs");

        return mySubsPortalEntity;
    }

    private NewsItemBean.WapPortalEntity getMoreSubsPortalEntity() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MORE_SUBS], this, this);
        return (NewsItemBean.WapPortalEntity) PatchDispatcher.aspectOf().aroundExecution(new FragmentMoreSubsEntityClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same lazy loading as the my-subscriptions body, but it reads index 1 of each array, so all
     * three arrays need at least two entries.
     */
    static final NewsItemBean.WapPortalEntity moreSubsEntityBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        if (fragment.titles == null) {
            fragment.titles = fragment.getContext().getResources().getStringArray(R.array.header_wap_subs_title);
        }
        if (fragment.subtitles == null) {
            fragment.subtitles = fragment.getResources().getStringArray(R.array.header_wap_subs_subtitles);
        }
        if (fragment.imgResIds == null) {
            fragment.imgResIds = ScreenUtils.getResourceIdArray(R.array.header_wap_subs_imgRes);
        }

        NewsItemBean.WapPortalEntity mySubsPortalEntity = new NewsItemBean.WapPortalEntity();
        mySubsPortalEntity.setTitle(fragment.titles[1]);
        mySubsPortalEntity.setSubtitle(fragment.subtitles[1]);
        mySubsPortalEntity.setImgResId(fragment.imgResIds[1]);
        // marker url, handled by the header click listener
        mySubsPortalEntity.setUrl("url_more_subs");

        return mySubsPortalEntity;
    }

    @Override
    protected OnHeaderExtraClickListener generateHeaderClickListener() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CLICK_LISTENER], this, this);
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf().aroundExecution(new FragmentHeaderClickListenerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A new listener is made on each call and holds the fragment.
     */
    static final OnHeaderExtraClickListener headerClickListenerBody(NtesSubsListFragment fragment, JoinPoint joinPoint) {
        return new AnonymousClass2(fragment);
    }

    /**
     * The header's two entrances: my subscriptions and more subscriptions.
     */
    static class AnonymousClass2 extends OnHeaderExtraClickListener {
        /**
         * Static part for the wrapped click method, built once when the class loads.
         */
        private static JoinPoint.StaticPart clickPart;

        static {
            Factory factory = new Factory("NtesSubsListFragment.java", AnonymousClass2.class);
            clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", "com.netease.newsreader.newarch.news.list.subs.NtesSubsListFragment$2", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", "context:pos:entranceBean", "", "void"), 157);
        }

        final NtesSubsListFragment fragment;

        AnonymousClass2(NtesSubsListFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * A null entrance bean is ignored. The URL is matched against the two marker strings set
         * on the portal entities, and any other URL does nothing. Navigation uses the fragment's
         * context, not the context argument.
         */
        static final void onHeaderWapPortalClickAdvice(AnonymousClass2 listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint joinPoint) {
            if (entranceBean == null) {
                return;
            }

            if ("url_my_subs".equals(entranceBean.getEntranceUrl())) {
                // Each matched branch logs the entrance click before it navigates.
                GalaxyTracker.trackEntranceClick("我的订阅");
                CommonClickHandler.gotoMySubscription(listener.fragment.getContext());
            } else if ("url_more_subs".equals(entranceBean.getEntranceUrl())) {
                GalaxyTracker.trackEntranceClick("订阅更多");
                // More subscriptions opens with a null second argument.
                CommonClickHandler.gotoMoreSubscription(listener.fragment.getContext(), null);
            }
        }

        @Override
        public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
            // pos is boxed through Conversions so that it fits the join point's Object array.
            JoinPoint joinPoint = Factory.makeJP(clickPart, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
            PatchDispatcher.aspectOf().aroundExecution(new FragmentEntranceClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }
}
