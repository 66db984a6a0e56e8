/*
 * Runs the headline column's news list: refreshes with a pull animation and a count prompt, a
 * header built from pinned images, an ad and their entrances, read-doc tracking, a scroll rocket,
 * and the taste-test and golden-egg flags. Most overrides only build an AspectJ join point from
 * their static part and hand the dispatcher's around advice a closure holding this, the arguments
 * and the join point; the static ...Body methods, which take the same values, carry the behaviour
 * and reach the superclass through private super... bridges. The animation flag and netLoadCount
 * let loadNetData spot a load started inside its own showRefreshAnim call. The app-left receiver
 * is registered in onCreate and dropped in onDestroy, the appLeft flag it feeds is consumed by
 * onResume, and rocketView lives from initView to onDestroyView.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The headline column's list (T1348647909107): a personalised list with flowing ads and a
 * header of pinned news, refreshed by itself when the reader comes back after leaving the app,
 * with the golden-egg dialog and the refresh rocket.
 */
public class NewarchHeadlineNewsListFragment extends NewarchNewsListFragment<HeadlineHeaderBean> implements ButtonGuard, BaseNewsListAdModel.HeaderAdListener {
    /**
     * The headline column's id: getReqResultKey always returns it, and getChannelId falls back to
     * it when the fragment's own column id is null or empty.
     */
    public static final String HEADLINE_COLUMN_ID = "T1348647909107";
    /**
     * Returned by getListType.
     */
    static final String LIST_TYPE = "headline";

    /**
     * One static join-point part per method name, filled by index in the static block; each
     * wrapper picks its part with a P_ constant, so a constant must equal its name's position in
     * the names array.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[70];

    /**
     * Read and cleared by onResume, which refreshes at most once per setting; besides that reset
     * it is written only through the static setAppLeft accessor.
     */
    private boolean appLeft;
    /**
     * True from showRefreshAnim until the next hideRefreshAnim; it keeps setRefreshing(false) from
     * being called twice and lets loadNetData tell a nested load from a fresh one.
     */
    private boolean refreshAnimShowing;
    /**
     * Changed only by updateTasteTest, which rebuilds the header just when the value flips.
     */
    private boolean tasteTestShown;
    /**
     * Set when the egg is offered after a net refresh and cleared when its dialog closes; each
     * change redraws the list.
     */
    private boolean goldenEggShown;
    /**
     * Counts refreshes whose data reached onListDataLoaded; while it is still 0, requestListAd
     * passes isStart as true.
     */
    private int refreshCount;
    /**
     * Bumped just before each call into the superclass's loadNetData; handleRefreshBody compares
     * it around showRefreshAnim to spot a load that started inside that call.
     */
    private int netLoadCount;
    /**
     * Furthest read position saved when the app is left; getMaxBrowsePos reports the larger of it
     * and the current history position.
     */
    private int maxBrowsePos;
    /**
     * Set in initView only when the layout's rocket is an NTESImageView2 and cleared in
     * onDestroyView, so every use checks it for null first.
     */
    private NTESImageView2 rocketView;
    /**
     * Given by setHeaderNews, which also redraws the header.
     */
    private NewsItemBean headerNews;
    /**
     * The ad the ad model reported for the header; generateHeaderData appends it after the header
     * images when it is not null.
     */
    private AdItemBean headerAd;
    /**
     * Doc ids the reader opened here or that markRead reported, each kept once; contains runs
     * before every add, so a check costs time linear in the list's size.
     */
    private final List<String> readDocIds = new ArrayList<String>();
    /**
     * Non-null once registered: registerAppLeft returns early while it is set, and
     * unregisterAppLeft always sets it back to null.
     */
    private NewarchHeadlineNewsListFragment$2 appLeftReceiver;
    /**
     * Tag of the latest refresh's source, written by both refresh methods and read by
     * getLastRefreshFrom; it stays null until the first refresh.
     */
    private String lastRefreshFrom;

