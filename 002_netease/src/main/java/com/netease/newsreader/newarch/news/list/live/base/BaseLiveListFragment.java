/*
 * Runs a paged list of lives with the list's ads mixed in. A page comes through updateAdapterData
 * into applyData, which subclasses may override to reshape it, and reaches fillAdapter through
 * adapterCallback; fillAdapter keeps the lives and calls relayout, which merges them with the ads
 * into the adapter. The lives list and topLiveCount are the state shared by fillAdapter, relayout,
 * getNextPage and getLiveCount, and a refresh resets both before the new page is added. The public
 * and protected entry points build a join point and go through PatchDispatcher, while the private
 * super helpers let the static bodies reach the base class.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播列表的基类：请求一页直播（LiveListBean），把直播和列表的广告排进列表，点直播进直播间，点广告走广告。
 * 子类给出请求、头部、广告位和本地数据。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public abstract class BaseLiveListFragment extends BaseNewsListFragment<IListBean, LiveListBean, Void>
        implements NetRequest.Callback<LiveListBean> {

    /** 直播频道 */
    public static final String LIVE_COLUMN_ID = "LIVE00000000";

    /**
     * Static join point descriptions, one per dispatched method, set once by initJoinPoints and
     * afterwards only read by Factory.makeJP.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onResumePart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart isLiveEmptyPart;
    private static JoinPoint.StaticPart isLiveNotEmptyPart;
    private static JoinPoint.StaticPart onItemClickPart;

    static {
        // Runs during class initialization, so every part is set before any instance can pass one
        // to Factory.makeJP.
        initJoinPoints();
    }

    /** 列表中的直播（不含广告） */
    private final List<IListBean> lives = new ArrayList<>();

    /** 列表开头的头部直播条数（没有头部行时排在 lives 前面，不算分页） */
    private int topLiveCount;

    /** 把一页直播排进 adapter；子类在 applyData 中处理后交给它 */
    private final RequestCallback2<LiveListBean> adapterCallback = new RequestCallback2<LiveListBean>() {
        @Override
        public void onDataReady(LiveListBean data, boolean loadMore, boolean isRecovery) {
            // loadMore is turned back into a refresh flag: false means a refresh, which makes
            // fillAdapter clear the kept lives first.
            fillAdapter(data, !loadMore);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // There is no direct super call here; the base onCreate runs from onCreateBody through
        // superOnCreate.
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new OnCreateFragmentClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumePart, this, this);
        PatchDispatcher.getInstance().dispatch(new OnResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyPart, this, this);
        PatchDispatcher.getInstance().dispatch(new OnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 没有可显示的直播
     */
    protected boolean isLiveEmpty(LiveListBean bean) {
        JoinPoint joinPoint = Factory.makeJP(isLiveEmptyPart, this, this, bean);
        // The dispatch returns an Object, which Conversions.booleanValue unboxes to the boolean
        // result.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsLiveEmptyClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    protected boolean isLiveNotEmpty(LiveListBean bean) {
        JoinPoint joinPoint = Factory.makeJP(isLiveNotEmptyPart, this, this, bean);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsLiveNotEmptyClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        // An item that is not an IListBean is passed on as null, and a null falls through both
        // instanceof checks in onBindBody, so nothing opens.
        IListBean bean = item instanceof IListBean ? (IListBean) item : null;
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this, holder, bean);
        PatchDispatcher.getInstance().dispatch(new OnBindClosure(new Object[]{this, holder, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lists opened without a column (a special's list) belong to the live column.
     */
    static final void onCreateBody(BaseLiveListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        // A fragment created without arguments gets an empty Bundle here, so the column id has
        // somewhere to go.
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        // Only a missing or empty column id is replaced, e.g. with no column given the list gets
        // LIVE00000000; a column passed by the caller stays. This happens before superOnCreate, so
        // the argument is in place when the base creation runs.
        if (TextUtils.isEmpty(args.getString(ARGS_COLUMN_ID))) {
            args.putString(ARGS_COLUMN_ID, LIVE_COLUMN_ID);
        }
        fragment.superOnCreate(savedInstanceState);
    }

    /**
     * The status tags are drawn again: lives may have started or ended while the list was away.
     */
    static final void onResumeBody(BaseLiveListFragment fragment, JoinPoint joinPoint) {
        // The base resume always runs first; the redraw follows only when an adapter exists and
        // already holds rows, so an empty or unbuilt list is left alone.
        fragment.superOnResume();
        if (fragment.getAdapter() != null && !fragment.getAdapter().isEmpty()) {
            fragment.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns the ad model the list let go (null when it had none).
     */
    static final Object onDestroyBody(BaseLiveListFragment fragment, JoinPoint joinPoint) {
        // The model is read before clearAds and the base destroy run, so the returned reference is
        // the one the list held.
        BaseNewsListAdModel adModel = fragment.getAdModel();
        fragment.clearAds();
        fragment.superOnDestroy();
        return adModel;
    }

    static final boolean isLiveEmptyBody(BaseLiveListFragment fragment, LiveListBean bean, JoinPoint joinPoint) {
        // True for a null bean, or when both top and live are null or empty; a bean with 2 top
        // lives and an empty live list gives false.
        return bean == null || ((bean.getLive() == null || bean.getLive().isEmpty())
                && (bean.getTop() == null || bean.getTop().isEmpty()));
    }

    static final boolean isLiveNotEmptyBody(BaseLiveListFragment fragment, LiveListBean bean, JoinPoint joinPoint) {
        // Goes through the dispatched isLiveEmpty rather than isLiveEmptyBody, so a subclass
        // override of isLiveEmpty decides this too.
        return !fragment.isLiveEmpty(bean);
    }

    /**
     * A live opens its room; an ad goes where the ad says.
     */
    static final void onBindBody(BaseLiveListFragment fragment, BaseRecyclerViewHolder holder, IListBean item, JoinPoint joinPoint) {
        // Any other item type, and null, does nothing.
        if (item instanceof LiveItemBean) {
            CommonClickHandler.onLiveItemClick(fragment.getContext(), (LiveItemBean) item);
        } else if (item instanceof AdItemBean) {
            fragment.onAdClick((AdItemBean) item);
        }
    }

    // ---- what subclasses give ----

    /**
     * 列表头部的 holder，没有头部则为null
     */
    protected BaseListItemBinderHolder<Void> createHeaderHolder(NTESRequestManager requestManager, ViewGroup parent) {
        // The default pairs with hasLiveHeader returning false.
        return null;
    }

    /**
     * 列表有没有头部（有则 createHeaderHolder 给出它）
     */
    protected boolean hasLiveHeader() {
        return false;
    }

    /**
     * 列表广告的 model，没有广告则为null
     */
    protected NewsListAdFixModel getNewsListAdFixModel() {
        // The default null leaves the list with no ad model, since createAdModel returns this
        // value unchanged.
        return null;
    }

    /**
     * 广告位的类别
     */
    protected String generateAdCategory() {
        return null;
    }

    /**
     * 第一条上方的分隔线是否隐藏
     */
    protected boolean firstDividerInvisible() {
        return false;
    }

    /**
     * Hands a page to the callback; subclasses work on it (add their parts) first.
     */
    protected void applyData(RequestCallback2<LiveListBean> callback, LiveListBean bean, boolean loadMore, boolean isRecovery) {
        // The page reaches fillAdapter only through this callback, so an override that never calls
        // it leaves the list as it was.
        callback.onDataReady(bean, loadMore, isRecovery);
    }

    // ---- the list ----

    @Override
    protected PageAdapter<IListBean, Void> createAdapter() {
        // hasLiveHeader is read here when the adapter is built and again by fillAdapter on each
        // refresh; the header row and the leading header lives agree only while its answer stays
        // the same.
        BaseLiveListFragment$1 adapter = new BaseLiveListFragment$1(this, getRequestManager());
        adapter.setHeaderShown(hasLiveHeader());
        return adapter;
    }

    @Override
    protected BaseNewsListAdModel createAdModel() {
        return getNewsListAdFixModel();
    }

    @Override
    public LiveListBean processData(LiveListBean data) {
        // The response is kept unchanged; the page is shaped later in applyData and fillAdapter.
        return data;
    }

    @Override
    protected boolean checkValidResponse(LiveListBean response) {
        // A response is valid when it holds any header or list live.
        return isLiveNotEmpty(response);
    }

    @Override
    protected boolean isLocalDataInvalid(LiveListBean data) {
        return isLiveEmpty(data);
    }

    @Override
    protected boolean checkHasMore(LiveListBean response) {
        // Only the paged live list decides whether more pages exist; header lives alone, or a null
        // response, end paging.
        return response != null && response.getLive() != null && !response.getLive().isEmpty();
    }

    @Override
    protected void updateAdapterData(PageAdapter<IListBean, Void> adapter, LiveListBean response, boolean isRefresh, boolean isNetResponse) {
        // Turns the base's flags around: a refresh becomes loadMore false, and data not from the
        // network is passed as recovery.
        applyData(adapterCallback, response, !isRefresh, !isNetResponse);
    }

    /**
     * Keeps the page's lives (after the header's lives on a refresh when the list has no header
     * row) and lays the list out with them.
     */
    void fillAdapter(LiveListBean data, boolean isRefresh) {
        // A refresh drops every kept live and the header count, so the new page starts the list
        // again.
        if (isRefresh) {
            lives.clear();
            topLiveCount = 0;
        }
        if (data != null) {
            // Without a header row the header's lives lead the list.
            if (isRefresh && data.getTop() != null && !hasLiveHeader()) {
                // Header lives are taken only on a refresh, and a later page's top is ignored;
                // topLiveCount records them so getNextPage leaves them out of paging.
                lives.addAll(data.getTop());
                topLiveCount = data.getTop().size();
            }
            if (data.getLive() != null) {
                // Page lives are appended, so each later page adds after what is already shown.
                lives.addAll(data.getLive());
            }
        }
        // Runs even for a null page, so a refresh without data still lays out the now empty lives
        // list.
        relayout();
    }

    /**
     * Lays the list out again: its lives, with each of the list's ads at its place (its loc,
     * counted from 1).
     */
    protected void relayout() {
        PageAdapter<IListBean, Void> adapter = getAdapter();
        // Without an adapter nothing is laid out, and the kept lives wait for a later call.
        if (adapter == null) {
            return;
        }
        // Works on a copy so ads never enter the lives field, and getLiveCount and getNextPage
        // keep counting lives only.
        List<IListBean> items = new ArrayList<>(lives);
        for (AdItemBean ad : getListAds()) {
            // A loc of 1 puts the ad first, and 0 or less clamps to the front. Ads go in one after
            // another, so earlier inserts shift later places: with 3 lives an ad at loc 2 goes to
            // index 1 and the list grows to 4, so an ad at loc 5 (index 4) is then appended at the
            // end.
            int index = Math.max(ad.getLoc() - 1, 0);
            // An index past the end is skipped rather than thrown on: with 3 lives and no earlier
            // ad, loc 6 gives index 5 and that ad is left out.
            if (index <= items.size()) {
                items.add(index, ad);
            }
        }
        adapter.updateData(items, true);
        notifyDataSetChanged();
    }

    /** The list's ads came in: its lives are laid out again with them. */
    @Override
    protected void refreshListWithAds() {
        relayout();
    }

    /**
     * The ads laid out in the list; all of the list's ads by default.
     */
    protected List<AdItemBean> getListAds() {
        return getAdList();
    }

    /**
     * The page a request asks: 1 for a refresh, else the one after the paged lives shown.
     */
    protected int getNextPage(boolean isRefresh) {
        int pageSize = getPageSize();
        // A refresh, or a page size of zero or less, asks for page 1; the size check also keeps
        // the division below from dividing by zero.
        if (isRefresh || pageSize <= 0) {
            return 1;
        }
        // Counts the paged lives without the header lives, rounds up to whole pages and asks for
        // the next one: 45 lives with 5 header lives and page size 20 give (40 + 19) / 20 + 1 = 3.
        return (lives.size() - topLiveCount + pageSize - 1) / pageSize + 1;
    }

    /**
     * 列表中直播的条数（不含广告）
     */
    public int getLiveCount() {
        // Includes the header lives kept in the list, never ads.
        return lives.size();
    }

    /**
     * Lets the static bodies reach the base onCreate, which a static method cannot call as super;
     * the next two helpers do the same for onResume and onDestroy.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private static void initJoinPoints() {
        // Each signature gives the modifier flags (1 public, 4 protected, as in
        // java.lang.reflect.Modifier), the name, this declaring type, parameter types and names,
        // no exception types and the return type.
        Factory factory = new Factory("BaseLiveListFragment.java", BaseLiveListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.live.base.BaseLiveListFragment";
        String bean = "com.netease.newsreader.newarch.news.list.live.bean.LiveListBean";
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 60);
        onResumePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", t, "", "", "", "void"), 66);
        onDestroyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", t, "", "", "", "void"), 72);
        isLiveEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isLiveEmpty", t, bean, "bean", "", "boolean"), 80);
        isLiveNotEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isLiveNotEmpty", t, bean, "bean", "", "boolean"), 86);
        onItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemClick", t, "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object", "holder:item", "", "void"), 92);
    }
}
