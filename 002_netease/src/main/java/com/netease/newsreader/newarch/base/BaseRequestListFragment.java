package com.netease.newsreader.newarch.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.view.PullRefreshRecyclerView;
import com.netease.newsreader.newarch.view.RefreshView;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The base of the newarch list pages: a {@link BaseRequestFragment} whose data is shown in a
 * pull-to-refresh list. The cached page is shown first, then the network's (pulling the list asks
 * for the first page anew); scrolling to the end asks for the next page, with a footer that shows
 * the load and offers a retry after a failure.
 *
 * @param <T> the list's items
 * @param <D> the data a request answers with
 * @param <HD> the list header's data
 */
public abstract class BaseRequestListFragment<T, D, HD> extends BaseRequestFragment<D> {
    /**
     * Bundle key under which applyBundle saves hasMore and handleBundle reads it back, with true
     * as the default when the key is absent.
     */
    private static final String KEY_HAS_MORE = "list_has_more";

    /** Hands the user's pull to the fragment. */
    static class RefreshListener implements RefreshView.RefreshListener {
        /**
         * Holds the fragment strongly; releaseState clears the view's refresh listener on view
         * destruction, so this object is not called after that.
         */
        final BaseRequestListFragment fragment;

        RefreshListener(BaseRequestListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            // Goes through the dispatched onPullToRefresh, not straight to loadNetData, so a
            // subclass override of onPullToRefresh still takes effect.
            fragment.onPullToRefresh();
        }
    }

    /**
     * One static part per dispatched method, each built once in the static block below; every call
     * pairs the matching part with this and its arguments in Factory.makeJP. The two onHolderEvent
     * overloads each have their own part (Part48 for the footer's Integer, Part57 for an item's
     * holder and data).
     */
    private static JoinPoint.StaticPart onDestroyViewPart0;
    private static JoinPoint.StaticPart onPullToRefreshPart1;
    private static JoinPoint.StaticPart loadMorePart2;
    private static JoinPoint.StaticPart scrollToTopPart3;
    private static JoinPoint.StaticPart showFooterLoadingPart4;
    private static JoinPoint.StaticPart showFooterRetryPart5;
    private static JoinPoint.StaticPart resetListPart6;
    private static JoinPoint.StaticPart finishRefreshViewPart7;
    private static JoinPoint.StaticPart notifyDataSetChangedPart8;
    private static JoinPoint.StaticPart autoRefreshPart9;
    private static JoinPoint.StaticPart hasMoreDataPart10;
    private static JoinPoint.StaticPart shouldEnablePullRefreshPart11;
    private static JoinPoint.StaticPart shouldEnableLoadMorePart12;
    private static JoinPoint.StaticPart setLoadMoreEnablePart13;
    private static JoinPoint.StaticPart notifyItemChangedPart14;
    private static JoinPoint.StaticPart notifyItemRangeChangedPart15;
    private static JoinPoint.StaticPart isDataEmptyPart16;
    private static JoinPoint.StaticPart getContentViewLayoutPart17;
    private static JoinPoint.StaticPart getDataCountPart18;
    private static JoinPoint.StaticPart getScrollStatePart19;
    private static JoinPoint.StaticPart getFirstVisiblePositionPart20;
    private static JoinPoint.StaticPart createAdapterPart21;
    private static JoinPoint.StaticPart getAdapterPart22;
    private static JoinPoint.StaticPart getRecyclerViewPart23;
    private static JoinPoint.StaticPart getPullRefreshRecyclerViewPart24;
    private static JoinPoint.StaticPart createLayoutManagerPart25;
    private static JoinPoint.StaticPart createHeaderDataPart26;
    private static JoinPoint.StaticPart getFooterDataPart27;
    private static JoinPoint.StaticPart loadNetDataPart28;
    private static JoinPoint.StaticPart checkHasMorePart29;
    private static JoinPoint.StaticPart checkValidResponsePart30;
    private static JoinPoint.StaticPart findPullRefreshViewPart31;
    private static JoinPoint.StaticPart initViewPart32;
    private static JoinPoint.StaticPart setHasMorePart33;
    private static JoinPoint.StaticPart setPullRefreshEnablePart34;
    private static JoinPoint.StaticPart onRequestFinishedPart35;
    private static JoinPoint.StaticPart onRequestCancelledPart36;
    private static JoinPoint.StaticPart setRefreshingPart37;
    private static JoinPoint.StaticPart beforeLoadDataPart38;
    private static JoinPoint.StaticPart onErrorPart39;
    private static JoinPoint.StaticPart onNetResponsePart40;
    private static JoinPoint.StaticPart onResponsePart41;
    private static JoinPoint.StaticPart processResponsePart42;
    private static JoinPoint.StaticPart onListDataLoadedPart43;
    private static JoinPoint.StaticPart onLocalResponsePart44;
    private static JoinPoint.StaticPart onLocalDataLoadedPart45;
    private static JoinPoint.StaticPart setHeaderDataPart46;
    private static JoinPoint.StaticPart runAfterLayoutPart47;
    private static JoinPoint.StaticPart onHolderEventPart48;
    private static JoinPoint.StaticPart onListScrollStateChangedPart49;
    private static JoinPoint.StaticPart scrollToPositionPart50;
    private static JoinPoint.StaticPart setRefreshStatusTextPart51;
    private static JoinPoint.StaticPart setPullRefreshTextsPart52;
    private static JoinPoint.StaticPart onViewCreatedPart53;
    private static JoinPoint.StaticPart onApplyThemePart54;
    private static JoinPoint.StaticPart onSaveInstanceStatePart55;
    private static JoinPoint.StaticPart onActivityCreatedPart56;
    private static JoinPoint.StaticPart onHolderEventPart57;
    private static JoinPoint.StaticPart onItemClickPart58;
    private static JoinPoint.StaticPart onItemLongClickPart59;
    private static JoinPoint.StaticPart onItemChildEventPart60;
    private static JoinPoint.StaticPart onItemViewEventPart61;