    /**
     * Indices into parts, one per names entry in the same order; for example P_REFRESH_FROM is 17
     * and names[17] is the two-argument refresh, while P_REFRESH is 51, the second refresh entry.
     */
    private static final int P_CREATE = 0, P_DESTROY = 1, P_DESTROY_VIEW = 2, P_PAUSE = 3, P_RESUME = 4, P_VISIBLE = 5,
            P_HIDDEN = 6, P_INIT_VIEW = 7, P_ERROR = 8, P_RESPONSE = 9, P_NET_RESPONSE = 10, P_LIST_LOADED = 11,
            P_REFRESH_COUNT = 12, P_REQUEST_FINISHED = 13, P_TASTE = 14, P_LIST_AD = 15, P_LOAD_NET = 16,
            P_REFRESH_FROM = 17, P_PROMPT = 18, P_SCROLLED = 19, P_ITEM_CLICK = 20, P_NEWS_CLICK = 21,
            P_HEADER_NEWS = 22, P_AD_CLICK = 23, P_HEADER_AD = 24, P_MARK_READ = 25, P_REMOVE = 26, P_REQUEST = 27,
            P_PREAD_URL = 28, P_LIST_ADAPTER = 29, P_HEADER_DATA = 30, P_ROCKET = 31, P_CHANNEL = 32, P_LIST_TYPE = 33,
            P_LOAD_MORE_ENABLED = 34, P_HAS_DATA = 35, P_DATA_EMPTY = 36, P_AUTO_REFRESH = 37, P_PERSONALIZED = 38,
            P_HAS_AD = 39, P_FLOW_AD = 40, P_PAGE_SIZE = 41, P_MAX_BROWSE = 42, P_RESULT_KEY = 43, P_HEADER_NEWS_GET = 44,
            P_HEADER_AD_GET = 45, P_READ_IDS = 46, P_REFRESH_FROM_GET = 47, P_LOAD_CACHE = 48, P_LOAD_MORE = 49,
            P_REQUEST_NET = 50, P_REFRESH = 51, P_SCROLL_TOP = 52, P_SHOW_ANIM = 53, P_HIDE_ANIM = 54, P_APP_LEFT = 55,
            P_REFRESH_HEADER = 56, P_REGISTER = 57, P_UNREGISTER = 58, P_SHOW_EGG = 59, P_EGG_CLOSED = 60,
            P_POSITIVE = 61, P_NEGATIVE = 62;

