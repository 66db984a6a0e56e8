/*
 * Shows a paged list of BeanAsk items under a two-entrance header, loading pages of ten through
 * NewarchAskListModel and merging each response into the model's list before pushing that list to
 * the adapter. The adapter update, the has-more and validity checks, request creation, onCreate,
 * item clicks and both header entries each build an AspectJ JoinPoint from a static signature made
 * once in the class initializer. They hand a closure holding the fragment, the arguments and that
 * JoinPoint to PatchDispatcher.dispatch, returning its result where the hook has one. Static
 * methods ending in AroundBody take those same arguments and hold the list logic. The model exists
 * only from onCreate to onDestroy, so every method that touches it checks isFragmentValid first.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.ask.holder.AskListHeaderHolder;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.main.bean.BeanProfile;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchAskListFragment extends BaseNewsListFragment {

    /**
     * One static signature per dispatched method, built once in the static block and passed to
     * Factory.makeJP on every call of that method.
     */
    private static JoinPoint.StaticPart updateAdapterDataPart0;
    private static JoinPoint.StaticPart checkHasMorePart1;
    private static JoinPoint.StaticPart checkValidResponsePart2;
    private static JoinPoint.StaticPart createNetRequestPart3;
    private static JoinPoint.StaticPart onCreatePart4;
    private static JoinPoint.StaticPart onItemClickPart5;
    private static JoinPoint.StaticPart getMySubsPortalEntityPart6;
    private static JoinPoint.StaticPart getMoreSubsPortalEntityPart7;

    static {
        Factory factory = new Factory("NewarchAskListFragment.java", NewarchAskListFragment.class);
        // Fully qualified class name, used as the declaring type of every signature below.
        String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListFragment";
        // The modifier strings follow java.lang.reflect.Modifier bits ("1" public, "2" private,
        // "4" protected), and parameter types and names are colon-separated in declaration order.
        updateAdapterDataPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateAdapterData", t, "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean", "adapter:response:isRefresh:isNetResponse", "", "void"), 0);
        checkHasMorePart1 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkHasMore", t, "java.util.List", "response", "", "boolean"), 0);
        checkValidResponsePart2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkValidResponse", t, "java.util.List", "response", "", "boolean"), 0);
        createNetRequestPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createNetRequest", t, "boolean", "isRefresh", "", "com.netease.newsreader.framework.net.request.NetRequest"), 0);
        onCreatePart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 0);
        onItemClickPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", t, "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:com.netease.nr.base.db.tableManager.BeanAsk", "holder:itemData", "", "void"), 0);
        getMySubsPortalEntityPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getMySubsPortalEntity", t, "java.lang.String:java.lang.String:int", "title:subTitle:imgResId", "", "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity"), 0);
        getMoreSubsPortalEntityPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getMoreSubsPortalEntity", t, "java.lang.String:java.lang.String:int", "title:subTitle:imgResId", "", "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity"), 0);
    }

    /**
     * Holds the accumulated ask list; it is null before onCreate and after onDestroy, which makes
     * isFragmentValid false.
     */
    NewarchAskListModel dataHelper;
    NewarchAskListModel.SupportListener supportListener = new NewarchAskListFragmentSupportListener(this);
    /**
     * Added to AccountHelper in the onCreate body and removed in onDestroy.
     */
    private AccountHelper.AccountListener profileListener = new NewarchAskListFragmentProfileListener(this);

    /**
     * Returns a new listener on each call; createAdapter calls it once per adapter.
     */
    protected OnHeaderExtraClickListener createHeaderClickListener() {
        return new NewarchAskListFragmentExtraListener(this);
    }

    /**
     * Builds fresh header data on each call, so the entrances' news flags reflect the login state
     * at the moment of the call.
     */
    protected Object createHeaderDataInternal() {
        return createHeaderData();
    }

    @Override
    protected void updateAdapterData(PageAdapter adapter, Object response, boolean isRefresh, boolean isNetResponse) {
        // Untyped override that forwards to the typed synchronized overload with an unchecked cast
        // of the response.
        updateAdapterData(adapter, (List) response, isRefresh, isNetResponse);
    }

    /**
     * Merge rule: a refresh with 3 items over a list of 10 leaves 3, a load-more with 3 items
     * leaves 13. A null or empty response leaves the list unchanged even on refresh, yet the
     * adapter is still updated.
     */
    static final void listAroundBody(NewarchAskListFragment fragment, PageAdapter<BeanAsk, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter, List<BeanAsk> response, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        if (fragment.isFragmentValid() && adapter != null) {
            List<BeanAsk> data = fragment.dataHelper.getData();
            if (response != null && !response.isEmpty()) {
                if (isRefresh) {
                    data.clear();
                }
                data.addAll(response);
            }
            // The list is written back and the adapter redrawn from the model even when nothing
            // was merged.
            fragment.dataHelper.setData(data);
            adapter.updateData(fragment.dataHelper.getData(), true);
        }
    }

    /**
     * The fragment's monitor is held across the dispatch call, so two calls on the same fragment
     * cannot run it at the same time.
     */
    protected synchronized void updateAdapterData(PageAdapter<BeanAsk, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter, List<BeanAsk> response, boolean isRefresh, boolean isNetResponse) {
        JoinPoint joinPoint = Factory.makeJP(updateAdapterDataPart0, this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.getInstance().dispatch(new AskFragmentListClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Any non-empty page counts as having more: a short page of 4 still returns true, and only an
     * empty or null page ends paging.
     */
    static final boolean listCheckAroundBody(NewarchAskListFragment fragment, List<BeanAsk> response, JoinPoint joinPoint) {
        return response != null && !response.isEmpty();
    }

    protected boolean checkHasMore(List<BeanAsk> response) {
        JoinPoint joinPoint = Factory.makeJP(checkHasMorePart1, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AskFragmentListCheckClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Same test as the has-more check; an empty page is treated as invalid.
     */
    static final boolean listTestAroundBody(NewarchAskListFragment fragment, List<BeanAsk> response, JoinPoint joinPoint) {
        return response != null && !response.isEmpty();
    }

    protected boolean checkValidResponse(List<BeanAsk> response) {
        JoinPoint joinPoint = Factory.makeJP(checkValidResponsePart2, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AskFragmentListTestClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null while the fragment is invalid; otherwise asks the model for a request using the
     * tab key, the item offset and the fixed page size of 10.
     */
    static final NetRequest<List<BeanAsk>> flagAroundBody(NewarchAskListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        return fragment.isFragmentValid() ? fragment.dataHelper.createNetRequest(isRefresh, fragment.getTabKey(), fragment.getReqItemStartCount(), fragment.getReqPageCount(), fragment) : null;
    }

    @Override
    protected NetRequest<List<BeanAsk>> createNetRequest(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(createNetRequestPart3, this, this, Conversions.booleanObject(isRefresh));
        return (NetRequest<List<BeanAsk>>) PatchDispatcher.getInstance().dispatch(new AskFragmentFlagClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Object loadLocal() {
        // May return null when the fragment is invalid.
        return loadLocalAsks();
    }

    @Override
    protected boolean checkHasMore(Object response) {
        return checkHasMore((List<BeanAsk>) response);
    }

    @Override
    protected boolean checkValidResponse(Object response) {
        return checkValidResponse((List<BeanAsk>) response);
    }

    @Override
    protected String initRefreshKey() {
        // The tab key doubles as the refresh key.
        return getTabKey();
    }

    protected PageAdapter createPageAdapter() {
        return createAdapter();
    }

    static final void bundleAroundBody(NewarchAskListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // super.onCreate runs before the model is created, so anything it triggers that checks
        // isFragmentValid still sees a null model and skips.
        fragment.superOnCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so profile updates reach fragment fragment only
        // during that span.
        AccountHelper.addListener(fragment.profileListener);
        fragment.dataHelper = new NewarchAskListModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart4, this, this, savedInstanceState);
        // The body runs as a static method, which cannot call super, so it reaches the base
        // onCreate through superOnCreate.
        PatchDispatcher.getInstance().dispatch(new AskFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Bridge that lets the static onCreate body invoke the base class onCreate.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the model is cleared, and both happen before the base
        // teardown.
        AccountHelper.removeListener(profileListener);
        // Clearing the model makes isFragmentValid return false, so late responses, clicks and
        // resumes become no-ops.
        dataHelper = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentValid()) {
            if(getAdapter() != null) {
                // Re-applies support state to the current list on every resume, then redraws all
                // rows.
                dataHelper.setBeanAskSupport(dataHelper.getData());
                getAdapter().notifyDataSetChanged();
            }

        }
    }

    protected NewarchAskListAdapter createAdapter() {
        // The adapter gets the header-extra click listener, a header listener and the tab key, and
        // is seeded with header data at creation.
        NewarchAskListAdapter mAdapter = new NewarchAskListAdapter(getRequestManager(), createHeaderClickListener(), new NewarchAskListFragmentHeaderListener(this), getTabKey());
        mAdapter.setHeaderData(createHeaderData());
        return mAdapter;
    }

    protected ExtraHeaderData<NewsItemBean.WapPortalEntity> createHeaderData() {
        NewsItemBean.WapPortalEntity mySubsEntity;
        NewsItemBean.WapPortalEntity moreSubsEntity;
        String[] titles, subTitles;
        int[] imgResIds;

        // The tab key picks one of two sets of title, subtitle and image arrays. Index 0 feeds the
        // "my" entrance and index 1 the "more" entrance, so each array needs at least two entries
        // or indexing throws ArrayIndexOutOfBoundsException.
        if ("T1488432474929".equals(getTabKey())) {
            titles = getContext().getResources().getStringArray(2131558404);
            subTitles = getResources().getStringArray(2131558403);
            imgResIds = ScreenUtils.getResIdArray(2131558402);
        } else {
            titles = getContext().getResources().getStringArray(2131558429);
            subTitles = getResources().getStringArray(2131558428);
            imgResIds = ScreenUtils.getResIdArray(2131558427);
        }

        mySubsEntity = getMySubsPortalEntity(titles[0], subTitles[0], imgResIds[0]);
        moreSubsEntity = getMoreSubsPortalEntity(titles[1], subTitles[1], imgResIds[1]);

        ExtraHeaderData<NewsItemBean.WapPortalEntity> data = new ExtraHeaderData<>();
        // Entrance order is fixed: the "my" entry first, then the "more" entry.
        data.setEntrances(new NewsItemBean.WapPortalEntity[]{mySubsEntity, moreSubsEntity});
        return data;
    }

    @Override
    public void onItemClick(BaseRecyclerViewHolder holder, Object itemData) {
        // The cast throws ClassCastException if the adapter passes anything other than a BeanAsk.
        onItemClick(holder, (BeanAsk) itemData);
    }

    static final void holderAroundBody(NewarchAskListFragment fragment, BaseRecyclerViewHolder<BeanAsk> holder, BeanAsk itemData, JoinPoint joinPoint) {
        if (fragment.isFragmentValid()) {
            // The model handles the click with the hosting activity and the tab key; nothing
            // happens once the fragment is invalid.
            fragment.dataHelper.onItemClick(fragment.getActivity(), fragment.getTabKey(), itemData);
        }
    }

    public void onItemClick(BaseRecyclerViewHolder<BeanAsk> holder, BeanAsk itemData) {
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart5, this, this, holder, itemData);
        PatchDispatcher.getInstance().dispatch(new AskFragmentHolderClosure(new Object[]{this, holder, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean hasAds() {
        return false;
    }

    protected int getReqItemStartCount() {
        // The offset grows by whole pages: page index 3 times 10 gives a start count of 30.
        return getPageIndex() * getReqPageCount();
    }

    private int getReqPageCount() {
        // Fixed page size, shared by the offset calculation and the request.
        return 10;
    }

    public List<BeanAsk> loadLocalAsks() {
        if (isFragmentValid()) {
            // Reads the locally stored list for this tab only; returns null when the fragment is
            // invalid.
            return dataHelper.getLocalDataList(getTabKey());
        }
        return null;
    }

    boolean isFragmentValid() {
        // All three conditions must hold: an attached activity, one that is not finishing, and a
        // live model.
        return getActivity() != null && !getActivity().isFinishing() && dataHelper != null;
    }

    /**
     * Builds the "my" entrance; the URL constant and the news flags checked depend on whether the
     * tab key matches the fixed ask tab.
     */
    static final NewsItemBean.WapPortalEntity stringAroundBody(NewarchAskListFragment fragment, String title, String subTitle, int imgResId, JoinPoint joinPoint) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(title);
        entity.setSubtitle(subTitle);
        entity.setImgResId(imgResId);
        entity.setUrl("T1488432474929".equals(fragment.getTabKey()) ? "URL_MY_ASKS" : "URL_MY_SUBS");
        // The news marker stays false for logged-out users, whatever the update or notice flags
        // say.
        boolean needShowNews = false;
        if (AccountHelper.isLogin()) {
            if ("T1488432474929".equals(fragment.getTabKey())) {
                // Either a pending update or a notice is enough to show the marker.
                needShowNews = AccountHelper.hasAskUpdate() || AccountHelper.hasAskNotice();
            } else {
                needShowNews = AccountHelper.hasSubUpdate() || AccountHelper.hasSubNotice();
            }
        }
        entity.setNeedShowNews(needShowNews);
        return entity;
    }

    private NewsItemBean.WapPortalEntity getMySubsPortalEntity(String title, String subTitle, int imgResId) {
        JoinPoint joinPoint = Factory.makeJP(getMySubsPortalEntityPart6, this, this, new Object[]{title, subTitle, Conversions.intObject(imgResId)});
        return (NewsItemBean.WapPortalEntity) PatchDispatcher.getInstance().dispatch(new AskFragmentStringClosure(new Object[]{this, title, subTitle, Conversions.intObject(imgResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds the "more" entrance. It differs from the "my" entrance only in its URL constant and
     * never sets a news flag.
     */
    static final NewsItemBean.WapPortalEntity stringLoadAroundBody(NewarchAskListFragment fragment, String title, String subTitle, int imgResId, JoinPoint joinPoint) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(title);
        entity.setSubtitle(subTitle);
        entity.setImgResId(imgResId);
        entity.setUrl("T1488432474929".equals(fragment.getTabKey()) ? "URL_MORE_ASKS" : "URL_MORE_SUBS");
        return entity;
    }

    private NewsItemBean.WapPortalEntity getMoreSubsPortalEntity(String title, String subTitle, int imgResId) {
        JoinPoint joinPoint = Factory.makeJP(getMoreSubsPortalEntityPart7, this, this, new Object[]{title, subTitle, Conversions.intObject(imgResId)});
        return (NewsItemBean.WapPortalEntity) PatchDispatcher.getInstance().dispatch(new AskFragmentStringLoadClosure(new Object[]{this, title, subTitle, Conversions.intObject(imgResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The news marker updates only when the current header holder is an AskListHeaderHolder; a
     * null or other holder is ignored.
     */
    void refreshEntranceNew(boolean showNews) {
        BaseRecyclerViewHolder holder = getHeaderHolder();
        if (holder instanceof AskListHeaderHolder) {
            ((AskListHeaderHolder) holder).showEntranceNew(showNews);
        }
    }
}