    /**
     * Set only in the body of initView from findPullRefreshView; it stays null when the layout has
     * no matching view, and in that case no adapter or listener is created either.
     */
    PullRefreshRecyclerView pullRefreshView;
    /**
     * Created in initView only after pullRefreshView was found; while it is null, isDataEmpty
     * reports true, getDataCount reports 0 and processResponse rejects every response.
     */
    PageAdapter<T, HD> adapter;
    /**
     * Starts true so that the first scroll to the end may ask for a page; setHasMore writes it
     * after each network page, resetState sets it back to true, and it survives recreation through
     * the saved bundle.
     */
    boolean hasMore = true;
    /**
     * Read only through shouldEnableLoadMore, which gates both loadMore and the "loading" footer
     * that getFooterData hands out.
     */
    boolean loadMoreEnabled = true;
    boolean retryRequested;
    /**
     * The newState of the last scroll callback; its initial 0 equals
     * RecyclerView.SCROLL_STATE_IDLE until the first callback arrives.
     */
    int scrollState;
    /**
     * Set by runAfterLayout, taken and cleared by runPendingAction, and dropped in releaseState
     * when the view goes away.
     */
    Runnable pendingAction;

    static {
        // Built once when the class loads; each makeSJP records a method-execution kind with that
        // method's name, declaring type, parameter types, parameter names and return type for the
        // join points made later.
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment.class);
        onDestroyViewPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 60);
        onPullToRefreshPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPullToRefresh", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 66);
        loadMorePart2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadMore", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 72);
        scrollToTopPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToTop", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 78);
        showFooterLoadingPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showFooterLoading", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 84);
        showFooterRetryPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showFooterRetry", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 90);
        resetListPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetList", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 96);
        finishRefreshViewPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "finishRefreshView", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 102);
        notifyDataSetChangedPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "notifyDataSetChanged", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 108);
        autoRefreshPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "autoRefresh", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "void"), 114);
        hasMoreDataPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasMoreData", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "boolean"), 120);
        shouldEnablePullRefreshPart11 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldEnablePullRefresh", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "boolean"), 126);
        shouldEnableLoadMorePart12 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldEnableLoadMore", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "boolean"), 132);
        setLoadMoreEnablePart13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLoadMoreEnable", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "enable", "", "void"), 138);
        notifyItemChangedPart14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "notifyItemChanged", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "int", "position", "", "void"), 144);
        notifyItemRangeChangedPart15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "notifyItemRangeChanged", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "int:int", "positionStart:itemCount", "", "void"), 150);
        isDataEmptyPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataEmpty", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "boolean"), 156);
        getContentViewLayoutPart17 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getContentViewLayout", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "int"), 162);
        getDataCountPart18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDataCount", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "int"), 168);
        getScrollStatePart19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScrollState", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "int"), 174);
        getFirstVisiblePositionPart20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFirstVisiblePosition", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "int"), 180);
        createAdapterPart21 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "java.lang.Object"), 186);
        getAdapterPart22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdapter", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "java.lang.Object"), 192);
        getRecyclerViewPart23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecyclerView", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "java.lang.Object"), 198);
        getPullRefreshRecyclerViewPart24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPullRefreshRecyclerView", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "java.lang.Object"), 204);
        createLayoutManagerPart25 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createLayoutManager", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "java.lang.Object"), 210);
        createHeaderDataPart26 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createHeaderData", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "", "", "", "java.lang.Object"), 216);
        getFooterDataPart27 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getFooterData", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "hasMore", "", "java.lang.Object"), 222);
        loadNetDataPart28 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadNetData", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "isRefresh", "", "boolean"), 228);
        checkHasMorePart29 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkHasMore", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Object", "response", "", "boolean"), 234);
        checkValidResponsePart30 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkValidResponse", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Object", "response", "", "boolean"), 240);
        findPullRefreshViewPart31 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "findPullRefreshView", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "android.view.View", "rootView", "", "java.lang.Object"), 246);
        initViewPart32 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initView", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "android.view.View", "view", "", "void"), 252);
        setHasMorePart33 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setHasMore", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "hasMore", "", "void"), 258);
        setPullRefreshEnablePart34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPullRefreshEnable", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "enable", "", "void"), 264);
        onRequestFinishedPart35 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRequestFinished", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "isRefresh", "", "void"), 270);
        onRequestCancelledPart36 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRequestCancelled", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "isRefresh", "", "void"), 276);
        setRefreshingPart37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshing", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean", "refreshing", "", "void"), 282);
        beforeLoadDataPart38 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "beforeLoadData", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean:boolean", "isNet:isRefresh", "", "void"), 288);
        onErrorPart39 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onError", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean:com.android.volley.VolleyError", "isRefresh:error", "", "void"), 294);
        onNetResponsePart40 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onNetResponse", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean:java.lang.Object", "isRefresh:data", "", "void"), 300);
        onResponsePart41 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResponse", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean:boolean:java.lang.Object", "isNetResponse:isRefresh:data", "", "void"), 306);
        processResponsePart42 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "processResponse", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean:boolean:java.lang.Object", "isNetResponse:isRefresh:data", "", "boolean"), 312);
        onListDataLoadedPart43 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onListDataLoaded", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "boolean:java.lang.Object", "isRefresh:data", "", "void"), 318);
        onLocalResponsePart44 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLocalResponse", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Object", "data", "", "void"), 324);
        onLocalDataLoadedPart45 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLocalDataLoaded", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Object", "data", "", "void"), 330);
        setHeaderDataPart46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHeaderData", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Object", "headerData", "", "void"), 336);
        runAfterLayoutPart47 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "runAfterLayout", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Runnable", "action", "", "void"), 342);
        onHolderEventPart48 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onHolderEvent", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.Integer", "footerData", "", "void"), 348);
        onListScrollStateChangedPart49 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onListScrollStateChanged", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "int:int", "newState:dy", "", "void"), 354);
        scrollToPositionPart50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToPosition", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "int", "position", "", "void"), 360);
        setRefreshStatusTextPart51 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setRefreshStatusText", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.String", "text", "", "void"), 366);
        setPullRefreshTextsPart52 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setPullRefreshTexts", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "java.lang.String:java.lang.String:java.lang.String", "pull:release:refreshing", "", "void"), 372);
        onViewCreatedPart53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 378);
        onApplyThemePart54 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onApplyTheme", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "com.netease.util.theme.ThemeSettingsHelper:android.view.View", "themeSettingsHelper:rootView", "", "void"), 384);
        onSaveInstanceStatePart55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveInstanceState", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "android.os.Bundle", "outState", "", "void"), 390);
        onActivityCreatedPart56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 396);
        onHolderEventPart57 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onHolderEvent", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object", "holder:data", "", "void"), 402);
        onItemClickPart58 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemClick", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object", "holder:item", "", "void"), 408);
        onItemLongClickPart59 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemLongClick", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object", "holder:item", "", "boolean"), 414);
        onItemChildEventPart60 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemChildEvent", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object:int", "holder:childData:eventType", "", "void"), 420);
        onItemViewEventPart61 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemViewEvent", "com.netease.newsreader.newarch.base.BaseRequestListFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:eventType", "", "void"), 426);
    }

    /** Puts a response into the adapter: a refresh replaces the items, a next page adds to them. */
    protected abstract void updateAdapterData(PageAdapter<T, HD> adapter, D response, boolean isRefresh, boolean isNetResponse);

    /**
     * Static entry point into the fragment's protected onRequestCancelled, so the call goes
     * through the dispatched path and any subclass override.
     */
    static void cancelLoading(BaseRequestListFragment fragment, boolean isRefresh) {
        fragment.onRequestCancelled(isRefresh);
    }

    /**
     * Static entry point into onLocalDataLoaded, which shows the cached page and then decides
     * whether to ask the network.
     */
    static void handleLocalData(BaseRequestListFragment fragment, Object data) {
        fragment.onLocalDataLoaded(data);
    }

    /**
     * Static entry point into onListScrollStateChanged; newState and dy are passed through
     * unchanged.
     */
    static void handleScrollStateChanged(BaseRequestListFragment fragment, int newState, int dy) {
        fragment.onListScrollStateChanged(newState, dy);
    }

    /**
     * Takes the action and clears the field before running it, so an action that calls
     * runAfterLayout again leaves its new action in place instead of having it wiped afterwards. A
     * null field runs nothing, which is the case after releaseState or a second run.
     */
    static void runPendingAction(BaseRequestListFragment fragment) {
        Runnable action = fragment.pendingAction;
        fragment.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /**
     * Hands the superclass a BaseRequestListFragment$4 built on this fragment as the local-data
     * callback.
     */
    @Override
    protected void loadLocalData(LocalDataLoader.LocalData callback) {
        super.loadLocalData(new BaseRequestListFragment$4(this));
    }

    /**
     * The super-prefixed methods below let the static bodies reach the superclass implementations,
     * because a static method cannot call super itself.
     */
    boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    void superInitView(View view) {
        super.initView(view);
    }

    void superBeforeLoadData(boolean isNet, boolean isRefresh) {
        super.beforeLoadData(isNet, isRefresh);
    }

    void superOnError(boolean isRefresh, VolleyError error) {
        super.onError(isRefresh, error);
    }

    void superOnNetResponse(boolean isRefresh, Object data) {
        // The cast to D is unchecked because of erasure; a wrong type fails only where the
        // superclass or a subclass uses the value as D.
        super.onNetResponse(isRefresh, (D) data);
    }

    void superOnResponse(boolean isNetResponse, boolean isRefresh, Object data) {
        super.onResponse(isNetResponse, isRefresh, (D) data);
    }

    void superOnLocalResponse(Object data) {
        super.onLocalResponse((D) data);
    }

    void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void superOnApplyTheme(ThemeSettingsHelper themeSettingsHelper, View rootView) {
        super.onApplyTheme(themeSettingsHelper, rootView);
    }

    void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    void superOnActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    void superOnDestroyView() {
        super.onDestroyView();
    }

    /**
     * Dispatches to releaseState, which tears down listeners before calling the superclass.
     */
    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyViewPart0, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentReleaseStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Detaches the refresh listener and every scroll listener so the destroyed view stops calling
     * into the fragment, and drops any action waiting for layout. The superclass's onDestroyView
     * runs last, after this cleanup. pullRefreshView and adapter keep their references; initView
     * replaces them when a new view is made.
     */
    static final void releaseState(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.pullRefreshView != null) {
            self.pullRefreshView.setRefreshListener(null);
            self.pullRefreshView.getRecyclerView().clearOnScrollListeners();
        }
        self.pendingAction = null;
        self.superOnDestroyView();
    }

    /** The user pulled the list and released: the first page is asked for anew. */
    protected void onPullToRefresh() {
        JoinPoint joinPoint = Factory.makeJP(onPullToRefreshPart1, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVoidRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * loadNetData(true) returns false when no request was started (for example while one is
     * already loading); then no response will come to finish the header, so cancelRefresh closes
     * the header the user pulled open.
     */
    static final void voidRefresh_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (!self.loadNetData(true) && self.pullRefreshView != null) {
            self.pullRefreshView.cancelRefresh();
        }
    }

    /** Asks for the next page, unless one is on its way or there is none. */
    protected void loadMore() {
        JoinPoint joinPoint = Factory.makeJP(loadMorePart2, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVoidLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Three guards, in order: a request already running, no next page, or paging switched off; any
     * of them returns with nothing changed. Otherwise the view is put into its loading-more state
     * before the non-refresh request is started, and the result of loadNetData is not checked
     * here.
     */
    static final void voidLoad_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.isLoading() || !self.hasMoreData() || !self.shouldEnableLoadMore()) {
            return;
        }
        if (self.pullRefreshView != null) {
            self.pullRefreshView.setLoadingMore(true);
        }
        self.loadNetData(false);
    }

    public void scrollToTop() {
        JoinPoint joinPoint = Factory.makeJP(scrollToTopPart3, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVoidJumpClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Jumps to position 0 without animation; with no view it does nothing.
     */
    static final void voidJump_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.getRecyclerView() != null) {
            self.getRecyclerView().scrollToPosition(0);
        }
    }

    /** The footer shows that the next page loads. */
    protected void showFooterLoading() {
        JoinPoint joinPoint = Factory.makeJP(showFooterLoadingPart4, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentRefreshStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the adapter's footer to its loading state; beforeLoadData calls this for every network
     * request of a next page.
     */
    static final void refreshState(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.adapter != null) {
            self.adapter.setFooterLoadingState();
        }
    }

    /** The footer offers to load the next page again (after a failure). */
    protected void showFooterRetry() {
        JoinPoint joinPoint = Factory.makeJP(showFooterRetryPart5, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentPlainClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the adapter's footer to its retry state; a click on that footer reaches
     * onHolderEvent(Integer) and asks for the page again.
     */
    static final void setPlain(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.adapter != null) {
            self.adapter.setFooterRetryState();
        }
    }

    /** Empties the list and forgets the pages read. */
    public void resetList() {
        JoinPoint joinPoint = Factory.makeJP(resetListPart6, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentResetStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * hasMore goes back to true so loadMore can work on the emptied list. The adapter gets null
     * data with the refresh flag and loses its footer, and the view's own state is reset too.
     */
    static final void resetState(BaseRequestListFragment self, JoinPoint joinPoint) {
        self.hasMore = true;
        if (self.adapter != null) {
            self.adapter.updateData(null, true);
            self.adapter.setNoFooter();
        }
        if (self.pullRefreshView != null) {
            self.pullRefreshView.resetState();
        }
    }

    /** Closes the pull header and ends a load of the next page. */
    protected void finishRefreshView() {
        JoinPoint joinPoint = Factory.makeJP(finishRefreshViewPart7, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVoidDispatchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ends both the pull header and the load-more state at once, unlike onRequestFinished, which
     * ends only the side that matches the request.
     */
    static final void voidDispatch_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.pullRefreshView != null) {
            self.pullRefreshView.finishRefresh();
            self.pullRefreshView.finishLoadingMore();
        }
    }

    public void notifyDataSetChanged() {
        JoinPoint joinPoint = Factory.makeJP(notifyDataSetChangedPart8, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVoidCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Redraws every row; with no adapter yet it does nothing.
     */
    static final void voidCall_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.adapter != null) {
            self.adapter.notifyDataSetChanged();
        }
    }

    /** Scrolls to the top and refreshes as if the user had pulled. */
    public void autoRefresh() {
        JoinPoint joinPoint = Factory.makeJP(autoRefreshPart9, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVoidCallTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Skipped while a request is running, so it does not start a second one. The list scrolls to
     * the top before startRefresh so the header opens where the user can see it.
     */
    static final void secondVoidCall_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        if (self.pullRefreshView != null && !self.isLoading()) {
            self.scrollToTop();
            self.pullRefreshView.startRefresh();
        }
    }

    /** Whether the last page said more follow. */
    public boolean hasMoreData() {
        JoinPoint joinPoint = Factory.makeJP(hasMoreDataPart10, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads hasMore directly; set by setHasMore, reset by resetState and restored by handleBundle.
     */
    static final boolean booleanQuery_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.hasMore;
    }

    protected boolean shouldEnablePullRefresh() {
        JoinPoint joinPoint = Factory.makeJP(shouldEnablePullRefreshPart11, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Pull-to-refresh is on by default; initView reads this once when it sets up the view, so an
     * override must answer before initView, or a subclass can call setPullRefreshEnable later.
     */
    static final boolean booleanCheck_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return true;
    }

    protected boolean shouldEnableLoadMore() {
        JoinPoint joinPoint = Factory.makeJP(shouldEnableLoadMorePart12, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanQueryTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads loadMoreEnabled; loadMore and getFooterData both consult this method, so an override
     * can turn paging off without touching the field.
     */
    static final boolean secondBooleanQuery_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.loadMoreEnabled;
    }

    public void setLoadMoreEnable(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(setLoadMoreEnablePart13, this, this, Conversions.booleanObject(enable));
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentUpdateBooleanClosure(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Switching off removes the footer at once. Switching on does not add it back; the next
     * setHasMore asks getFooterData, which then returns the loading footer again if more pages
     * follow.
     */
    static final void updateBoolean(BaseRequestListFragment self, boolean enable, JoinPoint joinPoint) {
        self.loadMoreEnabled = enable;
        if (!enable && self.adapter != null) {
            self.adapter.setNoFooter();
        }
    }

    public void notifyItemChanged(int position) {
        JoinPoint joinPoint = Factory.makeJP(notifyItemChangedPart14, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentIndexClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the position to the adapter as given; with no adapter it does nothing.
     */
    static final void setIndex(BaseRequestListFragment self, int position, JoinPoint joinPoint) {
        if (self.adapter != null) {
            self.adapter.notifyItemChanged(position);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        JoinPoint joinPoint = Factory.makeJP(notifyItemRangeChangedPart15, this, this, Conversions.intObject(positionStart), Conversions.intObject(itemCount));
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentIndexPairClosure(new Object[]{this, Conversions.intObject(positionStart), Conversions.intObject(itemCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the range to the adapter as given, for example start 3 and count 2 marks rows 3 and 4
     * changed.
     */
    static final void setIndexPair(BaseRequestListFragment self, int positionStart, int itemCount, JoinPoint joinPoint) {
        if (self.adapter != null) {
            self.adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public boolean isDataEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isDataEmptyPart16, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentCheckStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A missing adapter counts as empty, so onError shows no toast and onResponse passes null to
     * the superclass before the list exists.
     */
    static final boolean checkState(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.adapter == null || self.adapter.isEmpty();
    }

    @Override
    protected int getContentViewLayout() {
        JoinPoint joinPoint = Factory.makeJP(getContentViewLayoutPart17, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ListFragmentIntegerGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The default layout, in which findPullRefreshView looks up R.id.base_state_content; a
     * subclass that changes the layout must keep that id or override findPullRefreshView as well.
     */
    static final int integerGet_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return R.layout.uiinfra_request_list;
    }

    public int getDataCount() {
        JoinPoint joinPoint = Factory.makeJP(getDataCountPart18, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ListFragmentIntegerCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The adapter's basic item count, or 0 before initView has created the adapter.
     */
    static final int integerCount_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.adapter == null ? 0 : self.adapter.getBasicItemCount();
    }

    /** The list's last scroll state (RecyclerView.SCROLL_STATE_*). */
    public int getScrollState() {
        JoinPoint joinPoint = Factory.makeJP(getScrollStatePart19, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentReadIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads the field that onListScrollStateChanged writes on every scroll state change.
     */
    static final int readIntValue(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.scrollState;
    }

    public int getFirstVisiblePosition() {
        JoinPoint joinPoint = Factory.makeJP(getFirstVisiblePositionPart20, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentQueryIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when there is no view or the layout manager is not a
     * LinearLayoutManager; GridLayoutManager extends LinearLayoutManager, so a grid still gets a
     * real position.
     */
    static final int queryIntValue(BaseRequestListFragment self, JoinPoint joinPoint) {
        RecyclerView recyclerView = self.getRecyclerView();
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The list's adapter; the default one shows each item in one plain row. */
    protected PageAdapter<T, HD> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPart21, this, this);
        return (PageAdapter<T, HD>) PatchDispatcher.getInstance().dispatch(new ListFragmentObjectGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds BaseRequestListFragment$6 with this fragment and its request manager; initView calls
     * this once per view and stores the result in adapter.
     */
    static final Object objectGet_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return new BaseRequestListFragment$6(self, self.getRequestManager());
    }

    public PageAdapter<T, HD> getAdapter() {
        JoinPoint joinPoint = Factory.makeJP(getAdapterPart22, this, this);
        return (PageAdapter<T, HD>) PatchDispatcher.getInstance().dispatch(new ListFragmentObjectFetchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the adapter stored by initView, which is null until then and when the view had no
     * list.
     */
    static final Object objectFetch_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.adapter;
    }

    public RecyclerView getRecyclerView() {
        JoinPoint joinPoint = Factory.makeJP(getRecyclerViewPart23, this, this);
        return (RecyclerView) PatchDispatcher.getInstance().dispatch(new ListFragmentObjectQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The RecyclerView inside the pull view, or null until initView has found the pull view; most
     * scroll helpers check for that null.
     */
    static final Object objectQuery_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.pullRefreshView == null ? null : self.pullRefreshView.getRecyclerView();
    }

    public PullRefreshRecyclerView getPullRefreshRecyclerView() {
        JoinPoint joinPoint = Factory.makeJP(getPullRefreshRecyclerViewPart24, this, this);
        return (PullRefreshRecyclerView) PatchDispatcher.getInstance().dispatch(new ListFragmentObjectHandleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the field set in initView, null before then or when the layout lacks the view.
     */
    static final Object objectHandle_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return self.pullRefreshView;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        JoinPoint joinPoint = Factory.makeJP(createLayoutManagerPart25, this, this);
        return (RecyclerView.LayoutManager) PatchDispatcher.getInstance().dispatch(new ListFragmentObjectStatusClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A vertical LinearLayoutManager on the fragment's activity; initView calls this, so the
     * fragment must be attached by then.
     */
    static final Object objectStatus_aroundBody(BaseRequestListFragment self, JoinPoint joinPoint) {
        return new LinearLayoutManager(self.getActivity());
    }

    /** The list header's data; null shows no header. */
    protected HD createHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(createHeaderDataPart26, this, this);
        return (HD) PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * By default there is no header; initView hands this value to the adapter once, and
     * setHeaderData can change it later.
     */
    static final Object getValue(BaseRequestListFragment self, JoinPoint joinPoint) {
        return null;
    }

    /** The footer after a page: "loading" while more follow, none at the end. */
    protected Integer getFooterData(boolean hasMore) {
        JoinPoint joinPoint = Factory.makeJP(getFooterDataPart27, this, this, Conversions.booleanObject(hasMore));
        return (Integer) PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanResultCallClosure(new Object[]{this, Conversions.booleanObject(hasMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns footer data 0 when more pages follow and paging is on, otherwise null. For example,
     * hasMore true with loadMoreEnabled false gives null, so setHasMore leaves no footer.
     */
    static final Object booleanResultCall_aroundBody(BaseRequestListFragment self, boolean hasMore, JoinPoint joinPoint) {
        return hasMore && self.shouldEnableLoadMore() ? Integer.valueOf(0) : null;
    }

    @Override
    protected boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(loadNetDataPart28, this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanReturnCallClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Only forwards to the superclass; the override exists so subclasses and the dispatcher see
     * this class's method.
     */
    static final boolean booleanReturnCall_aroundBody(BaseRequestListFragment self, boolean isRefresh, JoinPoint joinPoint) {
        return self.superLoadNetData(isRefresh);
    }

    /** Whether another page follows this response. */
    protected boolean checkHasMore(D response) {
        JoinPoint joinPoint = Factory.makeJP(checkHasMorePart29, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentObjectResultCallClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Any non-null response counts as having another page; a subclass whose data says where the
     * list ends overrides this to report it.
     */
    static final Object objectResultCall_aroundBody(BaseRequestListFragment self, Object response, JoinPoint joinPoint) {
        return Boolean.valueOf(response != null);
    }

    /** Whether the response can be shown. */
    protected boolean checkValidResponse(D response) {
        JoinPoint joinPoint = Factory.makeJP(checkValidResponsePart30, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentObjectReturnCallClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Null is the only invalid response here; processResponse then returns false without touching
     * the adapter.
     */
    static final Object objectReturnCall_aroundBody(BaseRequestListFragment self, Object response, JoinPoint joinPoint) {
        return Boolean.valueOf(response != null);
    }

    protected PullRefreshRecyclerView findPullRefreshView(View rootView) {
        JoinPoint joinPoint = Factory.makeJP(findPullRefreshViewPart31, this, this, rootView);
        return (PullRefreshRecyclerView) PatchDispatcher.getInstance().dispatch(new ListFragmentViewResultCallClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cast fails with ClassCastException if the id belongs to a view of another type; a
     * missing id yields null, and initView then stops early.
     */
    static final Object viewResultCall_aroundBody(BaseRequestListFragment self, View rootView, JoinPoint joinPoint) {
        return (PullRefreshRecyclerView) rootView.findViewById(R.id.base_state_content);
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(initViewPart32, this, this, view);
        PatchDispatcher.getInstance().dispatch(new ListFragmentViewVoidCallClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass sets up its part of the view first, then the pull view is looked up; if it is
     * missing, nothing else is created and the list-related methods do nothing. The layout manager
     * is set before the adapter, and every listener and the header data are given to the adapter
     * before it is attached to the RecyclerView. The scroll listener BaseRequestListFragment$7 is
     * added last, and releaseState removes it again.
     */
    static final void viewVoidCall_aroundBody(BaseRequestListFragment self, View view, JoinPoint joinPoint) {
        self.superInitView(view);
        self.pullRefreshView = self.findPullRefreshView(view);
        if (self.pullRefreshView == null) {
            return;
        }
        self.pullRefreshView.setPullRefreshEnabled(self.shouldEnablePullRefresh());
        self.pullRefreshView.setRefreshListener(new RefreshListener(self));
        RecyclerView recyclerView = self.pullRefreshView.getRecyclerView();
        recyclerView.setLayoutManager(self.createLayoutManager());
        self.adapter = self.createAdapter();
        self.adapter.setItemClickListener(new BaseRequestListFragment$2(self));
        self.adapter.setItemChildEventListener(new ItemEventListener(self));
        self.adapter.setFooterClickListener(new BaseRequestListFragment$1(self));
        self.adapter.setHeaderData(self.createHeaderData());
        recyclerView.setAdapter(self.adapter);
        recyclerView.addOnScrollListener(new BaseRequestListFragment$7(self));
    }

    protected void setHasMore(boolean hasMore) {
        JoinPoint joinPoint = Factory.makeJP(setHasMorePart33, this, this, Conversions.booleanObject(hasMore));
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanSetCallClosure(new Object[]{this, Conversions.booleanObject(hasMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the flag, then lets getFooterData choose the footer, so hasMore and the footer change
     * together. For example, false gives null footer data and the list ends with no footer.
     */
    static final void booleanSetCall_aroundBody(BaseRequestListFragment self, boolean hasMore, JoinPoint joinPoint) {
        self.hasMore = hasMore;
        if (self.adapter != null) {
            self.adapter.setFooterData(self.getFooterData(hasMore));
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(setPullRefreshEnablePart34, this, this, Conversions.booleanObject(enable));
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentBooleanClosure(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes effect only once the view exists; before initView the call is lost, and initView then
     * uses shouldEnablePullRefresh instead.
     */
    static final void setBoolean(BaseRequestListFragment self, boolean enable, JoinPoint joinPoint) {
        if (self.pullRefreshView != null) {
            self.pullRefreshView.setPullRefreshEnabled(enable);
        }
    }

    /** A request of the list has ended (answered, failed or cancelled). */
    protected void onRequestFinished(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(onRequestFinishedPart35, this, this, Conversions.booleanObject(isRefresh));
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanRefreshClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * isRefresh picks which view state ends: true closes the pull header, false ends the
     * loading-more state.
     */
    static final void booleanRefresh_aroundBody(BaseRequestListFragment self, boolean isRefresh, JoinPoint joinPoint) {
        if (self.pullRefreshView == null) {
            return;
        }
        if (isRefresh) {
            self.pullRefreshView.finishRefresh();
        } else {
            self.pullRefreshView.finishLoadingMore();
        }
    }

    protected void onRequestCancelled(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(onRequestCancelledPart36, this, this, Conversions.booleanObject(isRefresh));
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanCallClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ends the view state first, then, for a cancelled next page, offers the retry footer; a
     * cancelled refresh only closes the header.
     */
    static final void booleanCall_aroundBody(BaseRequestListFragment self, boolean isRefresh, JoinPoint joinPoint) {
        self.onRequestFinished(isRefresh);
        if (!isRefresh) {
            self.showFooterRetry();
        }
    }

    /** Opens (and refreshes) or closes the pull header. */
    public void setRefreshing(boolean refreshing) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshingPart37, this, this, Conversions.booleanObject(refreshing));
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanVoidRefreshClosure(new Object[]{this, Conversions.booleanObject(refreshing), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * true opens the pull header, false closes it; with no view, both do nothing.
     */
    static final void booleanVoidRefresh_aroundBody(BaseRequestListFragment self, boolean refreshing, JoinPoint joinPoint) {
        if (self.pullRefreshView == null) {
            return;
        }
        if (refreshing) {
            self.pullRefreshView.startRefresh();
        } else {
            self.pullRefreshView.finishRefresh();
        }
    }

    @Override
    protected void beforeLoadData(boolean isNet, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(beforeLoadDataPart38, this, this, Conversions.booleanObject(isNet), Conversions.booleanObject(isRefresh));
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanPairCallClosure(new Object[]{this, Conversions.booleanObject(isNet), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A network request for a next page only shows the footer's loading state and returns before
     * the superclass's beforeLoadData. Refreshes and local loads go to the superclass unchanged.
     */
    static final void booleanPairCall_aroundBody(BaseRequestListFragment self, boolean isNet, boolean isRefresh, JoinPoint joinPoint) {
        if (isNet && !isRefresh) {
            self.showFooterLoading();
            return;
        }
        self.superBeforeLoadData(isNet, isRefresh);
    }

    @Override
    protected void onError(boolean isRefresh, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onErrorPart39, this, this, Conversions.booleanObject(isRefresh), error);
        PatchDispatcher.getInstance().dispatch(new ListFragmentVolleyErrorCallClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass handles the error first, then the header or footer is closed. A failed next
     * page offers the retry footer. A failed refresh over a list that still has items shows a
     * short toast, provided the fragment still has an activity; when the list is empty there is no
     * toast.
     */
    static final void volleyErrorCall_aroundBody(BaseRequestListFragment self, boolean isRefresh, VolleyError error, JoinPoint joinPoint) {
        self.superOnError(isRefresh, error);
        self.onRequestFinished(isRefresh);
        if (!isRefresh) {
            self.showFooterRetry();
        } else if (!self.isDataEmpty() && self.getActivity() != null) {
            Toast.makeText(self.getActivity(), R.string.uiinfra_state_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onNetResponse(boolean isRefresh, D data) {
        JoinPoint joinPoint = Factory.makeJP(onNetResponsePart40, this, this, Conversions.booleanObject(isRefresh), data);
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanObjectCallClosure(new Object[]{this, Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Closes the pull header or the loading-more state before the superclass handles the data, so
     * the view stops its animation whatever the data turns out to be.
     */
    static final void booleanObjectCall_aroundBody(BaseRequestListFragment self, boolean isRefresh, Object data, JoinPoint joinPoint) {
        self.onRequestFinished(isRefresh);
        self.superOnNetResponse(isRefresh, data);
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, D data) {
        JoinPoint joinPoint = Factory.makeJP(onResponsePart41, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        PatchDispatcher.getInstance().dispatch(new ListFragmentFourArgCallClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass gets the data only when processResponse accepted it and the list is not empty
     * afterwards; otherwise it gets null. For example, a null second page fails
     * checkValidResponse, so processResponse returns false, the superclass receives null, and the
     * footer turns to retry because isRefresh is false.
     */
    static final void fourArgCall_aroundBody(BaseRequestListFragment self, boolean isNetResponse, boolean isRefresh, Object data, JoinPoint joinPoint) {
        boolean valid = self.processResponse(isNetResponse, isRefresh, data);
        self.superOnResponse(isNetResponse, isRefresh, valid && !self.isDataEmpty() ? data : null);
        if (!valid && !isRefresh) {
            self.showFooterRetry();
        }
    }

    /** Puts a valid response into the list; false when it was not valid. */
    protected boolean processResponse(boolean isNetResponse, boolean isRefresh, D data) {
        JoinPoint joinPoint = Factory.makeJP(processResponsePart42, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListFragmentFourArgBooleanResultClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * An invalid response or a missing adapter returns false before anything changes. A network
     * page updates hasMore and the footer through checkHasMore and setHasMore; a cached page
     * removes the footer, so no paging starts from cached data. The onListDataLoaded hook runs
     * last, after the adapter holds the new data.
     */
    static final boolean fourArgBooleanResult_aroundBody(BaseRequestListFragment self, boolean isNetResponse, boolean isRefresh, Object data, JoinPoint joinPoint) {
        if (!self.checkValidResponse(data) || self.adapter == null) {
            return false;
        }
        self.updateAdapterData(self.adapter, data, isRefresh, isNetResponse);
        if (isNetResponse) {
            self.setHasMore(self.checkHasMore(data));
        } else {
            self.adapter.setNoFooter();
        }
        self.onListDataLoaded(isRefresh, data);
        return true;
    }

    /** Told after a response went into the list. */
    protected void onListDataLoaded(boolean isRefresh, D data) {
        JoinPoint joinPoint = Factory.makeJP(onListDataLoadedPart43, this, this, Conversions.booleanObject(isRefresh), data);
        PatchDispatcher.getInstance().dispatch(new ListFragmentBooleanObjectDispatchClosure(new Object[]{this, Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty by default; subclasses override it to react once the adapter holds the new data.
     */
    static final void booleanObjectDispatch_aroundBody(BaseRequestListFragment self, boolean isRefresh, Object data, JoinPoint joinPoint) {
        
    }

    @Override
    protected void onLocalResponse(D data) {
        JoinPoint joinPoint = Factory.makeJP(onLocalResponsePart44, this, this, data);
        PatchDispatcher.getInstance().dispatch(new ListFragmentObjectLoadClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only forwards the cached data to the superclass; onLocalDataLoaded calls this before it
     * decides whether to ask the network.
     */
    static final void objectLoad_aroundBody(BaseRequestListFragment self, Object data, JoinPoint joinPoint) {
        self.superOnLocalResponse(data);
    }

    /** The cached page has been read: shown, then the network asked when it is missing or old. */
    protected void onLocalDataLoaded(Object data) {
        JoinPoint joinPoint = Factory.makeJP(onLocalDataLoadedPart45, this, this, data);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentObjectClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cached page is handed on first, so it can show before any network answer. A refresh is
     * then requested when the cache is judged invalid or the cache strategy asks for an automatic
     * refresh; with no strategy, only invalid cache data triggers one. The result of loadNetData
     * is not checked.
     */
    static final void handleObject(BaseRequestListFragment self, Object data, JoinPoint joinPoint) {
        self.onLocalResponse(data);
        RefreshPolicy strategy = self.getCacheStrategy();
        if (self.isLocalDataInvalid(data) || (strategy != null && strategy.checkAutoRefresh())) {
            self.loadNetData(true);
        }
    }

    public void setHeaderData(HD headerData) {
        JoinPoint joinPoint = Factory.makeJP(setHeaderDataPart46, this, this, headerData);
        PatchDispatcher.getInstance().dispatch(new ListFragmentObjectDispatchClosure(new Object[]{this, headerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the header data straight to the adapter; before initView the call is lost.
     */
    static final void objectDispatch_aroundBody(BaseRequestListFragment self, Object headerData, JoinPoint joinPoint) {
        if (self.adapter != null) {
            self.adapter.setHeaderData(headerData);
        }
    }

    /** Runs action once the list has laid out its rows (a later call replaces an action not yet run). */
    protected void runAfterLayout(Runnable action) {
        JoinPoint joinPoint = Factory.makeJP(runAfterLayoutPart47, this, this, action);
        PatchDispatcher.getInstance().dispatch(new ListFragmentObjectVoidCallClosure(new Object[]{this, action, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The action is stored first and a BaseRequestListFragment$8 is posted to the RecyclerView.
     * Without a RecyclerView nothing is posted, and the action only waits in the field.
     */
    static final void objectVoidCall_aroundBody(BaseRequestListFragment self, Object action, JoinPoint joinPoint) {
        self.pendingAction = (Runnable) action;
        if (self.getRecyclerView() != null) {
            self.getRecyclerView().post(new BaseRequestListFragment$8(self));
        }
    }

    /** A click on the footer: "retry" loads the next page again. */
    protected void onHolderEvent(Integer footerData) {
        JoinPoint joinPoint = Factory.makeJP(onHolderEventPart48, this, this, footerData);
        PatchDispatcher.getInstance().dispatch(new ListFragmentIntegerCallClosure(new Object[]{this, footerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Footer data 1 calls loadMore, which still applies its own guards; 0, null or any other value
     * is ignored. For example, after a failed page the footer is in retry state, and a click asks
     * for that page again.
     */
    static final void integerCall_aroundBody(BaseRequestListFragment self, Integer footerData, JoinPoint joinPoint) {
        if (footerData != null && footerData.intValue() == 1) {
            self.loadMore();
        }
    }

    /** The list stopped at its end while scrolling down: the next page is asked for. */
    protected void onListScrollStateChanged(int newState, int dy) {
        JoinPoint joinPoint = Factory.makeJP(onListScrollStateChangedPart49, this, this, Conversions.intObject(newState), Conversions.intObject(dy));
        PatchDispatcher.getInstance().dispatch(new ListFragmentIntPairCallClosure(new Object[]{this, Conversions.intObject(newState), Conversions.intObject(dy), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The state is recorded on every call, before the checks. Only an idle list that was not
     * moving up (dy >= 0) and that cannot scroll further down (canScrollVertically(1) is false)
     * asks for the next page. For example, newState IDLE with dy 0 at the bottom calls loadMore,
     * while the same stop with dy -5 returns early.
     */
    static final void intPairCall_aroundBody(BaseRequestListFragment self, int newState, int dy, JoinPoint joinPoint) {
        self.scrollState = newState;
        if (newState != RecyclerView.SCROLL_STATE_IDLE || dy < 0) {
            return;
        }
        RecyclerView recyclerView = self.getRecyclerView();
        if (recyclerView != null && !recyclerView.canScrollVertically(1)) {
            self.loadMore();
        }
    }

    public void scrollToPosition(int position) {
        JoinPoint joinPoint = Factory.makeJP(scrollToPositionPart50, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new ListFragmentIntegerVoidCallClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Jumps to the position without animation; with no view it does nothing.
     */
    static final void integerVoidCall_aroundBody(BaseRequestListFragment self, int position, JoinPoint joinPoint) {
        if (self.getRecyclerView() != null) {
            self.getRecyclerView().scrollToPosition(position);
        }
    }

    protected void setRefreshStatusText(String text) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshStatusTextPart51, this, this, text);
        PatchDispatcher.getInstance().dispatch(new ListFragmentStringCallClosure(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes the text to the pull view; before initView the call is lost.
     */
    static final void stringCall_aroundBody(BaseRequestListFragment self, String text, JoinPoint joinPoint) {
        if (self.pullRefreshView != null) {
            self.pullRefreshView.setStatusText(text);
        }
    }

    protected void setPullRefreshTexts(String pull, String release, String refreshing) {
        JoinPoint joinPoint = Factory.makeJP(setPullRefreshTextsPart52, this, this, new Object[]{pull, release, refreshing});
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentStringsClosure(new Object[]{this, pull, release, refreshing, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the header's three texts, for pulling, for release and for refreshing; before initView
     * the call is lost.
     */
    static final void setStrings(BaseRequestListFragment self, String pull, String release, String refreshing, JoinPoint joinPoint) {
        if (self.pullRefreshView != null) {
            self.pullRefreshView.setTexts(pull, release, refreshing);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart53, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only forwards to the superclass; the override puts the call on the dispatched path.
     */
    static final void setViewBundle(BaseRequestListFragment self, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.superOnViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onApplyTheme(ThemeSettingsHelper themeSettingsHelper, View rootView) {
        JoinPoint joinPoint = Factory.makeJP(onApplyThemePart54, this, this, themeSettingsHelper, rootView);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentViewClosure(new Object[]{this, themeSettingsHelper, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass applies its theme first, then the pull view gets the same helper.
     */
    static final void setView(BaseRequestListFragment self, ThemeHelper themeSettingsHelper, View rootView, JoinPoint joinPoint) {
        self.superOnApplyTheme((ThemeSettingsHelper) themeSettingsHelper, rootView);
        if (self.pullRefreshView != null) {
            self.pullRefreshView.applyTheme(themeSettingsHelper);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceStatePart55, this, this, outState);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentApplyBundleClosure(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass saves its state first, then hasMore is added under KEY_HAS_MORE.
     */
    static final void applyBundle(BaseRequestListFragment self, Bundle outState, JoinPoint joinPoint) {
        self.superOnSaveInstanceState(outState);
        outState.putBoolean(KEY_HAS_MORE, self.hasMore);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreatedPart56, this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * hasMore is restored only when there is a saved bundle; a bundle without the key yields true.
     */
    static final void handleBundle(BaseRequestListFragment self, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.superOnActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            self.hasMore = savedInstanceState.getBoolean(KEY_HAS_MORE, true);
        }
    }

    /** An item was clicked (its holder and data). */
    protected void onHolderEvent(BaseRecyclerViewHolder holder, Object data) {
        JoinPoint joinPoint = Factory.makeJP(onHolderEventPart57, this, this, holder, data);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentHolderObjectClosure(new Object[]{this, holder, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Forwards the clicked item's holder and data to onItemClick.
     */
    static final void setHolderObject(BaseRequestListFragment self, BaseRecyclerViewHolder holder, Object data, JoinPoint joinPoint) {
        self.onItemClick(holder, data);
    }

    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart58, this, this, holder, item);
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentUpdateHolderObjectClosure(new Object[]{this, holder, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty by default; subclasses override it to open the clicked item.
     */
    static final void updateHolderObject(BaseRequestListFragment self, BaseRecyclerViewHolder holder, Object item, JoinPoint joinPoint) {
        
    }

    protected boolean onItemLongClick(BaseRecyclerViewHolder holder, Object item) {
        JoinPoint joinPoint = Factory.makeJP(onItemLongClickPart59, this, this, holder, item);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentHolderBooleanClosure(new Object[]{this, holder, item, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns false by default, so a long click counts as not handled.
     */
    static final boolean isHolderBoolean(BaseRequestListFragment self, BaseRecyclerViewHolder holder, Object item, JoinPoint joinPoint) {
        return false;
    }

    /** An event of a child inside an item (eventType tells which). */
    protected void onItemChildEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(onItemChildEventPart60, this, this, new Object[]{holder, childData, Conversions.intObject(eventType)});
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentHolderObjectIndexClosure(new Object[]{this, holder, childData, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty by default; subclasses override it for their own event types.
     */
    static final void setHolderObjectIndex(BaseRequestListFragment self, BaseRecyclerViewHolder holder, Object childData, int eventType, JoinPoint joinPoint) {
        
    }

    /** An event of an item's view; 1 is a click on the item. */
    protected void onItemViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(onItemViewEventPart61, this, this, holder, Conversions.intObject(eventType));
        PatchDispatcher.getInstance().dispatch(new BaseRequestListFragmentHolderIndexClosure(new Object[]{this, holder, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Event type 1 is passed on to onHolderEvent with the holder's own data; every other type is
     * ignored here.
     */
    static final void setHolderIndex(BaseRequestListFragment self, BaseRecyclerViewHolder holder, int eventType, JoinPoint joinPoint) {
        if (eventType == 1) {
            self.onHolderEvent(holder, holder.getData());
        }
    }

    /** Hands the events inside an item to onItemViewEvent / onItemChildEvent. */
    static class ItemEventListener implements ViewHolderBinder {
        /**
         * Set once in the constructor; initView creates a fresh listener with each adapter.
         */
        private final BaseRequestListFragment fragment;

        ItemEventListener(BaseRequestListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
            // Item view events go to onItemViewEvent, where type 1 becomes a click.
            fragment.onItemViewEvent(holder, eventType);
        }

        @Override
        public void onHolderChildItemEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
            // Child events go to onItemChildEvent with the child's data and event type unchanged.
            fragment.onItemChildEvent(holder, childData, eventType);
        }
    }
}
