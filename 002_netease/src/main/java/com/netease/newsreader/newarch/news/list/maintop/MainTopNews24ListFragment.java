/*
 * Shows the main-top column's 24-hour list as network pages of 20 news items, keeping a set of doc
 * ids so an item already shown is dropped from later pages. Each public or overridden method only
 * builds a join point from the static parts table and hands PatchDispatcher's around advice a
 * closure holding the fragment, its arguments and that join point; alongside each sits a static
 * ...Body method that takes the same inputs plus the join point and holds the steps. A refresh
 * clears the doc-id set and replaces the adapter's data, while a load-more takes its offset from
 * the count already shown and appends. The loadingMore flag is set when a request is built and
 * cleared when its answer lands, and isFirstPage reports its negation. Header and footer text
 * views are built and themed in initView; footer clicks, the footer event and loadMoreNearEnd can
 * each ask for the next page.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.maintop.filter.MainTopNewsFilter;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The main-top column's 24-hour list: the day's important news page by page, opened from the
 * main-top header; its header goes back to the top, its footer loads more.
 */
public class MainTopNews24ListFragment extends BaseNewsListFragment<IListBean, List<NewsItemBean>, Object> {
    /** The 24-hour list of the main-top column; its answer names the list by that key. */
    static final String LIST_KEY = MainTopNewsFilter.MAIN_TOP_COLUMN_ID + "_24";
    /**
     * Items asked for per page; it is also the step between offsets, since a load-more starts at
     * the count already shown.
     */
    static final int PAGE_SIZE = 20;
    /**
     * Event type that onEvent turns into a footer click.
     */
    static final int EVENT_FOOTER_CLICK = 1;

    /**
     * Static join-point parts, filled in the static block at the index given by each P_ constant;
     * the 24 names use slots 0 to 23 of the 30.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[30];

    /**
     * Doc ids of every item let through since the last refresh or reset; filterDataBody uses it to
     * drop repeats across pages, and refresh, reset and onDestroy clear it.
     */
    private final Set<String> shownDocIds = new HashSet<String>();
    /**
     * True from the building of a load-more request until updateAdapterBody handles an answer; a
     * refresh request sets it false.
     */
    private boolean loadingMore;
    /**
     * Last value worked out by updateHeaderShadow; the header's selected state follows it.
     */
    private boolean headerShadowShown;
    /**
     * Set in initViewBody and nulled in releaseBody, so the fragment keeps no header or footer
     * view after onDestroyView.
     */
    private View headerView;
    private View footerView;

    /**
     * Indexes into parts; each must equal the position of its method's name in the static block's
     * names array.
     */
    private static final int P_CREATE = 0, P_VIEW_CREATED = 1, P_DESTROY = 2, P_INIT_VIEW = 3, P_LAYOUT = 4, P_THEME = 5,
            P_ADAPTER = 6, P_UPDATE = 7, P_URL = 8, P_REQUEST = 9, P_FILTER = 10, P_PROCESS = 11, P_APPEND = 12,
            P_FIRST_PAGE = 13, P_COUNT = 14, P_HEADER = 15, P_FOOTER = 16, P_FOOTER_CLICK = 17, P_HEADER_CLICK = 18,
            P_ITEM = 19, P_REFRESH = 20, P_RELEASE = 21, P_RESET = 22, P_LOAD = 23;

    static {
        Factory factory = new Factory("MainTopNews24ListFragment.java", MainTopNews24ListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment";
        // The order must follow the P_ constants, because parts[i] gets the signature of names[i];
        // moving one name would shift every join point after it onto the wrong method.
        String[] names = {"onCreate", "onViewCreated", "onDestroy", "initView", "getContentViewLayout", "applyTheme",
                "createAdapter", "updateAdapterData", "getRequestUrl", "buildRequest", "filterData", "processData",
                "appendData", "isFirstPage", "getNewsCount", "createHeaderView", "createFooterView", "onFooterClick",
                "onHeaderClick", "onNewsItemClick", "refresh", "onDestroyView", "resetList", "loadData"};
        for (int i = 0; i < names.length; i++) {
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig("1", names[i], t, "", "", "", ""), 100 + i);
        }
    }

    // ---- life cycle ----