    static {
        // Builds a method-execution static part for each name, typed on the headline fragment, and
        // stores it at the name's index in parts.
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment";
        String[] names = {"onCreate", "onDestroy", "onDestroyView", "onPause", "onResume", "setUserVisibleHint",
                "onHiddenChanged", "initView", "onError", "onResponse", "onNetResponse", "onListDataLoaded",
                "showRefreshCount", "onRequestFinished", "updateTasteTest", "requestListAd", "loadNetData", "refresh",
                "showListPrompt", "onListScrolled", "onItemClick", "onNewsItemClick", "setHeaderNews", "onAdClick",
                "onHeaderAdLoaded", "markRead", "removeNews", "createRequest", "getPersonalizedReqUrl",
                "createListAdapter", "generateHeaderData", "getRocketView", "getChannelId", "getListType",
                "shouldEnableLoadMore", "hasData", "isDataEmpty", "shouldAutoRefresh", "isPersonalizedMode", "hasAd",
                "isFlowAd", "getReqPageCount", "getMaxBrowsePos", "getReqResultKey", "getHeaderNews", "getHeaderAd",
                "getReadDocIds", "getLastRefreshFrom", "loadCache", "loadMore", "requestNetData", "refresh",
                "scrollToTop", "showRefreshAnim", "hideRefreshAnim", "onAppLeft", "refreshHeader", "registerAppLeft",
                "unregisterAppLeft", "showGoldenEgg", "onGoldenEggClosed", "onPositiveClick", "onNegativeClick"};
        // names holds 63 entries, so the loop fills parts[0] to parts[62]; the remaining slots of
        // the 70 stay null.
        for (int i = 0; i < names.length; i++) {
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig("1", names[i], t, "", "", "", ""), 300 + i);
        }
    }

    // ---- life cycle ----

    static final void bundleCallBody(NewarchHeadlineNewsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The superclass creates the fragment first, then the receiver is registered;
        // registerAppLeft itself returns early when getActivity() is null.
        fragment.superOnCreate(savedInstanceState);
        fragment.registerAppLeft();
    }

    /**
     * Private bridges like this one let the static bodies reach the superclass method, which a
     * static method cannot call through super.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Like the other wrappers: the join point carries the static part, this and the arguments, and
     * the closure gets the same values plus the join point; the wrapper returns nothing here,
     * while value-returning wrappers cast or unbox the advice's result.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CREATE], this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewActionBody(NewarchHeadlineNewsListFragment fragment, View view, JoinPoint joinPoint) {
        // The superclass sets up the view first, so the rocket is looked up and wired only on the
        // view it prepared.
        fragment.superInitView(view);
        View rocket = view.findViewById(R.id.headline_refresh_rocket);
        // instanceof is also false for null, so a layout without the rocket leaves rocketView null
        // and adds no listeners at all.
        if (rocket instanceof NTESImageView2) {
            fragment.rocketView = (NTESImageView2) rocket;
            fragment.rocketView.setOnClickListener(new NewarchHeadlineNewsListFragment$4(fragment));
            // The rocket animates once its image is there, and rests while the list is dragged.
            fragment.rocketView.setOnRequestListener(new NewarchHeadlineNewsListFragment$5(fragment));
            // Without a recycler view the rocket still gets its click and request listeners, but
            // no scroll listener.
            if (fragment.getRecyclerView() != null) {
                fragment.getRecyclerView().addOnScrollListener(new NewarchHeadlineNewsListFragment$6(fragment));
            }
        }
    }

    private void superInitView(View view) {
        super.initView(view);
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_INIT_VIEW], this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineViewActionClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResumeBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.superOnResume();
        // Back from another app: the list starts over from the newest news.
        if (fragment.appLeft) {
            // Cleared before the check, so a later resume does not refresh again even when
            // shouldAutoRefresh refused this time.
            fragment.appLeft = false;
            if (fragment.shouldAutoRefresh()) {
                // auto is true, so this goes the refresh() way rather than the superclass's
                // autoRefresh().
                fragment.refresh(true, "返回刷新");
            }
        }
    }

    private void superOnResume() {
        super.onResume();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESUME], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPauseBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The animation is stopped before the superclass pauses, so leaving the screen ends the
        // pull header's refreshing state.
        fragment.hideRefreshAnim();
        fragment.superOnPause();
    }

    private void superOnPause() {
        super.onPause();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PAUSE], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentCCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyViewBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Cleared before the superclass tears down the view, so floatPairBody and getRocketView
        // get null instead of a detached view.
        fragment.rocketView = null;
        fragment.superOnDestroyView();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DESTROY_VIEW], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentDCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The receiver is dropped before the superclass destroy, while getActivity() still gives
        // the activity it was registered on.
        fragment.unregisterAppLeft();
        fragment.superOnDestroy();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DESTROY], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentECallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setUserVisibleBody(NewarchHeadlineNewsListFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        fragment.superSetUserVisibleHint(isVisibleToUser);
        // Losing visibility stops the animation, as onPause and onHiddenChanged do.
        if (!isVisibleToUser) {
            fragment.hideRefreshAnim();
        }
        // Switched to another column and back: the list refreshes once the server's interval
        // has passed since the switch.
        if (fragment.isResumed() && fragment.getCacheStrategy() instanceof HeadlineCacheStrategy) {
            HeadlineCacheStrategy strategy = (HeadlineCacheStrategy) fragment.getCacheStrategy();
            if (!isVisibleToUser) {
                strategy.recordSwitchTime();
            } else if (strategy.checkManualRefresh()) {
                // refresh() rather than the two-argument form, so lastRefreshFrom gets the tag set
                // in refreshBody.
                fragment.refresh();
            }
        }
    }

    private void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_VISIBLE], this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentCBoolArgClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onVisibilityChangedBody(NewarchHeadlineNewsListFragment fragment, boolean hidden, JoinPoint joinPoint) {
        fragment.superOnHiddenChanged(hidden);
        // Only hiding matters; showing again starts nothing here, unlike setUserVisibleHint, which
        // may refresh.
        if (hidden) {
            fragment.hideRefreshAnim();
        }
    }

    private void superOnHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HIDDEN], this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentEBoolArgClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The headline keeps when the reader switched away from it, to refresh on his return. */
    @Override
    protected RefreshPolicy createCacheStrategy(String refreshKey) {
        return new HeadlineCacheStrategy(refreshKey);
    }

    // ---- leaving the app ----

    static final void fifthVoidBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns early without an activity or while a receiver is registered, so repeated calls
        // register at most one receiver.
        if (fragment.getActivity() == null || fragment.appLeftReceiver != null) {
            return;
        }
        fragment.appLeftReceiver = new NewarchHeadlineNewsListFragment$2(fragment);
        // One filter takes both the close-system-dialogs broadcast and screen-off, so the single
        // receiver hears either event.
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        fragment.getActivity().registerReceiver(fragment.appLeftReceiver, filter);
    }

    /** Listens for the home key and the screen going off: the reader left the app. */
    protected void registerAppLeft() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REGISTER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineVoidClosureFive(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sixthVoidBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // With the activity gone nothing is unregistered, yet the field is still cleared below so
        // a later registerAppLeft can register anew.
        if (fragment.appLeftReceiver != null && fragment.getActivity() != null) {
            fragment.getActivity().unregisterReceiver(fragment.appLeftReceiver);
        }
        fragment.appLeftReceiver = null;
    }

    /**
     * Called from onDestroy, pairing with registerAppLeft from onCreate.
     */
    protected void unregisterAppLeft() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UNREGISTER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineVoidClosureSix(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Keeps the furthest position: with maxBrowsePos 12 and a history position of 8 it stays 12,
     * with 15 it becomes 15.
     */
    static final void firstVoidBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Where the reader got to is told with the next refresh; the header is built again then.
        fragment.maxBrowsePos = Math.max(fragment.maxBrowsePos, fragment.getHistoryReadPos());
    }

    /**
     * The static onAppLeft below lets code holding only the fragment reach this wrapper.
     */
    protected void onAppLeft() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_APP_LEFT], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineVoidClosureOne(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static accessors for appLeft that take the fragment as an argument; setAppLeft is the flag's
     * only writer besides the reset in onResume.
     */
    static boolean isAppLeft(NewarchHeadlineNewsListFragment fragment) {
        return fragment.appLeft;
    }

    static void setAppLeft(NewarchHeadlineNewsListFragment fragment, boolean left) {
        fragment.appLeft = left;
    }

    static void onAppLeft(NewarchHeadlineNewsListFragment fragment) {
        fragment.onAppLeft();
    }

    /**
     * Only asks the superclass's updateHeaderView to redraw; no field changes here.
     */
    static final void secondVoidBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.updateHeaderView();
    }

    /** Builds the header again (the reader's account or the list mode changed). */
    public void refreshHeader() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_HEADER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineVoidClosureTwo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static form of refreshHeader for callers holding the fragment.
     */
    static void refreshHeader(NewarchHeadlineNewsListFragment fragment) {
        fragment.refreshHeader();
    }

    // ---- requests ----

    static final boolean booleanLookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return true;
    }

    /**
     * Always true for the headline list; the body reads no state.
     */
    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PERSONALIZED], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HeadlineBooleanLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Every argument goes unchanged to NewsListModel's headline url builder, and its result is
     * returned as is.
     */
    static final Object multiArgLookupBody(NewarchHeadlineNewsListFragment fragment, String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        return NewsListModel.getPreadHeadlineReqUrl(columnId, offset, size, fn, lastStdTime);
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PREAD_URL], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HeadlineMultiArgLookupClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object lookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The result key is the fixed headline id, whatever getColumnId returns.
        return HEADLINE_COLUMN_ID;
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESULT_KEY], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HeadlineLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object buildRequestBody(NewarchHeadlineNewsListFragment fragment, String url, JoinPoint joinPoint) {
        // The url only gates the request: null or empty gives no request, anything else leads to
        // the superclass request, made as a refresh unless a load-more is running; the url itself
        // is not passed on.
        return TextUtils.isEmpty(url) ? null : fragment.superCreateNetRequest(!fragment.isLoadingMore());
    }

    private NetRequest<List<NewsItemBean>> superCreateNetRequest(boolean isRefresh) {
        return super.createNetRequest(isRefresh);
    }

    /** The request of a page when the url asks for one. */
    protected NetRequest<List<NewsItemBean>> createRequest(String url) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REQUEST], this, this, url);
        return (NetRequest) PatchDispatcher.aspectOf().aroundExecution(new FragmentAStringResultClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean handleRefreshBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // A refresh with the animation not yet showing starts it first; a refresh while it shows,
        // or any load-more, goes straight to the load below.
        if (isRefresh && !fragment.refreshAnimShowing) {
            int loads = fragment.netLoadCount;
            // Example: netLoadCount is 3; if showing the animation leads to a nested
            // loadNetData(true), that call finds refreshAnimShowing true, counts to 4 and loads,
            // so this call sees 4 against 3 and returns true.
            fragment.showRefreshAnim();
            // Opening the pull header refreshes through its listener, which comes back here and
            // loads the page: no second load then.
            if (fragment.netLoadCount != loads) {
                return true;
            }
        }
        // Counted before the superclass call, so a nested call shows up in the caller's comparison
        // even when its load fails.
        fragment.netLoadCount++;
        boolean started = fragment.superLoadNetData(isRefresh);
        // A load that did not start ends the animation, so the pull header does not wait for an
        // answer that will not come.
        if (!started) {
            fragment.hideRefreshAnim();
        }
        return started;
    }

    private boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    @Override
    public boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_NET], this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentDBoolArgClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void loadNetDataBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Goes through the wrapped loadNetData, so the animation and the nested-load check apply
        // to this request too.
        fragment.loadNetData(true);
    }

    /** Asks the server for the newest page. */
    public void requestNetData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REQUEST_NET], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentDVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadMoreBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.superLoadMore();
    }

    private void superLoadMore() {
        super.loadMore();
    }

    /**
     * Adds nothing to the superclass's loadMore beyond the wrapper.
     */
    @Override
    protected void loadMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_MORE], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentGCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadLocalDataBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Anything loadLocal returns that is not a List, null included, leaves the shown list as
        // it is; the cast is unchecked, so elements are taken as NewsItemBean without a check.
        Object cached = fragment.loadLocal();
        if (cached instanceof List) {
            fragment.setNewsList((List<NewsItemBean>) cached);
        }
    }

    /** Shows the headline news kept from the last time. */
    public void loadCache() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_CACHE], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateStateWithMessageBody(NewarchHeadlineNewsListFragment fragment, boolean auto, String from, JoinPoint joinPoint) {
        // from is stored first; with auto true, refresh() then writes its own tag over it, so the
        // given value stays only on the autoRefresh() way.
        fragment.lastRefreshFrom = from;
        if (auto) {
            fragment.refresh();
        } else {
            fragment.autoRefresh();
        }
    }

    /** Refreshes the list: by itself (auto) or for the reader, from the given place. */
    public void refresh(boolean auto, String from) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_FROM], this, this, Conversions.booleanObject(auto), from);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentABoolStringClosure(new Object[]{this, Conversions.booleanObject(auto), from, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static form of refresh(boolean, String) taking the fragment as an argument.
     */
    static void refresh(NewarchHeadlineNewsListFragment fragment, boolean auto, String from) {
        fragment.refresh(auto, from);
    }

    static final void refreshBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The tag is set before the superclass refresh, so getLastRefreshFrom already returns it
        // while that refresh runs.
        fragment.lastRefreshFrom = "自动刷新";
        fragment.superRefresh();
    }

    private void superRefresh() {
        super.refresh();
    }

    @Override
    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object optionResultBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.lastRefreshFrom;
    }

    /** Where the last refresh came from (the rocket, coming back, the reader's pull). */
    public String getLastRefreshFrom() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_FROM_GET], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HeadlineOptionResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean shouldRefreshBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // No auto refresh without a view or while a load is running, so coming back mid-load does
        // not start a second load.
        return fragment.getView() != null && !fragment.isLoading();
    }

    protected boolean shouldAutoRefresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_AUTO_REFRESH], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentCBoolResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean canLoadMoreBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Load-more is off while the news list is empty, so an empty list never asks for a next
        // page.
        return !fragment.isNewsListEmpty();
    }

    @Override
    protected boolean shouldEnableLoadMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_MORE_ENABLED], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentJBoolClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intResultBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Fixed page size: each headline request asks for 10 items.
        return 10;
    }

    /** A headline page asks for ten news. */
    @Override
    public int getReqPageCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PAGE_SIZE], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new HeadlineIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- answers ----

    static final void errorBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, VolleyError error, JoinPoint joinPoint) {
        // The animation is stopped before the superclass handles the error.
        fragment.hideRefreshAnim();
        fragment.superOnError(isRefresh, error);
    }

    private void superOnError(boolean isRefresh, VolleyError error) {
        super.onError(isRefresh, error);
    }

    @Override
    protected void onError(boolean isRefresh, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ERROR], this, this, Conversions.booleanObject(isRefresh), error);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineErrorClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void doubleFlagListBody(NewarchHeadlineNewsListFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        fragment.superOnResponse(isNetResponse, isRefresh, response);
        // Only a network answer to a refresh shows the count prompt; cached answers and load-more
        // pages do not.
        if (isNetResponse && isRefresh) {
            // true is passed for isRefresh, which showRefreshCount does not read.
            fragment.showRefreshCount(true, response);
        }
    }

    private void superOnResponse(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESPONSE], this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineDoubleFlagListClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagListBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, List data, JoinPoint joinPoint) {
        // Order: the animation ends, the superclass takes the data, and only a refresh then offers
        // the golden egg and runs the item action handler.
        fragment.hideRefreshAnim();
        fragment.superOnNetResponse(isRefresh, data);
        if (isRefresh) {
            fragment.showGoldenEgg();
            // A card of the collect-card activity, or its note, waiting for this refresh.
            new ItemActionHandler(fragment).execute();
        }
    }

    private void superOnNetResponse(boolean isRefresh, List data) {
        super.onNetResponse(isRefresh, data);
    }

    @Override
    protected void onNetResponse(boolean isRefresh, List<NewsItemBean> data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NET_RESPONSE], this, this, Conversions.booleanObject(isRefresh), data);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineFlagListClosure(new Object[]{this, Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagListRefreshBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, List data, JoinPoint joinPoint) {
        // Counted after the superclass has taken the data and only for refreshes, so load-more
        // pages leave refreshCount alone.
        fragment.superOnListDataLoaded(isRefresh, data);
        if (isRefresh) {
            fragment.refreshCount++;
        }
    }

    private void superOnListDataLoaded(boolean isRefresh, List data) {
        super.onListDataLoaded(isRefresh, data);
    }

    @Override
    protected void onListDataLoaded(boolean isRefresh, List<NewsItemBean> data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LIST_LOADED], this, this, Conversions.booleanObject(isRefresh), data);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineFlagListRefreshClosure(new Object[]{this, Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagListUpdateBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, List response, JoinPoint joinPoint) {
        // A null answer counts as 0. Example: 7 items give the recommend prompt with 7 in it, 0
        // items give the no-new-content prompt.
        int count = response == null ? 0 : response.size();
        fragment.showListPrompt(count > 0 ? "为您推荐" + count + "条新内容" : "暂无新内容");
    }

    /** Tells the reader how many news the refresh brought. */
    protected void showRefreshCount(boolean isRefresh, List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_COUNT], this, this, Conversions.booleanObject(isRefresh), response);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineFlagListUpdateClosure(new Object[]{this, Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBody(NewarchHeadlineNewsListFragment fragment, String prompt, JoinPoint joinPoint) {
        fragment.superShowListPrompt(prompt);
    }

    private void superShowListPrompt(String prompt) {
        super.showListPrompt(prompt);
    }

    /**
     * Adds nothing to the superclass prompt but the wrapper; showRefreshCount reaches the prompt
     * through it.
     */
    @Override
    public void showListPrompt(String prompt) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PROMPT], this, this, prompt);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineStringClosure2(new Object[]{this, prompt, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagRefreshBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // The superclass finishes first, then the animation stops; hideRefreshAnim does nothing
        // when onNetResponse or onError already stopped it.
        fragment.superOnRequestFinished(isRefresh);
        fragment.hideRefreshAnim();
    }

    private void superOnRequestFinished(boolean isRefresh) {
        super.onRequestFinished(isRefresh);
    }

    @Override
    protected void onRequestFinished(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REQUEST_FINISHED], this, this, Conversions.booleanObject(isRefresh));
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineFlagRefreshClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean hasDataBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // hasData looks at the news list, while isDataEmpty below reads getDataCount() instead.
        return !fragment.isNewsListEmpty();
    }

    public boolean hasData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HAS_DATA], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentJBoolResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isListEmptyBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.getDataCount() == 0;
    }

    @Override
    public boolean isDataEmpty() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DATA_EMPTY], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentEBoolResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- the list and its header ----

    static final Object createAdapterBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The adapter is given the fragment's request manager and holds no header data when made.
        return new HeadlineNewsListAdapter(fragment.getRequestManager());
    }

    @Override
    protected BaseListAdapter<HeadlineHeaderBean> createListAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LIST_ADAPTER], this, this);
        return (BaseListAdapter) PatchDispatcher.aspectOf().aroundExecution(new FragmentLResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object createHeaderBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The header: the banner of the column's pinned news, with the header ad when one came,
        // and the pinned news' entrances under it.
        List<IListBean> items = new ArrayList<IListBean>(fragment.getHeaderImgData());
        if (fragment.headerAd != null) {
            items.add(fragment.headerAd);
        }
        List<NewsItemBean.WapPortalEntity> entrances = new ArrayList<NewsItemBean.WapPortalEntity>();
        for (IListBean item : items) {
            if (item instanceof NewsItemBean && ((NewsItemBean) item).getWap_pluginfo() != null) {
                entrances.addAll(((NewsItemBean) item).getWap_pluginfo());
            }
        }
        HeadlineHeaderBean header = new HeadlineHeaderBean();
        header.setNewsItems(items);
        header.setEntrances(entrances.toArray(new NewsItemBean.WapPortalEntity[0]));
        // An empty header bean becomes null, so the list gets no header rather than an empty one.
        return header.isDataEmpty() ? null : header;
    }

    @Override
    protected HeadlineHeaderBean generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_DATA], this, this);
        return (HeadlineHeaderBean) PatchDispatcher.aspectOf().aroundExecution(new FragmentKResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void newsBeanUpdateBody(NewarchHeadlineNewsListFragment fragment, NewsItemBean news, JoinPoint joinPoint) {
        // Stored before the redraw, so the header drawn next carries the new news.
        fragment.headerNews = news;
        fragment.updateHeaderView();
    }

    /** The news the header shows first. */
    public void setHeaderNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_NEWS], this, this, news);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineNewsBeanUpdateClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object secondLookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.headerNews;
    }

    public NewsItemBean getHeaderNews() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_NEWS_GET], this, this);
        return (NewsItemBean) PatchDispatcher.aspectOf().aroundExecution(new HeadlineSecondLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onAdLoadedBody(NewarchHeadlineNewsListFragment fragment, AdItemBean ad, JoinPoint joinPoint) {
        // The header is built from headerAd, so the ad is stored before the redraw asks for a new
        // header.
        fragment.headerAd = ad;
        fragment.updateHeaderView();
    }

    /**
     * The headline's ads: the list's flowing ads, the banner's own ads and the pull-to-refresh
     * ad, which the banner shows too.
     */
    @Override
    protected BaseNewsListAdModel createAdModel() {
        // No ad model at all when hasAd says no; otherwise the model reports the header ad back
        // through updateHeaderAd.
        if (!hasAd()) {
            return null;
        }
        FlowHeadlineAdModel model = new FlowHeadlineAdModel(this, getColumnId());
        model.setHeaderListener(this);
        return model;
    }

    @Override
    public void updateHeaderAd(AdItemBean ad) {
        // Routes the listener call into the wrapped onHeaderAdLoaded, so an ad from the model is
        // stored and drawn the same way as a direct call.
        onHeaderAdLoaded(ad);
    }

    /** The header's ad came. */
    public void onHeaderAdLoaded(AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_AD], this, this, ad);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAdClosure(new Object[]{this, ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object objectLookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.headerAd;
    }

    public AdItemBean getHeaderAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_AD_GET], this, this);
        return (AdItemBean) PatchDispatcher.aspectOf().aroundExecution(new HeadlineObjectLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getColumnIdBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // TextUtils.isEmpty covers both null and an empty id, and either falls back to the
        // headline id.
        return TextUtils.isEmpty(fragment.getColumnId()) ? HEADLINE_COLUMN_ID : fragment.getColumnId();
    }

    @Override
    public String getChannelId() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CHANNEL], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentHResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getListTypeBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return LIST_TYPE;
    }

    /** What kind of list it is, as the ad and statistics requests name it. */
    public String getListType() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LIST_TYPE], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentIResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void scrollToTopBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.superScrollToTop();
        // Any prompt still shown is dismissed once the list is back at the top.
        fragment.dismissListPrompt();
    }

    private void superScrollToTop() {
        super.scrollToTop();
    }

    @Override
    public void scrollToTop() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SCROLL_TOP], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentHCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void floatPairBody(NewarchHeadlineNewsListFragment fragment, float dx, float dy, JoinPoint joinPoint) {
        // The rocket shows while the reader scrolls down, and goes when they come back up.
        if (fragment.rocketView == null) {
            return;
        }
        // Only dy counts: dy 5 shows the rocket, dy 0 or -5 hides it; dx is never read.
        fragment.rocketView.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
    }

    public void onListScrolled(float dx, float dy) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SCROLLED], this, this, Conversions.floatObject(dx), Conversions.floatObject(dy));
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineFloatPairClosure(new Object[]{this, Conversions.floatObject(dx), Conversions.floatObject(dy), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object fragmentResultBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.rocketView;
    }

    /** The refresh rocket, or null when the list has none. */
    public NTESImageView2 getRocketView() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ROCKET], this, this);
        return (NTESImageView2) PatchDispatcher.aspectOf().aroundExecution(new HeadlineFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static form of getRocketView for callers holding the fragment.
     */
    static NTESImageView2 getRocketView(NewarchHeadlineNewsListFragment fragment) {
        return fragment.getRocketView();
    }

    static final void showLoadingBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The flag is set before setRefreshing, so a loadNetData that runs inside that call sees
        // the animation as already showing.
        fragment.refreshAnimShowing = true;
        fragment.setRefreshing(true);
    }

    protected void showRefreshAnim() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SHOW_ANIM], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentICallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideLoadingBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The flag check makes repeated hides, from pause, hiding, error, net response and request
        // end, call setRefreshing(false) only once.
        if (fragment.refreshAnimShowing) {
            fragment.refreshAnimShowing = false;
            fragment.setRefreshing(false);
        }
    }

    protected void hideRefreshAnim() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HIDE_ANIM], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentKCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int intLookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Example: maxBrowsePos 12 and a current history position of 20 give 20.
        return Math.max(fragment.maxBrowsePos, fragment.getHistoryReadPos());
    }

    /** The furthest item the reader has seen since the list was last refreshed. */
    public int getMaxBrowsePos() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MAX_BROWSE], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new HeadlineIntLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object secondObjectLookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Boxed here and unboxed by getRefreshCount, as the closure's result is an Object.
        return Integer.valueOf(fragment.refreshCount);
    }

    /** How many refreshes brought news since the list was made. */
    public int getRefreshCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MAX_BROWSE], this, this);
        return ((Integer) PatchDispatcher.aspectOf().aroundExecution(new HeadlineObjectLookupTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648))).intValue();
    }

    // ---- items ----

    static final void holderBeanBody(NewarchHeadlineNewsListFragment fragment, BaseRecyclerViewHolder holder, IListBean item, JoinPoint joinPoint) {
        fragment.superOnItemClick(holder, item);
    }

    private void superOnItemClick(BaseRecyclerViewHolder holder, IListBean item) {
        super.onItemClick(holder, item);
    }

    /**
     * Adds nothing to the superclass item click beyond the wrapper; news taps are recorded in
     * onNewsItemClick.
     */
    @Override
    public void onItemClick(BaseRecyclerViewHolder holder, IListBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ITEM_CLICK], this, this, holder, item);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineHolderBeanClosure(new Object[]{this, holder, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void newsBeanBody(NewarchHeadlineNewsListFragment fragment, NewsItemBean item, JoinPoint joinPoint) {
        // A null item, an empty doc id or one already recorded adds nothing; the superclass click
        // still runs for every item, null included.
        if (item != null && !TextUtils.isEmpty(item.getDocid()) && !fragment.readDocIds.contains(item.getDocid())) {
            fragment.readDocIds.add(item.getDocid());
        }
        fragment.superOnNewsItemClick(item);
    }

    private void superOnNewsItemClick(NewsItemBean item) {
        super.onNewsItemClick(item);
    }

    @Override
    protected void onNewsItemClick(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NEWS_CLICK], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineNewsBeanClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adBeanBody(NewarchHeadlineNewsListFragment fragment, AdItemBean ad, JoinPoint joinPoint) {
        fragment.superOnAdClick(ad);
    }

    private void superOnAdClick(AdItemBean ad) {
        super.onAdClick(ad);
    }

    @Override
    protected void onAdClick(AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_AD_CLICK], this, this, ad);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineAdBeanClosure(new Object[]{this, ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyIdsBody(NewarchHeadlineNewsListFragment fragment, String[] docIds, JoinPoint joinPoint) {
        // A null array returns without a redraw; otherwise each new non-empty id is added once and
        // the list redraws, even when no id was new.
        if (docIds == null) {
            return;
        }
        for (String docId : docIds) {
            if (!TextUtils.isEmpty(docId) && !fragment.readDocIds.contains(docId)) {
                fragment.readDocIds.add(docId);
            }
        }
        fragment.notifyDataSetChanged();
    }

    /** These docs were read (on another screen). */
    public void markRead(String[] docIds) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MARK_READ], this, this, (Object) docIds);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAStringArrayClosure(new Object[]{this, docIds, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object twoArgLookupBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // A copy, so callers cannot change the fragment's list through it.
        return new ArrayList<String>(fragment.readDocIds);
    }

    public List<String> getReadDocIds() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_READ_IDS], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new HeadlineTwoArgLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void removeIdsBody(NewarchHeadlineNewsListFragment fragment, String[] docIds, JoinPoint joinPoint) {
        if (docIds != null) {
            // Arrays.asList hands the ids to the list-taking removeNews; a null array removes
            // nothing.
            fragment.removeNews(Arrays.asList(docIds));
        }
    }

    public void removeNews(String[] docIds) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REMOVE], this, this, (Object) docIds);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBStringArrayClosure(new Object[]{this, docIds, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- ads ----

    static final boolean booleanResultBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The server may switch the headline's ads off.
        return !NewsListModel.isHeadlineNoAd();
    }

    @Override
    protected boolean hasAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HAS_AD], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HeadlineBooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean secondBooleanResultBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Always true for the headline list.
        return true;
    }

    /** The headline's ads flow with its pages. */
    @Override
    protected boolean isFlowAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FLOW_AD], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HeadlineBooleanResultTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Example: a refresh with isStart false and refreshCount 0 is passed on with isStart true;
     * once refreshCount is 1 the caller's false goes through unchanged.
     */
    static final void tripleFlagBody(NewarchHeadlineNewsListFragment fragment, boolean isRefresh, boolean isStart, boolean fromCache, JoinPoint joinPoint) {
        // The headline asks for its ads from its first refresh of a start on.
        fragment.superRequestListAd(isRefresh, isStart || fragment.refreshCount == 0, fromCache);
    }

    private void superRequestListAd(boolean isRefresh, boolean isStart, boolean fromCache) {
        super.requestListAd(isRefresh, isStart, fromCache);
    }

    @Override
    protected void requestListAd(boolean isRefresh, boolean isStart, boolean fromCache) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LIST_AD], this, this, new Object[]{Conversions.booleanObject(isRefresh), Conversions.booleanObject(isStart), Conversions.booleanObject(fromCache)});
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineTripleFlagClosure(new Object[]{this, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isStart), Conversions.booleanObject(fromCache), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- taste test and golden egg ----

    static final void booleanFlagBody(NewarchHeadlineNewsListFragment fragment, boolean show, JoinPoint joinPoint) {
        // Only a real change rebuilds the header; calling with the current value does nothing.
        if (fragment.tasteTestShown != show) {
            fragment.tasteTestShown = show;
            fragment.updateHeaderView();
        }
    }

    /** Shows or takes away the taste-test entry (gone once the reader sent the test). */
    public void updateTasteTest(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_TASTE], this, this, Conversions.booleanObject(show));
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineBooleanFlagClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void updateTasteTest(NewarchHeadlineNewsListFragment fragment, boolean show) {
        fragment.updateTasteTest(show);
    }

    static final Object createPresenterBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        return Boolean.valueOf(fragment.tasteTestShown);
    }

    /**
     * Reads tasteTestShown through a wrapper whose body boxes it as a Boolean, unboxed here.
     */
    public boolean isTasteTestShown() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_TASTE], this, this);
        return ((Boolean) PatchDispatcher.aspectOf().aroundExecution(new FragmentGResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648))).booleanValue();
    }

    static final void thirdVoidBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // The egg shows as the list's activity item; its dialog answers through this list.
        fragment.goldenEggShown = true;
        // The list is redrawn right after the flag changes, so items read the new isGoldenEggShown
        // value.
        fragment.notifyDataSetChanged();
        // The egg waiting to be shown, if any, is offered in its dialog.
        new HeadlineFragmentClickHandler(fragment).execute();
    }

    /**
     * Plain getter, called directly rather than through the dispatcher.
     */
    public boolean isGoldenEggShown() {
        return goldenEggShown;
    }

    /** Offers the golden egg the reader found. */
    public void showGoldenEgg() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SHOW_EGG], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineVoidClosureThree(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fourthVoidBody(NewarchHeadlineNewsListFragment fragment, JoinPoint joinPoint) {
        // Clearing the flag and redrawing undoes what showGoldenEgg set.
        fragment.goldenEggShown = false;
        fragment.notifyDataSetChanged();
    }

    protected void onGoldenEggClosed() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_EGG_CLOSED], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HeadlineVoidClosureFour(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean onDialogPositiveBody(NewarchHeadlineNewsListFragment fragment, SimpleDialogController controller, JoinPoint joinPoint) {
        // Taking the egg opens its page; the dialog closes.
        fragment.onGoldenEggClosed();
        return false;
    }

    @Override
    public boolean onPositiveClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_POSITIVE], this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentADialogBoolClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The negative button closes the egg the same way as the positive one, and both return false.
     */
    static final boolean onDialogNegativeBody(NewarchHeadlineNewsListFragment fragment, SimpleDialogController controller, JoinPoint joinPoint) {
        fragment.onGoldenEggClosed();
        return false;
    }

    @Override
    public boolean onNegativeClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NEGATIVE], this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBDialogBoolClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }
}
