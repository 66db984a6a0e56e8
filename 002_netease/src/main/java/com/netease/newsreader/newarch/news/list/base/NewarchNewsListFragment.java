/*
 * Runs a news column's list on top of BaseNewsListFragment. It builds each page's url from the
 * news it already holds, parses the list field of the answer, filters and stores net pages, merges
 * the news with ads into the adapter, rebuilds the header and prefetches article pages. The flags
 * autoRefresh and loadingMore are set when a load starts, are read while its url and answer are
 * handled, and are cleared in onRequestFinished and onError. Most members come in pairs: a static
 * method taking the fragment and a JoinPoint holds the logic, and the instance method builds a
 * JoinPoint from parts and hands PatchDispatcher's aroundExecution a closure of its arguments.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.UnLikeController;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.nr.biz.taste.NoInterestPopupWindow;
import com.netease.nr.biz.taste.TasteHelper;
import com.netease.patch.PatchDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The list of a news column as the app shows most columns: it asks the column's list url (or
 * its personalised url), keeps the column's news in the database for the next start, puts the
 * column's ads in, prefetches article pages, takes items the user does not want out, and opens
 * an item's screen on a click.
 *
 * @param <HD> the header's data
 */
public abstract class NewarchNewsListFragment<HD> extends BaseNewsListFragment<IListBean, List<NewsItemBean>, HD>
        implements ListBaseCallback<NewsItemBean>, PrefetchManager.RequestSender, ColumnPluginController.ColumnPluginChangeListener {

    /**
     * onCreate registers columnStateListener with AppStateManager under this key, and onDestroy
     * unregisters it under the same key. Both calls must use one constant, or the listener stays
     * registered after the fragment is gone.
     */
    static final String KEY_COLUMN_MANAGER_STATE = "key_column_manager_state_changed";

    /**
     * Holds the join point static parts, indexed by the P_ constants. initJoinPoints fills the
     * slots from index 0 upward, one slot per row of its signature table. Every wrapper reads its
     * slot when it builds a JoinPoint through Factory.makeJP.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[100];

    /**
     * Holds only the column's news, in list order, without ads or the header. The shown items are
     * derived from it each time by composeListNews, so every change to it must be followed by
     * updateList(composeListNews()) before the screen shows it. Its size is also the offset of the
     * next page.
     */
    private final List<NewsItemBean> newsList = new ArrayList<NewsItemBean>();
    /**
     * The number of items in the last net answer as it reached processResponse, before
     * updateAdapterData drops repeats. After a net refresh, onResponse hands it to
     * personalizedController.setHistoryReadPos.
     */
    private int respondNewsListSize;
    /**
     * The furthest data position the reader has seen, where -1 means none yet. onItemsShown only
     * raises it, and resetPersonalizedState puts it back to -1.
     */
    private int historyReadPos = -1;
    /**
     * True while a refresh started by refresh() is under way. loadNetData keeps it only for
     * refreshes, and pull to refresh, the end of a request and an error all clear it. It decides
     * whether an answer replaces the list and which refresh number is sent.
     */
    private boolean autoRefresh;
    /**
     * Set by createNetRequest to !isRefresh, before the url is built. It makes
     * getReqItemStartCount return the held news count instead of 0, and it is cleared again when
     * the request finishes or fails.
     */
    private boolean loadingMore;
    /**
     * The time in whole seconds (System.currentTimeMillis() / 1000) at which the last non-empty
     * page, net or local, was taken in. getLastStdTime sends it only with personalised next pages;
     * a refresh sends 0.
     */
    private long lastStdTime;
    /**
     * The four controllers below are built in onCreate and stay null before it. This is why
     * prefetchNewsPage, showUnlikeMenu, onDestroyView and onDestroy check for null before using
     * them.
     */
    private PrefetchManager prefetchManager;
    private PersonalizedController<NewsItemBean> personalizedController;
    private ColumnPluginController plugin;
    private UnLikeController unLikeController;
    private AppStateManager.AppStateListener columnStateListener;
    /**
     * The video last started through playVideo. onVideoViewClick compares a tapped video with it
     * by reference, not by equals. stopListVideo and onDetach set it back to null.
     */
    private NewsItemBean.VideoinfoBean playingVideo;
    /**
     * The text last passed to showListPrompt. dismissListPrompt sets it back to null, and
     * getListPrompt returns it.
     */
    private String listPrompt;

    static {
        // Fills parts when the class is loaded, so the slots are set before any instance can build
        // a join point from them.
        initJoinPoints();
    }

    /** The news of a list seen as a raw fragment (its members are erased there). */
    @SuppressWarnings("unchecked")
    static List<NewsItemBean> newsOf(NewarchNewsListFragment fragment) {
        // Returns the fragment's own list object, not a copy. The static bodies below therefore
        // change the fragment's news directly through it.
        return (List<NewsItemBean>) fragment.newsList;
    }

    /**
     * Each value is the index of the parts slot that one wrapper reads. initJoinPoints fills slot
     * i from row i of its signature table, so a newly wrapped method needs both a new row and a
     * constant equal to that row's index.
     */
    private static final int P_ON_CREATE = 0, P_ON_VIEW_CREATED = 1, P_INIT_VIEW = 2, P_ON_CONFIG = 3, P_ON_DETACH = 4,
            P_ON_DESTROY = 5, P_ON_PAUSE = 6, P_ON_ERROR = 7, P_REFRESH = 8, P_ON_READ_STATUS = 9, P_UPDATE_ADAPTER = 10,
            P_UPDATE_FOOTER = 11, P_ON_ADAPTER_CREATED = 12, P_ON_ITEM_CLICK = 13, P_ON_CHILD_EVENT = 14,
            P_ON_NEWS_CLICK = 15, P_REMOVE_NEWS = 16, P_MARK_READ = 17, P_PREFETCH_PAGE = 18, P_SHOW_UNLIKE = 19,
            P_REMOVE_AT = 20, P_HISTORY_POS = 21, P_SET_RESPOND_SIZE = 22, P_ON_HOLDER_EVENT = 23, P_EXPOSE = 24,
            P_ON_SCROLL_STATE = 25, P_FIRST_VISIBLE = 26, P_LAST_VISIBLE = 27, P_NEWS_SIZE = 28, P_RESPOND_SIZE = 29,
            P_START_COUNT = 30, P_PAGE_COUNT = 31, P_GET_HISTORY_POS = 32, P_REFRESH_NUM = 33, P_LAST_STD_TIME = 34,
            P_REQUEST_URL = 35, P_NORMAL_URL = 36, P_BUILD_URL = 37, P_PROCESS_RESPONSE = 38, P_STASH = 39,
            P_SAVE_RESPONSE = 40, P_ON_RESPONSE = 41, P_BEFORE_LOAD = 42, P_ON_REQUEST_FINISHED = 43,
            P_COLUMN_STATE = 44, P_LOAD_NET = 45, P_SAVE_EXTRA = 46, P_PREFETCH_PAGES = 47, P_UPDATE_LIST = 48,
            P_ON_NEWS_LOADED = 49, P_REMOVE_DUPLICATED = 50, P_CHECK_HAS_MORE = 51, P_CHECK_VALID = 52,
            P_LOCAL_INVALID = 53, P_PROCESS_DATA = 54, P_INSERT_ADS = 55, P_SAME_COLUMN = 56, P_SHOW_PROMPT = 57,
            P_PERSONALIZED = 58, P_HAS_AD = 59, P_HAS_HEAD = 60, P_FLOW_AD = 61, P_AUTO_REFRESH = 62,
            P_LOAD_FIRST = 63, P_NEED_PREFETCH = 64, P_LOADING_MORE = 65, P_RESULT_KEY = 66, P_DOCS = 67,
            P_PREFETCH_MANAGER = 68, P_PERSONALIZED_CONTROLLER = 69, P_COMPOSE = 70, P_HEADER_IMG = 71,
            P_CREATE_PAGE_ADAPTER = 72, P_CREATE_LIST_ADAPTER = 73, P_GENERATE_HEADER = 74, P_HEADER_OBJECT = 75,
            P_CREATE_AD_MODEL = 76, P_FIX_AD_MODEL = 77, P_HEADER_CLICK = 78, P_LIST_ADAPTER = 79, P_LAST_ITEM = 80,
            P_FIRST_ITEM = 81, P_LOAD_MORE = 82, P_PULL_REFRESH = 83, P_UPDATE_HEADER = 84, P_LOAD_EXTRA = 85,
            P_BEFORE_PLAY = 86, P_ON_RESUME = 87, P_RESET_LIST = 88, P_DISMISS_PROMPT = 89, P_STOP_VIDEO = 90,
            P_ON_DESTROY_VIEW = 91, P_RESET_PERSONALIZED = 92, P_NOTIFY_HEADER = 93, P_ON_AD_CLICK = 94,
            P_ON_AD_REPLACED = 95, P_PLAY_VIDEO = 96, P_VIDEO_CLICK = 97;

    // ---- life cycle ----

    static final void initFragmentBundle(NewarchNewsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // super.onCreate runs first, and only then are the controllers built. PrefetchManager and
        // PersonalizedController receive this fragment, as RequestSender and as ListBaseCallback.
        // The plugin receives the column id as it stands at onCreate, together with this fragment
        // as its change listener.
        fragment.superOnCreate(savedInstanceState);
        fragment.prefetchManager = new PrefetchManager(fragment);
        fragment.personalizedController = new PersonalizedController<NewsItemBean>(fragment);
        fragment.unLikeController = new UnLikeController();
        fragment.plugin = new ColumnPluginController(fragment.getColumnId(), fragment);
        fragment.plugin.onCreate();
        fragment.columnStateListener = new NewarchNewsListFragment$1(fragment);
        // This registration is undone in onDestroy. If onDestroy is not reached, the
        // AppStateManager singleton keeps a reference to the listener.
        AppStateManager.getInstance().register(KEY_COLUMN_MANAGER_STATE, fragment.columnStateListener);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Builds the join point from parts[P_ON_CREATE] with this as both this and target and the
        // bundle as argument. It then gives PatchDispatcher a closure holding this, the bundle and
        // the join point. Every wrapper below has this shape, boxing primitives through
        // Conversions and unboxing results the same way.
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_CREATE], this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewBundleAroundBody(NewarchNewsListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnViewCreated(view, savedInstanceState);
        // The list view can be null, and then no scroll listener is added. Each created view gets
        // its own listener, so a recreated view is not left without one.
        RecyclerView listView = fragment.getListView();
        if (listView != null) {
            listView.addOnScrollListener(new NewarchNewsListFragment$4(fragment));
        }
        fragment.personalizedController.setPullRefreshTipStr();
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_VIEW_CREATED], this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewAroundBody(NewarchNewsListFragment fragment, View view, JoinPoint joinPoint) {
        // super.initView runs first. onAdapterCreated then runs only when an adapter exists at
        // that point, which ties the bind callback to it.
        fragment.superInitView(view);
        if (fragment.getAdapter() != null) {
            fragment.onAdapterCreated(fragment.getAdapter());
        }
    }

    private void superInitView(View view) {
        super.initView(view);
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_INIT_VIEW], this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFragmentConfigurationChanged(NewarchNewsListFragment fragment, Configuration newConfig, JoinPoint joinPoint) {
        fragment.superOnConfigurationChanged(newConfig);
        // A configuration change rebuilds the header data and refreshes the header row. The news
        // rows are left as they are.
        fragment.updateHeaderView();
    }

    private void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_CONFIG], this, this, newConfig);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentConfigurationClosure(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentJAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // super.onResume runs first. The full rebind then happens only when an adapter exists and
        // the list holds news, so an empty list is not rebound.
        fragment.superOnResume();
        // Items read on another screen show as read when the list comes back.
        if (fragment.getAdapter() != null && !fragment.isNewsListEmpty()) {
            fragment.notifyDataSetChanged();
        }
    }

    private void superOnResume() {
        super.onResume();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_RESUME], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentJAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFragmentPause(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The video is cleared before super.onPause runs. Anything super does while pausing
        // already sees no playing video.
        fragment.stopListVideo();
        fragment.superOnPause();
    }

    private void superOnPause() {
        super.onPause();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_PAUSE], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentOnlyAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The null check covers a view destroyed without onCreate having built the controller. The
        // controller is told before super tears the view down.
        if (fragment.unLikeController != null) {
            fragment.unLikeController.onDestroyView();
        }
        fragment.superOnDestroyView();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_DESTROY_VIEW], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentOnlyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFragmentEvent(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The listener is unregistered first, then the plugin is destroyed, and only then does
        // super.onDestroy run. A column change arriving during teardown therefore no longer
        // reaches this fragment.
        AppStateManager.getInstance().unregister(KEY_COLUMN_MANAGER_STATE, fragment.columnStateListener);
        if (fragment.plugin != null) {
            fragment.plugin.onDestroy();
        }
        fragment.superOnDestroy();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_DESTROY], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentEventClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFragmentDetach(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.superOnDetach();
        // playingVideo is cleared after super.onDetach. A detached fragment keeps no video to
        // compare with when a later tap arrives.
        fragment.playingVideo = null;
    }

    private void superOnDetach() {
        super.onDetach();
    }

    @Override
    public void onDetach() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_DETACH], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentDetachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- requests ----

    static final String getResultA(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // By default the list field of the answer is named after the column. For a column id "C1",
        // the parser in createNetRequest reads object.optString("C1").
        return fragment.getColumnId();
    }

    /** The field of the answer that holds the list: the column id unless the column says else. */
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESULT_KEY], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultAClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean isFragmentFlag(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Off by default. When false, getRequestUrl uses getNormalReqUrl, stashListNews replaces
        // the news on a refresh, and saveResponseData passes the replace flag instead of the
        // personalised one.
        return false;
    }

    /** Whether the column's list is personalised (asked with the reader's refresh count). */
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PERSONALIZED], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Example: with 20 news held, a next page asks from offset 20, and a refresh asks from 0. The
     * result is only correct after createNetRequest has set loadingMore for the current request.
     */
    static final int fragmentIntSAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // A refresh starts at the top; a next page after the news already shown.
        return fragment.loadingMore ? newsOf(fragment).size() : 0;
    }

    public int getReqItemStartCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_START_COUNT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntSAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int fragmentIntTAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The page size comes from the base fragment's getPageSize, and it is the same for
        // refreshes and next pages.
        return fragment.getPageSize();
    }

    public int getReqPageCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PAGE_COUNT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntTAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final String stringIntsLongAroundBody(NewarchNewsListFragment fragment, String columnId, int offset, int size, int type, long time, JoinPoint joinPoint) {
        // The common list url; type 1 asks for the column's top items with the list.
        String url = NewsListModel.getNewsListReqUrl(columnId, offset, size);
        // A null url or type 0 is returned as it is. Otherwise, a url without '?' gets "?type=1",
        // or "?type=1&time=90" when time is 90; a url that has a query gets "&type=1" instead. A
        // time of 0 or less adds no time parameter.
        if (url != null && type > 0) {
            url += (url.contains("?") ? "&" : "?") + "type=" + type + (time > 0 ? "&time=" + time : "");
        }
        return url;
    }

    /** The list url of a column page. */
    protected String buildReqUrl(String columnId, int offset, int size, int type, long time) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BUILD_URL], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(type), Conversions.longObject(time)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentStringIntsLongClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(type), Conversions.longObject(time), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringIntsAroundBody(NewarchNewsListFragment fragment, String columnId, int offset, int size, JoinPoint joinPoint) {
        // Passes type 0 and time 0, so buildReqUrl adds no parameters and the plain url from
        // NewsListModel comes back unchanged.
        return fragment.buildReqUrl(columnId, offset, size, 0, 0L);
    }

    /** The url of a page of the list when it is not personalised. */
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NORMAL_URL], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentStringIntsClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The url of a page of the personalised list. */
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        // Unlike the normal url, this one is not wrapped, and it goes straight to NewsListModel
        // with the refresh number and the last time.
        return NewsListModel.getPreadReqUrl(columnId, offset, size, fn, lastStdTime);
    }

    static final String booleanReturningAroundBody(NewarchNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // The offset and size are read before the branch, so both url kinds use the same paging.
        // Only the personalised one adds the refresh number, where autoRefresh tells an app
        // refresh from a pulled one, and the last time, which is 0 on a refresh.
        int offset = fragment.getReqItemStartCount();
        int size = fragment.getReqPageCount();
        if (fragment.isPersonalizedMode()) {
            return fragment.getPersonalizedReqUrl(fragment.getColumnId(), offset, size, fragment.getRefreshNum(fragment.autoRefresh), fragment.getLastStdTime(isRefresh));
        }
        return fragment.getNormalReqUrl(fragment.getColumnId(), offset, size);
    }

    protected String getRequestUrl(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REQUEST_URL], this, this, Conversions.booleanObject(isRefresh));
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanReturningClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int booleanIntReturnAroundBody(NewarchNewsListFragment fragment, boolean isAutoRefresh, JoinPoint joinPoint) {
        // The controller is told whether this is a refresh through !loadingMore. The value is only
        // correct once createNetRequest has set loadingMore for this request. The refresh key
        // comes from the base fragment.
        return fragment.personalizedController.getRefreshNum(isAutoRefresh, !fragment.loadingMore, fragment.getRefreshKey());
    }

    /** How often the reader refreshed the column: the personalised list pages by it. */
    protected int getRefreshNum(boolean isAutoRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_NUM], this, this, Conversions.booleanObject(isAutoRefresh));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanIntReturnClosure(new Object[]{this, Conversions.booleanObject(isAutoRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Example: a next page after a page taken in at second 1000 sends 1000, while any refresh
     * sends 0. Note that the stored time is that of the last answer, not of an item.
     */
    static final long longReturningAroundBody(NewarchNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // A next page is asked from the time of the last item shown.
        return isRefresh ? 0L : fragment.lastStdTime;
    }

    protected long getLastStdTime(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LAST_STD_TIME], this, this, Conversions.booleanObject(isRefresh));
        return Conversions.longValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentLongReturningClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** A request for a page of the column; the answer's list field is named by getReqResultKey. */
    @Override
    public NetRequest<List<NewsItemBean>> createNetRequest(boolean isRefresh) {
        // This must come before getRequestUrl, because getReqItemStartCount and getRefreshNum read
        // loadingMore while the url is built.
        loadingMore = !isRefresh;
        String url = getRequestUrl(isRefresh);
        // An empty or null url, including a null from NewsListModel, gives no request at all, and
        // no parser is set up.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The key is read once when the request is made and captured as final for the parser. A
        // later change of the key does not affect a request already built.
        final String resultKey = getReqResultKey();
        NetRequest<List<NewsItemBean>> request = new NetRequest<List<NewsItemBean>>(url);
        request.setParser(new NetworkResponseParser<List<NewsItemBean>>() {
            @Override
            public List<NewsItemBean> parseNetworkResponse(String jsonStr) {
                try {
                    // The answer must be a JSON object whose list field holds the array. A
                    // malformed answer throws JSONException and gives null, which
                    // checkValidResponse counts as invalid.
                    JSONObject object = new JSONObject(jsonStr);
                    return JsonUtils.fromJson(object.optString(resultKey), new TypeToken<List<NewsItemBean>>() {
                    });
                } catch (JSONException e) {
                    return null;
                }
            }
        });
        // The answer's news go through processData (a list drops or prepares its items there).
        request.setDataProcessor(new NetRequest.DataProcessor<List<NewsItemBean>>() {
            @Override
            public List<NewsItemBean> processData(List<NewsItemBean> data) {
                // The parsed news go through processData, which drops anything that is not a
                // NewsItemBean before the list sees it.
                return NewarchNewsListFragment.this.processData(data);
            }
        });
        request.setRequestTag(getRequestTag());
        return request;
    }

    /** What the list's requests are tagged with, so they go with the list. */
    public Object getRequestTag() {
        return getNTESUrlTag();
    }

    @Override
    public void sendPrefetchRequest(NetRequest request) {
        // PrefetchManager got this fragment as its sender in onCreate. Its article requests
        // therefore go out through the fragment's own sendRequest.
        sendRequest(request);
    }

    @Override
    public Object loadLocal() {
        // The column's news kept from the last time, with its ads put in.
        List<NewsItemBean> local = NewsListManager.getLocalNewsItemList(getColumnId());
        // A null from NewsListManager becomes an empty list. isLocalDataInvalid treats that the
        // same way as null and marks the cache as invalid.
        return local == null ? new ArrayList<NewsItemBean>() : local;
    }

    static final boolean fragmentBooleanFAdviceBody(NewarchNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // autoRefresh survives only when this load is a refresh. Example: a refresh() load keeps
        // true, while loadNetData(false) for a next page sets it to false, so a next page is never
        // counted as automatic.
        fragment.autoRefresh = isRefresh && fragment.autoRefresh;
        return fragment.superLoadNetData(isRefresh);
    }

    private boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    @Override
    public boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_NET], this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanFAdviceClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void twoBooleansAroundBody(NewarchNewsListFragment fragment, boolean isNet, boolean isRefresh, JoinPoint joinPoint) {
        fragment.superBeforeLoadData(isNet, isRefresh);
        // Only a net refresh removes the prompt. Local loads and next pages keep the text of the
        // last refresh.
        if (isNet && isRefresh) {
            fragment.dismissListPrompt();
        }
    }

    private void superBeforeLoadData(boolean isNet, boolean isRefresh) {
        super.beforeLoadData(isNet, isRefresh);
    }

    @Override
    protected void beforeLoadData(boolean isNet, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BEFORE_LOAD], this, this, Conversions.booleanObject(isNet), Conversions.booleanObject(isRefresh));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentTwoBooleansClosure(new Object[]{this, Conversions.booleanObject(isNet), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentBooleanDAdviceBody(NewarchNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // super runs before the flags are cleared, so anything it calls while finishing still sees
        // this request's loadingMore and autoRefresh.
        fragment.superOnRequestFinished(isRefresh);
        fragment.loadingMore = false;
        fragment.autoRefresh = false;
    }

    private void superOnRequestFinished(boolean isRefresh) {
        super.onRequestFinished(isRefresh);
    }

    @Override
    protected void onRequestFinished(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_REQUEST_FINISHED], this, this, Conversions.booleanObject(isRefresh));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanDAdviceClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onVolleyError(NewarchNewsListFragment fragment, boolean isRefresh, VolleyError error, JoinPoint joinPoint) {
        // Here the flags are cleared before super.onError, so whatever super calls while handling
        // the error already sees them as false.
        fragment.loadingMore = false;
        fragment.autoRefresh = false;
        fragment.superOnError(isRefresh, error);
    }

    private void superOnError(boolean isRefresh, VolleyError error) {
        super.onError(isRefresh, error);
    }

    @Override
    protected void onError(boolean isRefresh, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_ERROR], this, this, Conversions.booleanObject(isRefresh), error);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentVolleyErrorClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshFragment(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // autoRefresh is set before the base autoRefresh() is called. The load it starts therefore
        // counts as automatic, and loadNetData keeps the flag for a refresh.
        fragment.autoRefresh = true;
        fragment.autoRefresh();
    }

    /** Refreshes the list as the app does by itself (not pulled by the reader). */
    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentGAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // A pulled refresh always clears the flag first, so an earlier automatic refresh that did
        // not finish cannot mark this one as automatic.
        fragment.autoRefresh = false;
        fragment.superOnPullToRefresh();
    }

    private void superOnPullToRefresh() {
        super.onPullToRefresh();
    }

    @Override
    protected void onPullToRefresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PULL_REFRESH], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentGAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentFAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Nothing is added to the base behaviour here. loadingMore is set only later, when
        // createNetRequest(false) builds the request.
        fragment.superLoadMore();
    }

    private void superLoadMore() {
        super.loadMore();
    }

    @Override
    protected void loadMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_MORE], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean fragmentBooleanLAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.autoRefresh;
    }

    /** Whether the refresh under way is one the app started by itself. */
    public boolean isAutoRefresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_AUTO_REFRESH], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanLAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean fragmentBooleanQAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.loadingMore;
    }

    public boolean isLoadingMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOADING_MORE], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanQAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean fragmentBooleanOAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // A null or empty column id (TextUtils.isEmpty treats null as empty) stops the first load.
        // Without a column id there is no url to ask.
        return !TextUtils.isEmpty(fragment.getColumnId());
    }

    /** A list loads when it is made only when it knows its column. */
    @Override
    protected boolean shouldLoadDataForFirstTime() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_FIRST], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanOAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- answers ----

    static final boolean listBooleanAltAroundBody(NewarchNewsListFragment fragment, List response, JoinPoint joinPoint) {
        // Only a null answer is invalid. An empty list passes this check, while checkHasMore
        // returns false for it.
        return response != null;
    }

    @Override
    protected boolean checkValidResponse(List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CHECK_VALID], this, this, response);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentListBooleanAltClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean listBooleanAroundBody(NewarchNewsListFragment fragment, List response, JoinPoint joinPoint) {
        // More pages are assumed whenever the raw answer has at least one item. Example: a page
        // size of 20 with 3 items returned still counts as having more.
        return response != null && !response.isEmpty();
    }

    @Override
    protected boolean checkHasMore(List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CHECK_HAS_MORE], this, this, response);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentListBooleanClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A null or empty cache is counted as invalid, so no cached page is accepted as valid data.
     */
    static final boolean listReturnBooleanAroundBody(NewarchNewsListFragment fragment, List data, JoinPoint joinPoint) {
        // An empty cache asks the server at once.
        return data == null || data.isEmpty();
    }

    @Override
    protected boolean isLocalDataInvalid(List<NewsItemBean> data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOCAL_INVALID], this, this, data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentListReturnBooleanClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanListAroundBody(NewarchNewsListFragment fragment, boolean isNetResponse, boolean isRefresh, List data, JoinPoint joinPoint) {
        if (isNetResponse) {
            // Only net answers change the count, so a local load keeps the count of the last net
            // answer. A null net answer counts as 0.
            fragment.respondNewsListSize = data == null ? 0 : data.size();
        }
        return fragment.superProcessResponse(isNetResponse, isRefresh, data);
    }

    private boolean superProcessResponse(boolean isNetResponse, boolean isRefresh, List data) {
        return super.processResponse(isNetResponse, isRefresh, data);
    }

    @Override
    protected boolean processResponse(boolean isNetResponse, boolean isRefresh, List<NewsItemBean> data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PROCESS_RESPONSE], this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanListClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void pageAdapterListAroundBody(NewarchNewsListFragment fragment, PageAdapter adapter, List response, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        List<NewsItemBean> data = response;
        // Net pages are filtered, kept in the database and, on a refresh, given to
        // saveExtraDataByResponseData. Local pages skip all three steps and are stashed as they
        // are.
        if (isNetResponse) {
            // Drops what the list shows already and marks the column's first item.
            HashSet<String> keys = new HashSet<String>();
            // For a next page, the doc ids already held are passed to NewsListModel so that it can
            // leave repeats out. On a refresh the set stays empty, because the whole list is being
            // replaced.
            if (!isRefresh) {
                for (NewsItemBean item : newsOf(fragment)) {
                    keys.add(item.getDocid());
                }
            }
            List<NewsItemBean> processed = NewsListModel.processResponseData(fragment.getColumnId(), data, keys, fragment.autoRefresh, isRefresh, fragment.isPersonalizedMode());
            // A null from processing becomes an empty list. The saving, stashing and isEmpty steps
            // below then never see null.
            data = processed == null ? new ArrayList<NewsItemBean>() : processed;
            fragment.saveResponseData(fragment.getColumnId(), data, fragment.autoRefresh, isRefresh);
            if (isRefresh) {
                fragment.saveExtraDataByResponseData(data);
            }
        }
        // replaceAll is true for local data and for automatic refreshes, and false for a pulled
        // net refresh. Example: a cache load gives true, a refresh() answer gives true, and a
        // pulled refresh gives false.
        fragment.stashListNews(data, isRefresh, !isNetResponse || fragment.autoRefresh);
        // The time moves only when this page brought items. An empty answer keeps the time of the
        // last page that had news.
        if (!data.isEmpty()) {
            fragment.lastStdTime = System.currentTimeMillis() / 1000;
        }
        // The list is shown first, then the header is rebuilt from the same newsList, then only
        // this page's items are prefetched, not the whole list.
        fragment.updateList(fragment.composeListNews());
        fragment.updateHeaderView();
        fragment.prefetchNewsPages(data);
    }

    @Override
    protected void updateAdapterData(PageAdapter<IListBean, HD> adapter, List<NewsItemBean> response, boolean isRefresh, boolean isNetResponse) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_ADAPTER], this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentPresenterListClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listTwoBooleansAroundBody(NewarchNewsListFragment fragment, List response, boolean isRefresh, boolean replaceAll, JoinPoint joinPoint) {
        // A personalised refresh hands the live newsList and the new page to the controller and
        // returns at once. This method then neither clears the list nor appends to it.
        if (fragment.isPersonalizedMode() && isRefresh) {
            // New news on top of what the reader has seen.
            fragment.personalizedController.stashListNews(newsOf(fragment), response, isRefresh, replaceAll);
            return;
        }
        // On a plain refresh the list is cleared before the page is appended, so a null response
        // on a refresh leaves the list empty. A next page only appends.
        if (isRefresh) {
            newsOf(fragment).clear();
        }
        if (response != null) {
            newsOf(fragment).addAll(response);
        }
    }

    /** Takes a page of news into the list: a refresh replaces it (a personalised one adds on top). */
    protected void stashListNews(List<NewsItemBean> response, boolean isRefresh, boolean replaceAll) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_STASH], this, this, new Object[]{response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(replaceAll)});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListTwoBooleansClosure(new Object[]{this, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(replaceAll), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFragmentStringList(NewarchNewsListFragment fragment, String columnId, List data, boolean isAutoRefresh, boolean isRefresh, JoinPoint joinPoint) {
        // Nothing is kept without a column id or data. An empty list still reaches
        // saveNewsItemList.
        if (TextUtils.isEmpty(columnId) || data == null) {
            return;
        }
        // A refresh replaces the kept news of the column, a next page adds to them.
        NewsListManager.saveNewsItemList(columnId, data, isRefresh && !fragment.isPersonalizedMode(), isRefresh && fragment.isPersonalizedMode());
        // Column info is updated only after a refresh that brought items, and only from the first
        // item. The cast is needed because data arrives here as a raw List.
        if (isRefresh && !data.isEmpty()) {
            NewsListModel.updateNewsColumnInfo(columnId, (NewsItemBean) data.get(0), isAutoRefresh, isRefresh);
        }
    }

    /** Keeps a page of the column's news in the database. */
    protected void saveResponseData(String columnId, List<NewsItemBean> data, boolean isAutoRefresh, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SAVE_RESPONSE], this, this, new Object[]{columnId, data, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStringListClosure(new Object[]{this, columnId, data, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing by default. updateAdapterData calls it only for net refreshes, after the page
     * has been filtered and saved.
     */
    static final void listAroundBody(NewarchNewsListFragment fragment, List data, JoinPoint joinPoint) {
        // Lists with a header of their own take their header's data from the answer.
    }

    protected void saveExtraDataByResponseData(List<NewsItemBean> data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SAVE_EXTRA], this, this, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFragmentFlagsList(NewarchNewsListFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        // super handles the answer first. Then, only for a net refresh, the controller gets the
        // read position, with autoRefresh and the raw answer size counted in processResponse.
        fragment.superOnResponseList(isNetResponse, isRefresh, response);
        if (isNetResponse && isRefresh) {
            fragment.personalizedController.setHistoryReadPos(fragment.autoRefresh, fragment.respondNewsListSize);
        }
    }

    private void superOnResponseList(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_RESPONSE], this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagsListClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List getListResultA(NewarchNewsListFragment fragment, List<Object> data, JoinPoint joinPoint) {
        // Only news items go into the list.
        List<NewsItemBean> news = new ArrayList<NewsItemBean>();
        // A null list gives an empty list. The result is always a new list, so the caller's list
        // is never changed. Example: [news, ad, null, news] keeps its two news items, since null
        // fails instanceof.
        if (data != null) {
            for (Object item : data) {
                if (item instanceof NewsItemBean) {
                    news.add((NewsItemBean) item);
                }
            }
        }
        return news;
    }

    public List processData(List data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PROCESS_DATA], this, this, data);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentListResultAClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List getListResultB(NewarchNewsListFragment fragment, List news, JoinPoint joinPoint) {
        // Without ads the news are copied into a new list, so the adapter never holds newsList or
        // its view. With ads the news are merged with the ad model's list through
        // BaseNewsListAdModel.
        if (!fragment.hasAd()) {
            return new ArrayList<IListBean>(news);
        }
        return BaseNewsListAdModel.mergeAdLists(news, fragment.getAdList(), true);
    }

    /** The news with the list's ads put in at their places. */
    protected List<IListBean> insertAds(List<NewsItemBean> news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_INSERT_ADS], this, this, news);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentListResultBClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List returningAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The item the header shows is not listed again.
        List<NewsItemBean> news = newsOf(fragment);
        // Example: when the header shows the first of 11 held news, items 2 to 11 are listed, 10
        // news in all. subList gives a view of newsList, and insertAds copies it. The check uses
        // contains, so it compares by equals.
        if (!news.isEmpty() && fragment.getHeaderImgData().contains(news.get(0))) {
            news = news.subList(1, news.size());
        }
        return fragment.insertAds(news);
    }

    /** The items the list shows: its news with its ads. */
    protected List<IListBean> composeListNews() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_COMPOSE], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentReturningClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listVoidAroundBody(NewarchNewsListFragment fragment, List items, JoinPoint joinPoint) {
        // Before initView has made an adapter nothing is shown, and the items are dropped. The
        // next composeListNews rebuilds them from newsList.
        if (fragment.getAdapter() == null) {
            return;
        }
        // The adapter takes the items through updateData(items, true), and then the whole list is
        // redrawn.
        fragment.getAdapter().updateData(items, true);
        fragment.notifyDataSetChanged();
    }

    /** Shows these items. */
    public void updateList(List<IListBean> items) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_LIST], this, this, items);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListVoidClosure(new Object[]{this, items, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateListFragment(NewarchNewsListFragment fragment, List news, JoinPoint joinPoint) {
        // The list is cleared before the check, so a null argument empties the list. Otherwise the
        // news pass through processData first, which keeps only NewsItemBean items.
        newsOf(fragment).clear();
        if (news != null) {
            newsOf(fragment).addAll(fragment.processData(news));
        }
        fragment.updateList(fragment.composeListNews());
    }

    /** Replaces the list's news (cached news on start, for one). */
    public void setNewsList(List<NewsItemBean> news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_NEWS_LOADED], this, this, news);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListUpdateClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateListB(NewarchNewsListFragment fragment, List docIds, JoinPoint joinPoint) {
        // A null or empty id list changes nothing and does not redraw.
        if (docIds == null || docIds.isEmpty()) {
            return;
        }
        boolean changed = false;
        // The walk goes from the end, so removing index i does not shift the indexes still to be
        // visited. Example: removing id b from [a, b, c, b] drops index 3, then index 1, leaving
        // [a, c].
        for (int i = newsOf(fragment).size() - 1; i >= 0; i--) {
            if (docIds.contains(newsOf(fragment).get(i).getDocid())) {
                newsOf(fragment).remove(i);
                changed = true;
            }
        }
        // The adapter is updated only when at least one item left the list.
        if (changed) {
            fragment.updateList(fragment.composeListNews());
        }
    }

    /** Takes the news with these doc ids out of the list. */
    public void removeNews(List<String> docIds) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REMOVE_DUPLICATED], this, this, docIds);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListUpdateBClosure(new Object[]{this, docIds, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listAltAroundBody(NewarchNewsListFragment fragment, List news, JoinPoint joinPoint) {
        // Nothing is fetched for a null list or when needPrefetch is false. Items that are not
        // NewsItemBean are skipped.
        if (news == null || !fragment.needPrefetch()) {
            return;
        }
        for (Object item : news) {
            if (item instanceof NewsItemBean) {
                fragment.prefetchNewsPage((NewsItemBean) item);
            }
        }
    }

    /** Fetches the article pages of these news ahead, when the server's prefetch mode says all. */
    protected void prefetchNewsPages(List<NewsItemBean> news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PREFETCH_PAGES], this, this, news);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListAltClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean fragmentBooleanPAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Both conditions must hold: the server config's prefetch mode must equal 1, and the
        // device must be on Wi-Fi at the moment of the check.
        return com.netease.nr.base.config.serverconfig.ServerConfigManager.getInstance().getPrefetchMode() == 1
                && com.netease.util.network.NetworkUtils2.isWifiConnected(fragment.getContext());
    }

    /** Whether all news of an answer are prefetched (server mode 1, on Wi-Fi). */
    protected boolean needPrefetch() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NEED_PREFETCH], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanPAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void fragmentItemDAdviceBody(NewarchNewsListFragment fragment, NewsItemBean item, JoinPoint joinPoint) {
        // A null item, or a call made before onCreate has built the manager, is skipped.
        if (item != null && fragment.prefetchManager != null) {
            fragment.prefetchManager.prefetch(item);
        }
    }

    protected void prefetchNewsPage(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PREFETCH_PAGE], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentItemDAdviceClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final PrefetchManager getResultC(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.prefetchManager;
    }

    public PrefetchManager getPrefetchManager() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PREFETCH_MANAGER], this, this);
        return (PrefetchManager) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultCClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static PrefetchManager access$3000(NewarchNewsListFragment fragment) {
        // Goes through the wrapped getter rather than reading the field directly.
        return fragment.getPrefetchManager();
    }

    static final PersonalizedController getResultD(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.personalizedController;
    }

    public PersonalizedController<NewsItemBean> getPersonalizedController() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PERSONALIZED_CONTROLLER], this, this);
        return (PersonalizedController) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List getResultB(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns the live newsList, not a copy. A caller that changes it changes the fragment's
        // news without updating the adapter.
        return newsOf(fragment);
    }

    /** The news of the list, without its ads. */
    public List<NewsItemBean> getDocs() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DOCS], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public List<NewsItemBean> getNewsList() {
        return getDocs();
    }

    static final int fragmentIntPAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Counts news only. Ads and the header row are not included, so the result can differ from
        // the adapter's item count.
        return newsOf(fragment).size();
    }

    public int getNewsListSize() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NEWS_SIZE], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntPAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int fragmentIntRAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Reports the raw count kept by processResponse, or the value last given through
        // setRespondNewsListSize.
        return fragment.respondNewsListSize;
    }

    /** How many news the last answer brought. */
    public int getRespondNewsListSize() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESPOND_SIZE], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntRAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void setFragmentInt(NewarchNewsListFragment fragment, int size, JoinPoint joinPoint) {
        fragment.respondNewsListSize = size;
    }

    public void setRespondNewsListSize(int size) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SET_RESPOND_SIZE], this, this, Conversions.intObject(size));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntClosure(new Object[]{this, Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NewsItemBean fragmentOAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns null when the list is empty. Otherwise it returns the last held news item, which
        // may differ from the last adapter row when ads follow it.
        return newsOf(fragment).isEmpty() ? null : newsOf(fragment).get(newsOf(fragment).size() - 1);
    }

    public NewsItemBean getLastItem() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LAST_ITEM], this, this);
        return (NewsItemBean) PatchDispatcher.aspectOf().aroundExecution(new FragmentOAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NewsItemBean fragmentQAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns null when the list is empty. The first held item can be the one the header
        // shows, so it may not be the first row under the header.
        return newsOf(fragment).isEmpty() ? null : newsOf(fragment).get(0);
    }

    public NewsItemBean getFirstItem() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FIRST_ITEM], this, this);
        return (NewsItemBean) PatchDispatcher.aspectOf().aroundExecution(new FragmentQAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean isStringChecked(NewarchNewsListFragment fragment, String columnId, JoinPoint joinPoint) {
        // A null or empty id never matches, even when this fragment's own column id is empty too.
        // Example: "C1" matches a fragment of column "C1", while "" matches none.
        return !TextUtils.isEmpty(columnId) && columnId.equals(fragment.getColumnId());
    }

    public boolean isSameColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SAME_COLUMN], this, this, columnId);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentStringCheckClosure(new Object[]{this, columnId, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The column id under the name the header's statistics use. */
    public String getChannelId() {
        // Returns the same value as getColumnId under another name.
        return getColumnId();
    }

    // ---- header ----

    static final BaseListAdapter returningAlt3AroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The adapter gets the fragment's image request manager to load item pictures.
        return new BaseListAdapter(fragment.getRequestManager());
    }

    /** The adapter of the list's items: news and ads, a header when the list has one. */
    protected BaseListAdapter<HD> createListAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CREATE_LIST_ADAPTER], this, this);
        return (BaseListAdapter) PatchDispatcher.aspectOf().aroundExecution(new FragmentReturningAlt3Closure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final PageAdapter returningAlt2AroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // createAdapter reaches createListAdapter through this method, so overriding either one
        // changes the adapter the base fragment gets.
        return fragment.createListAdapter();
    }

    protected PageAdapter createPageAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CREATE_PAGE_ADAPTER], this, this);
        return (PageAdapter) PatchDispatcher.aspectOf().aroundExecution(new FragmentReturningAlt2Closure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected PageAdapter createAdapter() {
        return createPageAdapter();
    }

    static final BaseListAdapter fragmentNObjectAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns null when there is no adapter yet or when the adapter is not a BaseListAdapter.
        return fragment.getAdapter() instanceof BaseListAdapter ? (BaseListAdapter) fragment.getAdapter() : null;
    }

    public BaseListAdapter<HD> getListAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LIST_ADAPTER], this, this);
        return (BaseListAdapter) PatchDispatcher.aspectOf().aroundExecution(new FragmentNObjectAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void pageAdapterAroundBody(NewarchNewsListFragment fragment, PageAdapter adapter, JoinPoint joinPoint) {
        // Only a BaseListAdapter gets the bind callback. With any other adapter, bound items are
        // not reported back to the fragment.
        if (adapter instanceof BaseListAdapter) {
            ((BaseListAdapter) adapter).setOnBindCallback(new NewarchNewsListFragment$3(fragment));
        }
    }

    /** Ties the adapter to the list once it is made. */
    protected void onAdapterCreated(PageAdapter adapter) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_ADAPTER_CREATED], this, this, adapter);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentPresenterClosure2(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPageAdapter(NewarchNewsListFragment fragment, PageAdapter adapter, boolean hasMore, JoinPoint joinPoint) {
        // A null adapter is ignored. Otherwise the loading footer shows only when there are more
        // pages and shouldEnableLoadMore allows it; in every other case the footer is removed.
        if (adapter == null) {
            return;
        }
        if (hasMore && fragment.shouldEnableLoadMore()) {
            adapter.setFooterLoadingState();
        } else {
            adapter.setNoFooter();
        }
    }

    protected void updateFooter(PageAdapter adapter, boolean hasMore) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_FOOTER], this, this, adapter, Conversions.booleanObject(hasMore));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentPresenterClosure(new Object[]{this, adapter, Conversions.booleanObject(hasMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean fragmentBooleanIAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // On by default. When a subclass turns it off, getHeaderImgData is always empty, so no
        // news item moves into the header.
        return true;
    }

    /** Whether the list has a header. */
    protected boolean hasHead() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HAS_HEAD], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanIAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final List returningAltAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The header's image pager shows the column's pinned news (the items marked for it).
        List<IListBean> header = new ArrayList<IListBean>();
        // At most one item, the first held news, can go to the header, and only when hasHead is on
        // and the list is not empty.
        if (fragment.hasHead() && !newsOf(fragment).isEmpty()) {
            NewsItemBean first = newsOf(fragment).get(0);
            // A list read back from the database has lost its hasHead: the column keeps it.
            BeanNewsColumn column = ColumnManager.findColumnById(fragment.getColumnId());
            // The first item goes to the header if any one of three things holds: its hasHead is
            // 1, the column record's hashead is 1, or the item carries a non-empty ads list. A
            // column not found by ColumnManager counts as not set.
            if (first.getHasHead() == 1 || (column != null && column.getHashead() == 1) || (first.getAds() != null && !first.getAds().isEmpty())) {
                header.add(first);
            }
        }
        return header;
    }

    /** The items of the header's image pager. */
    protected List<IListBean> getHeaderImgData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_IMG], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentReturningAltClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object returningAlt4AroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Gives no header data by default. Subclasses with a header return their own data here.
        return null;
    }

    /** The header's data, or null for no header. */
    protected HD generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_GENERATE_HEADER], this, this);
        return (HD) PatchDispatcher.aspectOf().aroundExecution(new FragmentReturningAlt4Closure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object fragmentAObjectAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.generateHeaderData();
    }

    @Override
    protected Object getHeaderDataObject() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_OBJECT], this, this);
        return PatchDispatcher.aspectOf().aroundExecution(new FragmentAObjectAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentGAdviceBody2(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Does nothing before an adapter exists. Otherwise the data is built again through
        // getHeaderDataObject and given to the adapter before the header row is notified.
        if (fragment.getAdapter() == null) {
            return;
        }
        fragment.getAdapter().setHeaderData(fragment.getHeaderDataObject());
        fragment.notifyHeaderChanged();
    }

    /** Builds the header's data again and shows it. */
    public void updateHeaderView() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_HEADER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentGAdviceClosure2(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAltAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The header is adapter row 0. The row is notified only when the adapter shows a header,
        // so row 0 is never a news item notified by mistake.
        if (fragment.getAdapter() != null && fragment.getAdapter().showHeader()) {
            fragment.notifyItemChanged(0);
        }
    }

    protected void notifyHeaderChanged() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NOTIFY_HEADER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentVoidAltClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentHAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // By default the only extra content is the header, so loading extras means rebuilding it.
        fragment.updateHeaderView();
    }

    /** Loads what the list shows beside its news (a header's entries); the header by default. */
    protected void loadExtra() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_EXTRA], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentHAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The column's plugin was switched on or off: the header, which shows its entry, is built again. */
    public void onPluginVisibilityChanged(boolean isShown) {
        // The header is rebuilt whether the plugin was shown or hidden. The flag itself is not
        // read.
        updateHeaderView();
    }

    /** The column's plugin (an entry in the header some columns show). */
    public ColumnPluginController getPlugin() {
        // Returns null before onCreate has built the plugin.
        return plugin;
    }

    // ---- ads ----

    static final boolean fragmentBooleanHAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Ads are on by default, which makes createAdModel build a model and insertAds merge ads
        // into the list.
        return true;
    }

    /** Whether the list shows ads. */
    protected boolean hasAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HAS_AD], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanHAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean fragmentBooleanJAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Off by default, so createAdModel builds the fixed model through getNewsListAdFixModel.
        return false;
    }

    /** Whether the list's ads flow with its pages (else they stand at fixed places). */
    protected boolean isFlowAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FLOW_AD], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanJAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final NewsListAdFixModel fragmentMObjectAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // A new fixed model for the current column is built on each call.
        return new NewsListAdFixModel(fragment, fragment.getColumnId());
    }

    protected NewsListAdFixModel getNewsListAdFixModel() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FIX_AD_MODEL], this, this);
        return (NewsListAdFixModel) PatchDispatcher.aspectOf().aroundExecution(new FragmentMObjectAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseNewsListAdModel fragmentKObjectAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // No ad model exists when ads are off. The flow model is built directly here, while the
        // fixed one goes through the overridable getNewsListAdFixModel.
        if (!fragment.hasAd()) {
            return null;
        }
        return fragment.isFlowAd() ? new NewsListAdFlowModel(fragment, fragment.getColumnId()) : fragment.getNewsListAdFixModel();
    }

    @Override
    protected BaseNewsListAdModel createAdModel() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CREATE_AD_MODEL], this, this);
        return (BaseNewsListAdModel) PatchDispatcher.aspectOf().aroundExecution(new FragmentKObjectAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adItemAroundBody(NewarchNewsListFragment fragment, AdItemBean ad, JoinPoint joinPoint) {
        // Nothing is added to the base handling of an ad click.
        fragment.superOnAdClick(ad);
    }

    private void superOnAdClick(AdItemBean ad) {
        super.onAdClick(ad);
    }

    @Override
    protected void onAdClick(AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_AD_CLICK], this, this, ad);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAdItemClosure(new Object[]{this, ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intAdItemAroundBody(NewarchNewsListFragment fragment, int position, AdItemBean ad, JoinPoint joinPoint) {
        // The list's ad positions count from its first news.
        fragment.superOnAdReplaced(position, ad);
    }

    private void superOnAdReplaced(int position, AdItemBean ad) {
        super.onAdReplaced(position, ad);
    }

    @Override
    public void onAdReplaced(int position, AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_AD_REPLACED], this, this, Conversions.intObject(position), ad);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntAdItemClosure(new Object[]{this, Conversions.intObject(position), ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void refreshListWithAds() {
        // The list is rebuilt from newsList with the current ads. This call is not wrapped through
        // PatchDispatcher.
        updateList(composeListNews());
    }

    // ---- items ----

    @Override
    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        // Only IListBean items are passed on; any other item is ignored.
        if (item instanceof IListBean) {
            onItemClick(holder, (IListBean) item);
        }
    }

    static final void holderBeanAroundBody(NewarchNewsListFragment fragment, BaseRecyclerViewHolder holder, IListBean item, JoinPoint joinPoint) {
        // The click is counted with the cell the adapter tagged the row with, in the list's city.
        Object cell = holder == null || holder.getConvertView() == null ? null : holder.getConvertView().getTag(R.id.news_list_item_divider);
        // The click is tracked only when the row's view carries a ListItemEventCell under
        // R.id.news_list_item_divider. Tracking happens before the click is dispatched, for news
        // and ads alike.
        if (cell instanceof ListItemEventCell) {
            GalaxyTracker.trackListItemClick((ListItemEventCell) cell, fragment.getFragmentHelper().getEvColumnCity());
        }
        // News items open their screen, and ads go to onAdClick. Any other IListBean is tracked
        // but does nothing more.
        if (item instanceof NewsItemBean) {
            fragment.onNewsItemClick((NewsItemBean) item);
        } else if (item instanceof AdItemBean) {
            fragment.onAdClick((AdItemBean) item);
        }
    }

    public void onItemClick(BaseRecyclerViewHolder holder, IListBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_ITEM_CLICK], this, this, holder, item);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentHolderBeanClosure(new Object[]{this, holder, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void newsItemAroundBody(NewarchNewsListFragment fragment, NewsItemBean item, JoinPoint joinPoint) {
        // A null item, or a fragment that no longer has an activity, does nothing.
        if (item == null || fragment.getActivity() == null) {
            return;
        }
        // An "interest" item is the taste test's entry (it has no page of its own): it is offered
        // to readers who have not told their taste yet.
        if ("interest".equals(item.getSkipType())) {
            // The taste test opens instead of an article, and the method returns early, so the
            // item is never marked read.
            CommonClickHandler.gotoTasteTest(fragment.getActivity(), true, 0);
            return;
        }
        // The item is marked read before its screen opens, so when the list comes back, onResume
        // redraws it as read.
        fragment.markItemRead(item);
        openNewsItem(fragment.getActivity(), item);
    }

    /** Opens the screen of a news item (by its skip type) and marks it read. */
    protected void onNewsItemClick(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_NEWS_CLICK], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentNewsItemClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentItemCAdviceBody(NewarchNewsListFragment fragment, NewsItemBean item, JoinPoint joinPoint) {
        // Items without a doc id are never marked, since the read state is stored by doc id.
        if (item != null && !TextUtils.isEmpty(item.getDocid())) {
            ReadStatusModel.markRead(item.getDocid());
        }
    }

    protected void markItemRead(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MARK_READ], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentItemCAdviceClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void readStatusAroundBody(NewarchNewsListFragment fragment, ReadStatusBean value, JoinPoint joinPoint) {
        // Nothing is added to the base handling of a read status change.
        fragment.superOnReadStatusChanged(value);
    }

    private void superOnReadStatusChanged(ReadStatusBean value) {
        super.onReadStatusChanged(value);
    }

    @Override
    protected void onReadStatusChanged(ReadStatusBean value) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_READ_STATUS], this, this, value);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentReadStatusClosure(new Object[]{this, value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setHolderPosition(NewarchNewsListFragment fragment, BaseRecyclerViewHolder holder, int eventType, JoinPoint joinPoint) {
        // Event 1 of an item is its "not interested" button.
        if (holder == null || !(holder.getData() instanceof NewsItemBean)) {
            // Events on rows whose data is not a NewsItemBean, such as ads, are ignored.
            return;
        }
        // The position is the item's index in newsList, found with indexOf and therefore by
        // equals. It is -1 when the item is not held, and removeItemAt ignores -1. The item view
        // serves as both anchor and item view.
        if (eventType == 1) {
            NewsItemBean bean = (NewsItemBean) holder.getData();
            fragment.showUnlikeMenu(bean, holder.itemView, holder.itemView, newsOf(fragment).indexOf(bean));
        }
    }

    /** A view inside an item was touched. */
    public void onHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_CHILD_EVENT], this, this, holder, Conversions.intObject(eventType));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentHolderPositionClosure(new Object[]{this, holder, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onItemViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        // Row view events go to onHolderChildViewEvent, so only its event type 1 check applies.
        onHolderChildViewEvent(holder, eventType);
    }

    static final void fragmentItemViewsAdviceBody(final NewarchNewsListFragment fragment, final NewsItemBean bean, View anchor, View itemView, final int position, JoinPoint joinPoint) {
        // Nothing is shown without an item or an activity, or before onCreate has built the
        // controller.
        if (bean == null || fragment.getActivity() == null || fragment.unLikeController == null) {
            return;
        }
        // The controller turns the item's own unlike reasons into the list the menu shows.
        List<String> reasons = fragment.unLikeController.ensureUnLikeReasonList(bean.getUnlikeReason());
        fragment.unLikeController.showUnlikeWindow(fragment.getActivity(), anchor, bean.getDocid(), reasons, new NoInterestPopupWindow.INoInterest() {
            @Override
            public void onNoInterest(String docid, String reason) {
                // The reason picked is told to the server, then the item leaves the list.
                TasteHelper.NotLikeCallback notLike = new NewarchNewsListFragment$5(fragment, bean, position);
                // The reason is reported first, as a one-item list together with the doc id, and
                // only then is the not-like step run. The position captured when the menu opened
                // is passed along.
                notLike.onSyncNoInterest(Collections.singletonList(reason), docid, true);
                notLike.onDoNewsNotLike();
            }
        });
    }

    /** The "not interested" menu of an item. */
    public void showUnlikeMenu(NewsItemBean bean, View anchor, View itemView, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SHOW_UNLIKE], this, this, new Object[]{bean, anchor, itemView, Conversions.intObject(position)});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentItemViewsAdviceClosure(new Object[]{this, bean, anchor, itemView, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentItemBAdviceBody(NewarchNewsListFragment fragment, NewsItemBean bean, JoinPoint joinPoint) {
        // A null item is ignored.
        if (bean == null) {
            return;
        }
        // run() is called directly, so the work happens on the calling thread before this method
        // returns.
        new NewarchNewsListFragment$6(fragment, bean).run();
    }

    /** Takes a news item out of the column's kept news (the list drops it by its index). */
    public void removeNewsItem(NewsItemBean bean) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REMOVE_NEWS], this, this, bean);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentItemBAdviceClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void access$3900(NewarchNewsListFragment fragment, NewsItemBean bean) {
        fragment.removeNewsItem(bean);
    }

    static final void fragmentIntBAdviceBody(NewarchNewsListFragment fragment, int index, JoinPoint joinPoint) {
        // The index counts in newsList, not adapter rows, which also include the header and ads.
        // An index outside the list, such as -1 from indexOf, changes nothing.
        if (index < 0 || index >= newsOf(fragment).size()) {
            return;
        }
        // After the item is removed, the shown list is composed again, so ads and the header are
        // placed anew.
        newsOf(fragment).remove(index);
        fragment.updateList(fragment.composeListNews());
    }

    public void removeItemAt(int index) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REMOVE_AT], this, this, Conversions.intObject(index));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntBAdviceClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void access$3300(NewarchNewsListFragment fragment, int index) {
        fragment.removeItemAt(index);
    }

    static final void integerAroundBody(NewarchNewsListFragment fragment, Integer footerData, JoinPoint joinPoint) {
        // Nothing is added to the base handling of a holder event.
        fragment.superOnHolderEvent(footerData);
    }

    private void superOnHolderEvent(Integer footerData) {
        super.onHolderEvent(footerData);
    }

    @Override
    protected void onHolderEvent(Integer footerData) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_HOLDER_EVENT], this, this, footerData);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntegerClosure(new Object[]{this, footerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- scrolling ----

    static final void setIntPair(NewarchNewsListFragment fragment, int newState, int dy, JoinPoint joinPoint) {
        fragment.superOnListScrollStateChanged(newState, dy);
        // super runs first. The prompt then closes as soon as the reader starts dragging the list.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.dismissListPrompt();
        }
    }

    private void superOnListScrollStateChanged(int newState, int dy) {
        super.onListScrollStateChanged(newState, dy);
    }

    @Override
    protected void onListScrollStateChanged(int newState, int dy) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ON_SCROLL_STATE], this, this, Conversions.intObject(newState), Conversions.intObject(dy));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntPairClosure(new Object[]{this, Conversions.intObject(newState), Conversions.intObject(dy), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int intReturningAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        RecyclerView listView = fragment.getListView();
        // Returns RecyclerView.NO_POSITION (-1) when there is no list view or its layout manager
        // is not a LinearLayoutManager. Otherwise it is an adapter position, which counts the
        // header.
        if (listView == null || !(listView.getLayoutManager() instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        return ((LinearLayoutManager) listView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    public int getFirstVisibleItemPosition() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FIRST_VISIBLE], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntReturningClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intReturningAltAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        RecyclerView listView = fragment.getListView();
        // The same checks as the first position apply. The result is the last visible adapter
        // position, or NO_POSITION.
        if (listView == null || !(listView.getLayoutManager() instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        return ((LinearLayoutManager) listView.getLayoutManager()).findLastVisibleItemPosition();
    }

    public int getLastVisibleItemPosition() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LAST_VISIBLE], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntReturningAltClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static int access$4100(NewarchNewsListFragment fragment) {
        // Each of these forwarders reaches the wrapped getter, not the layout manager directly.
        return fragment.getFirstVisibleItemPosition();
    }

    static int access$4200(NewarchNewsListFragment fragment) {
        return fragment.getLastVisibleItemPosition();
    }

    static int access$4300(NewarchNewsListFragment fragment) {
        return fragment.getFirstVisibleItemPosition();
    }

    static int access$4400(NewarchNewsListFragment fragment) {
        return fragment.getLastVisibleItemPosition();
    }

    static final void fragmentIntPairBAdviceBody(NewarchNewsListFragment fragment, int first, int last, JoinPoint joinPoint) {
        // The furthest item the reader has seen; the next refresh tells where they stopped.
        if (fragment.getAdapter() == null || last < 0) {
            // Nothing is recorded without an adapter or when last is NO_POSITION.
            return;
        }
        // toDataPosition turns the adapter position into a data position. Example: if it gives 8
        // while historyReadPos is 5, the value becomes 8; a later 3 leaves it at 8.
        int seen = fragment.getAdapter().toDataPosition(last);
        if (seen > fragment.historyReadPos) {
            fragment.setHistoryReadPos(seen);
        }
    }

    /** The items from first to last are on the screen (the list came to rest). */
    protected void onItemsShown(int first, int last) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_EXPOSE], this, this, Conversions.intObject(first), Conversions.intObject(last));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntPairBAdviceClosure(new Object[]{this, Conversions.intObject(first), Conversions.intObject(last), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void access$3800(NewarchNewsListFragment fragment, int first, int last) {
        fragment.onItemsShown(first, last);
    }

    static final void fragmentIntCAdviceBody(NewarchNewsListFragment fragment, int position, JoinPoint joinPoint) {
        // Sets the value as given, with no check that it only grows. This is the setter that
        // onItemsShown and onPositionChanged go through.
        fragment.historyReadPos = position;
    }

    public void setHistoryReadPos(int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HISTORY_POS], this, this, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIntCAdviceClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int fragmentIntUAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.historyReadPos;
    }

    public int getHistoryReadPos() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_GET_HISTORY_POS], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntUAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- prompts (the personalised list's callbacks) ----

    static final void fragmentStringAdviceBody(NewarchNewsListFragment fragment, String prompt, JoinPoint joinPoint) {
        // The text is stored for getListPrompt and is also passed on as the status text shown for
        // the refresh.
        fragment.listPrompt = prompt;
        fragment.setRefreshStatusText(prompt);
    }

    /** Tells the reader what the refresh brought. */
    public void showListPrompt(String prompt) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SHOW_PROMPT], this, this, prompt);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStringAdviceClosure(new Object[]{this, prompt, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentLAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Only the stored text is cleared here; the status text set by showListPrompt stays.
        fragment.listPrompt = null;
    }

    public void dismissListPrompt() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DISMISS_PROMPT], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public String getListPrompt() {
        return listPrompt;
    }

    @Override
    public void onRefresh() {
        // The personalised controller's refresh callback only removes the prompt.
        dismissListPrompt();
    }

    @Override
    public void onLoadUrl(String url) {
        // The string the controller passes is shown as the list prompt.
        showListPrompt(url);
    }

    @Override
    public void onReport(String type, String id, String extra) {
        // The controller's report values become the pull-to-refresh texts.
        setPullRefreshTexts(type, id, extra);
    }

    @Override
    public void onPositionChanged(int position) {
        // The controller's position replaces the read position as it is, even when it is lower.
        setHistoryReadPos(position);
    }

    static final void fragmentOnlyAltAroundBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The read position goes back to -1, so onItemsShown records from scratch, and the prompt
        // is cleared.
        fragment.historyReadPos = -1;
        fragment.dismissListPrompt();
    }

    /** Forgets where the reader stopped (the list starts over). */
    public void resetPersonalizedState() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESET_PERSONALIZED], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentOnlyAltClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentKAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // The news are cleared and the personalised state is reset before super.resetList runs.
        // The adapter is not updated here.
        newsOf(fragment).clear();
        fragment.resetPersonalizedState();
        fragment.superResetList();
    }

    private void superResetList() {
        super.resetList();
    }

    @Override
    public void resetList() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESET_LIST], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentKAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentBooleanEAdviceBody(NewarchNewsListFragment fragment, boolean changed, JoinPoint joinPoint) {
        // The user's columns changed: a list whose column is still shown refreshes its header.
        if (changed && fragment.getView() != null) {
            // The header is rebuilt only when something changed and the view still exists.
            // getView() returns null once the view has been destroyed.
            fragment.updateHeaderView();
        }
    }

    protected void onColumnStateChanged(boolean changed) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_COLUMN_STATE], this, this, Conversions.booleanObject(changed));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanEAdviceClosure(new Object[]{this, Conversions.booleanObject(changed), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void access$4000(NewarchNewsListFragment fragment, Boolean changed) {
        // A null Boolean counts as no change.
        fragment.onColumnStateChanged(changed != null && changed.booleanValue());
    }

    // ---- video in the list ----

    static final void setVideoInfo(NewarchNewsListFragment fragment, NewsItemBean.VideoinfoBean video, JoinPoint joinPoint) {
        // Only the video is recorded; the view and the playback are not touched here.
        fragment.playingVideo = video;
    }

    /** The video of an item starts playing in the list. */
    public void playVideo(NewsItemBean.VideoinfoBean video) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PLAY_VIDEO], this, this, video);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentVideoInfoClosure(new Object[]{this, video, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setVideoView(NewarchNewsListFragment fragment, View view, NewsItemBean.VideoinfoBean video, boolean autoPlay, JoinPoint joinPoint) {
        // A null video is ignored.
        if (video == null) {
            return;
        }
        // A tap on the video already playing, compared by reference, stops it. Example: tapping
        // video A starts it, tapping A again stops it, and tapping B while A plays stops A and
        // starts B.
        if (video == fragment.playingVideo) {
            fragment.stopListVideo();
            return;
        }
        // beforePlayListVideo clears the current video first, and then the new one is recorded.
        fragment.beforePlayListVideo();
        fragment.playVideo(video);
    }

    /** A tap on the video view of an item: plays it, or stops it when it plays. */
    public void onVideoViewClick(View view, NewsItemBean.VideoinfoBean video, boolean autoPlay) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_VIDEO_CLICK], this, this, new Object[]{view, video, Conversions.booleanObject(autoPlay)});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentVideoViewClosure(new Object[]{this, view, video, Conversions.booleanObject(autoPlay), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentIAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // By default, the only preparation before a new video is to stop the current one.
        fragment.stopListVideo();
    }

    /** Runs before a video of the list plays: the one playing stops. */
    protected void beforePlayListVideo() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BEFORE_PLAY], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentMAdviceBody(NewarchNewsListFragment fragment, JoinPoint joinPoint) {
        // Only the recorded video is cleared, and nothing else about playback is changed here.
        fragment.playingVideo = null;
    }

    public void stopListVideo() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_STOP_VIDEO], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentMAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public NewsItemBean.VideoinfoBean getPlayingVideo() {
        // Returns null when no video has been started since the last stop or detach.
        return playingVideo;
    }

    private static void initJoinPoints() {
        // The factory is named after this source and class, and every static part it makes carries
        // this class's type name.
        Factory factory = new Factory("NewarchNewsListFragment.java", NewarchNewsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment";
        // Each row gives the modifiers, the method name, the parameter types joined by ':' and the
        // return type, in that order. Row i becomes parts[i], so the order of the rows must follow
        // the P_ constants.
        String[][] sigs = {
                {"1", "onCreate", "android.os.Bundle", "void"}, {"1", "onViewCreated", "android.view.View:android.os.Bundle", "void"},
                {"4", "initView", "android.view.View", "void"}, {"1", "onConfigurationChanged", "android.content.res.Configuration", "void"},
                {"1", "onDetach", "", "void"}, {"1", "onDestroy", "", "void"}, {"1", "onPause", "", "void"},
                {"4", "onError", "boolean:com.android.volley.VolleyError", "void"}, {"1", "refresh", "", "void"},
                {"4", "onReadStatusChanged", "com.netease.nr.base.read.bean.ReadStatusBean", "void"},
                {"4", "updateAdapterData", "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean", "void"},
                {"4", "updateFooter", "com.netease.newsreader.newarch.base.PageAdapter:boolean", "void"},
                {"4", "onAdapterCreated", "com.netease.newsreader.newarch.base.PageAdapter", "void"},
                {"1", "onItemClick", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:com.netease.newsreader.newarch.bean.IListBean", "void"},
                {"1", "onHolderChildViewEvent", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "void"},
                {"4", "onNewsItemClick", "com.netease.newsreader.newarch.bean.NewsItemBean", "void"},
                {"1", "removeNewsItem", "com.netease.newsreader.newarch.bean.NewsItemBean", "void"},
                {"4", "markItemRead", "com.netease.newsreader.newarch.bean.NewsItemBean", "void"},
                {"4", "prefetchNewsPage", "com.netease.newsreader.newarch.bean.NewsItemBean", "void"},
                {"1", "showUnlikeMenu", "com.netease.newsreader.newarch.bean.NewsItemBean:android.view.View:android.view.View:int", "void"},
                {"1", "removeItemAt", "int", "void"}, {"1", "setHistoryReadPos", "int", "void"},
                {"1", "setRespondNewsListSize", "int", "void"}, {"4", "onHolderEvent", "java.lang.Integer", "void"},
                {"4", "onItemsShown", "int:int", "void"}, {"4", "onListScrollStateChanged", "int:int", "void"},
                {"1", "getFirstVisibleItemPosition", "", "int"}, {"1", "getLastVisibleItemPosition", "", "int"},
                {"1", "getNewsListSize", "", "int"}, {"1", "getRespondNewsListSize", "", "int"},
                {"1", "getReqItemStartCount", "", "int"}, {"1", "getReqPageCount", "", "int"}, {"1", "getHistoryReadPos", "", "int"},
                {"4", "getRefreshNum", "boolean", "int"}, {"4", "getLastStdTime", "boolean", "long"},
                {"4", "getRequestUrl", "boolean", "java.lang.String"}, {"4", "getNormalReqUrl", "java.lang.String:int:int", "java.lang.String"},
                {"4", "buildReqUrl", "java.lang.String:int:int:int:long", "java.lang.String"},
                {"4", "processResponse", "boolean:boolean:java.util.List", "boolean"}, {"4", "stashListNews", "java.util.List:boolean:boolean", "void"},
                {"4", "saveResponseData", "java.lang.String:java.util.List:boolean:boolean", "void"},
                {"4", "onResponse", "boolean:boolean:java.util.List", "void"}, {"4", "beforeLoadData", "boolean:boolean", "void"},
                {"4", "onRequestFinished", "boolean", "void"}, {"4", "onColumnStateChanged", "boolean", "void"},
                {"1", "loadNetData", "boolean", "boolean"}, {"4", "saveExtraDataByResponseData", "java.util.List", "void"},
                {"4", "prefetchNewsPages", "java.util.List", "void"}, {"1", "updateList", "java.util.List", "void"},
                {"1", "setNewsList", "java.util.List", "void"}, {"1", "removeNews", "java.util.List", "void"},
                {"4", "checkHasMore", "java.util.List", "boolean"}, {"4", "checkValidResponse", "java.util.List", "boolean"},
                {"4", "isLocalDataInvalid", "java.util.List", "boolean"}, {"1", "processData", "java.util.List", "java.util.List"},
                {"4", "insertAds", "java.util.List", "java.util.List"}, {"1", "isSameColumn", "java.lang.String", "boolean"},
                {"1", "showListPrompt", "java.lang.String", "void"}, {"4", "isPersonalizedMode", "", "boolean"},
                {"4", "hasAd", "", "boolean"}, {"4", "hasHead", "", "boolean"}, {"4", "isFlowAd", "", "boolean"},
                {"1", "isAutoRefresh", "", "boolean"}, {"4", "shouldLoadDataForFirstTime", "", "boolean"},
                {"4", "needPrefetch", "", "boolean"}, {"1", "isLoadingMore", "", "boolean"},
                {"4", "getReqResultKey", "", "java.lang.String"}, {"1", "getDocs", "", "java.util.List"},
                {"1", "getPrefetchManager", "", "com.netease.newsreader.newarch.news.list.base.PrefetchManager"},
                {"1", "getPersonalizedController", "", "com.netease.newsreader.newarch.news.list.base.PersonalizedController"},
                {"4", "composeListNews", "", "java.util.List"}, {"4", "getHeaderImgData", "", "java.util.List"},
                {"4", "createPageAdapter", "", "com.netease.newsreader.newarch.base.PageAdapter"},
                {"4", "createListAdapter", "", "com.netease.newsreader.newarch.news.list.base.BaseListAdapter"},
                {"4", "generateHeaderData", "", "java.lang.Object"}, {"4", "getHeaderDataObject", "", "java.lang.Object"},
                {"4", "createAdModel", "", "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel"},
                {"4", "getNewsListAdFixModel", "", "com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel"},
                {"4", "createHeaderClickListener", "", "com.netease.newsreader.newarch.news.list.base.OnHeaderClickListener"},
                {"1", "getListAdapter", "", "com.netease.newsreader.newarch.news.list.base.BaseListAdapter"},
                {"1", "getLastItem", "", "com.netease.newsreader.newarch.bean.NewsItemBean"},
                {"1", "getFirstItem", "", "com.netease.newsreader.newarch.bean.NewsItemBean"},
                {"4", "loadMore", "", "void"}, {"4", "onPullToRefresh", "", "void"}, {"1", "updateHeaderView", "", "void"},
                {"4", "loadExtra", "", "void"}, {"4", "beforePlayListVideo", "", "void"}, {"1", "onResume", "", "void"},
                {"1", "resetList", "", "void"}, {"1", "dismissListPrompt", "", "void"}, {"1", "stopListVideo", "", "void"},
                {"1", "onDestroyView", "", "void"}, {"1", "resetPersonalizedState", "", "void"}, {"4", "notifyHeaderChanged", "", "void"},
                {"4", "onAdClick", "com.netease.newsreader.newarch.bean.AdItemBean", "void"},
                {"1", "onAdReplaced", "int:com.netease.newsreader.newarch.bean.AdItemBean", "void"},
                {"1", "playVideo", "com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean", "void"},
                {"1", "onVideoViewClick", "android.view.View:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean:boolean", "void"},
        };
        for (int i = 0; i < sigs.length; i++) {
            // Each slot gets a method-execution signature built from its row, with empty parameter
            // names and exceptions, and 200 + i as the value passed with it.
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig(sigs[i][0], sigs[i][1], t, sigs[i][2], "", "", sigs[i][3]), 200 + i);
        }
    }
}