    static final void onCreateBody(MainTopNews24ListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base set-up runs first, so a column name it sets is kept and only an empty name gets
        // the default.
        fragment.superOnCreate(savedInstanceState);
        if (TextUtils.isEmpty(fragment.getColumnName())) {
            fragment.setColumnName("24小时要闻");
        }
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Every wrapper below follows this pattern: it builds the join point from this method's
        // static part, then passes a closure holding this, the arguments and the join point to the
        // around advice.
        JoinPoint joinPoint = Factory.makeJP(parts[P_CREATE], this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initViewBody(MainTopNews24ListFragment fragment, View view, JoinPoint joinPoint) {
        // The header and footer are built after the base view set-up and before the theme, because
        // applyTheme colours only what headerView and footerView hold at that moment.
        fragment.superInitView(view);
        fragment.headerView = (View) fragment.createHeaderView(view);
        fragment.footerView = (View) fragment.createFooterView(view);
        fragment.applyTheme(ThemeHelper.getInstance(), view);
    }

    private void superInitView(View view) {
        super.initView(view);
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_INIT_VIEW], this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentInitViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreatedBody(MainTopNews24ListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnViewCreated(view, savedInstanceState);
        // A scroll listener is added only when the base has a list view.
        RecyclerView listView = fragment.getListView();
        if (listView != null) {
            listView.addOnScrollListener(new MainTopNews24ListFragment$1(fragment));
        }
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_VIEW_CREATED], this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void releaseBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // The view references are dropped before the base tears the views down.
        fragment.headerView = null;
        fragment.footerView = null;
        fragment.superOnDestroyView();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RELEASE], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // Clearing the shown ids means no later fill is checked against items from before.
        fragment.shownDocIds.clear();
        fragment.superOnDestroy();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DESTROY], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int getLayoutIdBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        return fragment.superGetContentViewLayout();
    }

    private int superGetContentViewLayout() {
        return super.getContentViewLayout();
    }

    @Override
    protected int getContentViewLayout() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LAYOUT], this, this);
        // The advice's result comes back boxed and is unboxed to the layout id.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void applyThemeBody(MainTopNews24ListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Nothing is coloured without a theme helper or a view; the view is only checked, and the
        // colour goes to the header and footer.
        if (themeHelper == null || view == null) {
            return;
        }
        // Opaque light grey text at night and opaque dark grey by day.
        int text = themeHelper.isNightTheme() ? 0xFFAAAAAA : 0xFF333333;
        // Only text views are coloured, so a null header or footer, or one of another kind, is
        // left as it is.
        if (fragment.headerView instanceof TextView) {
            ((TextView) fragment.headerView).setTextColor(text);
        }
        if (fragment.footerView instanceof TextView) {
            ((TextView) fragment.footerView).setTextColor(text);
        }
    }

    /** Colours the header and footer lines for the day or night theme. */
    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_THEME], this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentTabViewClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- requests ----

    static final Object buildPagedRequestBody(MainTopNews24ListFragment fragment, String key, int offset, int size, JoinPoint joinPoint) {
        // An empty key, a negative offset or a size of zero or less gives null instead of a url;
        // otherwise, for example, LIST_KEY, offset 40 and size 20 fill the template in that order.
        if (TextUtils.isEmpty(key) || offset < 0 || size <= 0) {
            return null;
        }
        return String.format(ApiUrls.NEWS_LIST_URL, key, offset, size);
    }

    /** The url of a page of the 24-hour list. */
    protected String getRequestUrl(String key, int offset, int size) {
        // Offset and size are boxed so they fit the join point's argument array.
        JoinPoint joinPoint = Factory.makeJP(parts[P_URL], this, this, new Object[]{key, Conversions.intObject(offset), Conversions.intObject(size)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentStringRangeClosure(new Object[]{this, key, Conversions.intObject(offset), Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object buildRequestBody(final MainTopNews24ListFragment fragment, String url, JoinPoint joinPoint) {
        // An empty url gives no request, just null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        NetRequest<List<NewsItemBean>> request = new NetRequest<List<NewsItemBean>>(url);
        request.setParser(new NetworkResponseParser<List<NewsItemBean>>() {
            @Override
            public List<NewsItemBean> parseNetworkResponse(String jsonStr) {
                try {
                    // The list sits under LIST_KEY in the answer's top-level object; a body that
                    // is not a JSON object makes the parser return null.
                    return JsonUtils.fromJson(new JSONObject(jsonStr).optString(LIST_KEY), new TypeToken<List<NewsItemBean>>() {
                    });
                } catch (JSONException e) {
                    return null;
                }
            }
        });
        return request;
    }

    protected NetRequest<List<NewsItemBean>> buildRequest(String url) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REQUEST], this, this, url);
        return (NetRequest) PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentStringClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<List<NewsItemBean>> createNetRequest(boolean isRefresh) {
        // The flag is set before the request is built, so isFirstPage already answers for this
        // request; updateAdapterBody clears it.
        loadingMore = !isRefresh;
        // A refresh starts at 0; a load-more starts after the getNewsList size, so with 40 items
        // shown it asks for items 40 to 59.
        int offset = isRefresh ? 0 : getNewsCount();
        return buildRequest(getRequestUrl(LIST_KEY, offset, PAGE_SIZE));
    }

    static final void loadDataBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // This always loads as a refresh, so the offset is 0 and the data is replaced.
        fragment.loadNetData(true);
    }

    public void loadData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentLoadDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // The list scrolls up before the refresh so the new first page is seen from its top.
        fragment.scrollToTop();
        fragment.autoRefresh();
    }

    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean checkStateBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // True unless a load-more is pending; loadingMore starts false, so before any request this
        // reads true.
        return !fragment.loadingMore;
    }

    /** Whether the answer on its way is the list's first page. */
    public boolean isFirstPage() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FIRST_PAGE], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- answers ----

    static final Object filterDataBody(MainTopNews24ListFragment fragment, List data, JoinPoint joinPoint) {
        // Only news with a doc, each once over the pages shown.
        List<NewsItemBean> result = new ArrayList<NewsItemBean>();
        // A null page gives an empty list, not null, so processDataBody can always copy the
        // result.
        if (data == null) {
            return result;
        }
        for (Object item : data) {
            if (item instanceof NewsItemBean) {
                String docId = ((NewsItemBean) item).getDocid();
                // add returns false for an id already in the set; for example, if page one holds A
                // and B and page two holds B and C, only C gets through. Items with an empty doc
                // id are dropped as well.
                if (!TextUtils.isEmpty(docId) && fragment.shownDocIds.add(docId)) {
                    result.add((NewsItemBean) item);
                }
            }
        }
        return result;
    }

    protected List<NewsItemBean> filterData(List data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FILTER], this, this, data);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentListClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object processDataBody(MainTopNews24ListFragment fragment, List data, JoinPoint joinPoint) {
        // The result is copied into a list of the adapter's bean type; the doc-id check runs
        // inside this call, so each call records the ids it lets through.
        return new ArrayList<IListBean>(fragment.filterData(data));
    }

    protected List<IListBean> processData(List data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PROCESS], this, this, data);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentListResultClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateAdapterBody(MainTopNews24ListFragment fragment, PageAdapter adapter, List response, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        // On refresh the set is cleared before filtering; otherwise the new first page would be
        // checked against the old ids and come out nearly empty.
        if (isRefresh) {
            fragment.shownDocIds.clear();
            adapter.updateData(fragment.processData(response), true);
        } else {
            fragment.appendData(response);
        }
        // The flag is cleared after either branch, so isFirstPage reads true again until the next
        // load-more request.
        fragment.loadingMore = false;
    }

    @Override
    protected void updateAdapterData(PageAdapter<IListBean, Object> adapter, List<NewsItemBean> response, boolean isRefresh, boolean isNetResponse) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE], this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentLoadClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void appendDataBody(MainTopNews24ListFragment fragment, List data, JoinPoint joinPoint) {
        // With no adapter yet the page is dropped, and processData is not called, so its ids are
        // not recorded.
        if (fragment.getAdapter() != null) {
            fragment.getAdapter().updateData(fragment.processData(data), false);
        }
    }

    /** Adds a page of news below the ones shown. */
    public void appendData(List data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_APPEND], this, this, data);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentListVoidClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int getItemCountBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // Counts the list the base holds; this count is the next load-more offset.
        return fragment.getNewsList().size();
    }

    public int getNewsCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_COUNT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void resetBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        // The ids and the flag are cleared before the base reset runs.
        fragment.shownDocIds.clear();
        fragment.loadingMore = false;
        fragment.superResetList();
    }

    private void superResetList() {
        super.resetList();
    }

    @Override
    public void resetList() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESET], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object createAdapterBody(MainTopNews24ListFragment fragment, JoinPoint joinPoint) {
        return new BaseListAdapter<Object>(fragment.getRequestManager());
    }

    @Override
    protected PageAdapter<IListBean, Object> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ADAPTER], this, this);
        return (PageAdapter) PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentAdapterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- header, footer, items ----

    static final Object createHeaderBody(final MainTopNews24ListFragment fragment, View root, JoinPoint joinPoint) {
        // Built with the root's context; the text is the column name at the moment of creation, so
        // a later rename does not reach it.
        TextView header = new TextView(root.getContext());
        header.setText(fragment.getColumnName());
        header.setGravity(Gravity.CENTER);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onHeaderClick(v);
            }
        });
        return header;
    }

    /** The list's title line; a click on it goes back to the top. */
    protected Object createHeaderView(View root) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER], this, this, root);
        return PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentViewResultClosure(new Object[]{this, root, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object createFooterBody(MainTopNews24ListFragment fragment, View root, JoinPoint joinPoint) {
        TextView footer = new TextView(root.getContext());
        footer.setText("查看更多");
        footer.setGravity(Gravity.CENTER);
        // The footer's click handling lives in a separate listener class that is given the
        // fragment.
        footer.setOnClickListener(new MainTopNews24ListFragment$2(fragment));
        return footer;
    }

    /** The "more" line under the list. */
    protected Object createFooterView(View root) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FOOTER], this, this, root);
        return PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentViewBoolClosure(new Object[]{this, root, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onHeaderClickBody(MainTopNews24ListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.scrollToTop();
    }

    public void onHeaderClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_CLICK], this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentHeaderClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onFooterClickBody(MainTopNews24ListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.loadMore();
    }

    public void onFooterClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FOOTER_CLICK], this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentFooterClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onEvent(int eventType, com.netease.newsreader.newarch.base.event.IEventData data) {
        // The footer's click comes back as an event of this list.
        if (eventType == EVENT_FOOTER_CLICK) {
            // Passes the stored footer view, which is null after onDestroyView; onFooterClickBody
            // does not read it.
            onFooterClick(footerView);
            return true;
        }
        return super.onEvent(eventType, data);
    }

    @Override
    protected void onItemClick(com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder holder, Object item) {
        // Items of any other type are ignored.
        if (item instanceof NewsItemBean) {
            onNewsItemClick((NewsItemBean) item);
        }
    }

    static final void onItemClickBody(MainTopNews24ListFragment fragment, NewsItemBean item, JoinPoint joinPoint) {
        if (item == null) {
            return;
        }
        // Only items with a doc id are marked read, but the item opens either way.
        if (!TextUtils.isEmpty(item.getDocid())) {
            ReadStatusModel.markRead(item.getDocid());
        }
        openNewsItem(fragment.getActivity(), item);
    }

    public void onNewsItemClick(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ITEM], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new MainTopNews24ListFragmentItemClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- scrolling ----

    /** Shows the header's shadow once the list is scrolled off its top. */
    void updateHeaderShadow() {
        RecyclerView listView = getListView();
        // canScrollVertically(-1) is true when there is content above the view, that is, when the
        // list is off its top; with no list there is no shadow.
        headerShadowShown = listView != null && listView.canScrollVertically(-1);
        if (headerView != null) {
            headerView.setSelected(headerShadowShown);
        }
    }

    /** Loads the next page when the reader nears the end. */
    void loadMoreNearEnd() {
        RecyclerView listView = getListView();
        // It needs a linear layout manager to find the last visible position and an adapter to
        // count the items.
        if (listView == null || !(listView.getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        int last = ((LinearLayoutManager) listView.getLayoutManager()).findLastVisibleItemPosition();
        // Triggers within two items of the end: with 20 items, a last visible position of 18 or 19
        // asks for more, unless a load is running or the base reports no more data.
        if (last >= getAdapter().getItemCount() - 2 && !isLoading() && hasMoreData()) {
            loadMore();
        }
    }

    /**
     * Static forwarder to updateHeaderShadow that takes the fragment as an argument.
     */
    static void access$3000(MainTopNews24ListFragment fragment) {
        fragment.updateHeaderShadow();
    }

    /**
     * Static forwarder to loadMoreNearEnd that takes the fragment as an argument.
     */
    static void access$3300(MainTopNews24ListFragment fragment) {
        fragment.loadMoreNearEnd();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // With no context, for example when the fragment is not attached, the base layout manager
        // is used.
        return getContext() == null ? super.createLayoutManager() : new LinearLayoutManagerWithSmoothScroller(getContext());
    }

    /** Scrolls to an item smoothly, at a speed set by the distance. */
    public static class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
        private static JoinPoint.StaticPart smoothScrollPart;

        static {
            Factory factory = new Factory("MainTopNews24ListFragment.java", LinearLayoutManagerWithSmoothScroller.class);
            smoothScrollPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "smoothScrollToPosition",
                    "com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment$LinearLayoutManagerWithSmoothScroller",
                    "android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State:int", "recyclerView:state:position", "", "void"), 500);
        }

        public LinearLayoutManagerWithSmoothScroller(Context context) {
            // Vertical and not reversed.
            super(context, VERTICAL, false);
        }

        static final void adviceSmoothScroll(LinearLayoutManagerWithSmoothScroller manager, RecyclerView recyclerView, RecyclerView.State state, int position, JoinPoint joinPoint) {
            // A new scroller is made for each call and aimed at the position; state is not used.
            SmoothScrollerHelper scroller = new SmoothScrollerHelper(recyclerView.getContext(), manager);
            scroller.setTargetPosition(position);
            manager.startSmoothScroll(scroller);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            JoinPoint joinPoint = Factory.makeJP(smoothScrollPart, this, this, new Object[]{recyclerView, state, Conversions.intObject(position)});
            PatchDispatcher.aspectOf().aroundExecution(new MainTopSmoothScrollerClosure(new Object[]{this, recyclerView, state, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** A scroller that slows down over short distances so the target is seen coming. */
        public static class SmoothScrollerHelper extends LinearSmoothScroller {
            private static JoinPoint.StaticPart timePart;
            private static JoinPoint.StaticPart dxPart;
            /**
             * The manager that started this scroll; calcCurrentDx reads its children.
             */
            private final LinearLayoutManagerWithSmoothScroller manager;

            static {
                Factory factory = new Factory("MainTopNews24ListFragment.java", SmoothScrollerHelper.class);
                String t = "com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment$LinearLayoutManagerWithSmoothScroller$SmoothScrollerHelper";
                timePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "calculateTimeForScrolling", t, "int", "dx", "", "int"), 520);
                dxPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getScrollDx", t, "", "", "", "int"), 530);
            }

            public SmoothScrollerHelper(Context context, LinearLayoutManagerWithSmoothScroller manager) {
                super(context);
                this.manager = manager;
            }

            /**
             * The time is boxed for the advice; for example, a jump the base times at 32 ms runs
             * for 100 ms, while longer jumps keep their base time.
             */
            static final Object calcTimeForDx(SmoothScrollerHelper helper, int dx, JoinPoint joinPoint) {
                // At least a tenth of a second, so even a short jump shows.
                return Integer.valueOf(Math.max(100, helper.superCalculateTimeForScrolling(dx)));
            }

            private int superCalculateTimeForScrolling(int dx) {
                return super.calculateTimeForScrolling(dx);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                JoinPoint joinPoint = Factory.makeJP(timePart, this, this, Conversions.intObject(dx));
                return ((Integer) PatchDispatcher.aspectOf().aroundExecution(new MainTopSmoothScrollerAClosure(new Object[]{this, Conversions.intObject(dx), joinPoint}).linkClosureAndJoinPoint(69648))).intValue();
            }

            /**
             * Returns zero when the manager has no children; a first child whose top sits at -120
             * px gives 120.
             */
            static final int calcCurrentDx(SmoothScrollerHelper helper, JoinPoint joinPoint) {
                // How far the list's first item is off its start.
                View first = helper.manager.getChildCount() > 0 ? helper.manager.getChildAt(0) : null;
                return first == null ? 0 : -helper.manager.getDecoratedTop(first);
            }

            public int getScrollDx() {
                JoinPoint joinPoint = Factory.makeJP(dxPart, this, this);
                return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new MainTopSmoothScrollerIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel fall as density rises: at 480 dpi, 50 / 480 ≈ 0.104 ms,
                // so the base time is about 105 ms for 1000 px and 32 ms for 300 px before the 100
                // ms floor.
                return 50f / displayMetrics.densityDpi;
            }
        }
    }
}
