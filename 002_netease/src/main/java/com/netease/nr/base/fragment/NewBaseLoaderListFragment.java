/*
 * Runs a paged list screen on a ListView. A subclass supplies one request per page, and each
 * answer comes back through ListResponseListener into onListResponse or onListError, where
 * updateList merges it into the shared items list behind the adapter. The loadingMore flag, read
 * when a request is sent, decides whether the answer replaces the rows (page 0) or is appended.
 * Together with requesting, it lets isLoading block overlapping page loads. pageIndex moves
 * forward only on a successful next-page answer, and hasMore, turned off by an empty page or a
 * null next request, stops paging. Most methods build an AspectJ JoinPoint and hand a closure to
 * PatchDispatcher.aroundExecution, and a static body method beside each holds the matching logic
 * with the fragment as its first argument.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Base of the newer list screens, filled by requests: the subclass builds the request of a page
 * (createListRequest); the first page fills the list, pulling refreshes it, and the end of the list
 * loads the next page. Loading, empty and error views stand in for the list; the error view
 * retries (only with a network; else a toast says there is none).
 */
public class NewBaseLoaderListFragment extends NewBaseFragment {
    /**
     * The message that queues a delayed refresh on handler. refreshDelayed posts it after dropping
     * any earlier one, and onPause removes it so a paused page doesn't refresh.
     */
    static final int MSG_REFRESH = 1001;

    /**
     * One static join point per intercepted method, filled once by initJoinPoints from the static
     * block. Each method passes its own to Factory.makeJP, so all of them must be set before the
     * first call.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart applyArguments1JoinPoint;
    private static JoinPoint.StaticPart initState2JoinPoint;
    private static JoinPoint.StaticPart onCreateView3JoinPoint;
    private static JoinPoint.StaticPart buildListView4JoinPoint;
    private static JoinPoint.StaticPart inflateFooter5JoinPoint;
    private static JoinPoint.StaticPart createEmptyView6JoinPoint;
    private static JoinPoint.StaticPart initViews7JoinPoint;
    private static JoinPoint.StaticPart bindListView8JoinPoint;
    private static JoinPoint.StaticPart initStateViews9JoinPoint;
    private static JoinPoint.StaticPart createAdapter10JoinPoint;
    private static JoinPoint.StaticPart onActivityCreated11JoinPoint;
    private static JoinPoint.StaticPart onViewStateRestored12JoinPoint;
    private static JoinPoint.StaticPart onSaveInstanceState13JoinPoint;
    private static JoinPoint.StaticPart onStart14JoinPoint;
    private static JoinPoint.StaticPart onResume15JoinPoint;
    private static JoinPoint.StaticPart onPause16JoinPoint;
    private static JoinPoint.StaticPart onStop17JoinPoint;
    private static JoinPoint.StaticPart onDestroyView18JoinPoint;
    private static JoinPoint.StaticPart onDestroy19JoinPoint;
    private static JoinPoint.StaticPart loadData20JoinPoint;
    private static JoinPoint.StaticPart retryLoad21JoinPoint;
    private static JoinPoint.StaticPart reload22JoinPoint;
    private static JoinPoint.StaticPart refresh23JoinPoint;
    private static JoinPoint.StaticPart requestRefresh24JoinPoint;
    private static JoinPoint.StaticPart onRefreshComplete25JoinPoint;
    private static JoinPoint.StaticPart loadMore26JoinPoint;
    private static JoinPoint.StaticPart doLoadMore27JoinPoint;
    private static JoinPoint.StaticPart sendListRequest28JoinPoint;
    private static JoinPoint.StaticPart onListResponse29JoinPoint;
    private static JoinPoint.StaticPart updateList30JoinPoint;
    private static JoinPoint.StaticPart onListError31JoinPoint;
    private static JoinPoint.StaticPart onListLoaded32JoinPoint;
    private static JoinPoint.StaticPart onCacheLoaded33JoinPoint;
    private static JoinPoint.StaticPart saveCache34JoinPoint;
    private static JoinPoint.StaticPart isDataValid35JoinPoint;
    private static JoinPoint.StaticPart getData36JoinPoint;
    private static JoinPoint.StaticPart clearData37JoinPoint;
    private static JoinPoint.StaticPart resetList38JoinPoint;
    private static JoinPoint.StaticPart isActive39JoinPoint;
    private static JoinPoint.StaticPart isReady40JoinPoint;
    private static JoinPoint.StaticPart isListEmpty41JoinPoint;
    private static JoinPoint.StaticPart isDataEmpty42JoinPoint;
    private static JoinPoint.StaticPart isRequesting43JoinPoint;
    private static JoinPoint.StaticPart isLoading44JoinPoint;
    private static JoinPoint.StaticPart hasMore45JoinPoint;
    private static JoinPoint.StaticPart setHasMore46JoinPoint;
    private static JoinPoint.StaticPart setPageIndex47JoinPoint;
    private static JoinPoint.StaticPart setErrorTip48JoinPoint;
    private static JoinPoint.StaticPart setNoTitle49JoinPoint;
    private static JoinPoint.StaticPart showLoading50JoinPoint;
    private static JoinPoint.StaticPart hideLoading51JoinPoint;
    private static JoinPoint.StaticPart onClick52JoinPoint;
    private static JoinPoint.StaticPart setListAdapter53JoinPoint;
    private static JoinPoint.StaticPart updateListAdapter54JoinPoint;
    private static JoinPoint.StaticPart setSelection55JoinPoint;
    private static JoinPoint.StaticPart toAdapterPosition56JoinPoint;
    private static JoinPoint.StaticPart toListPosition57JoinPoint;
    private static JoinPoint.StaticPart onScroll58JoinPoint;
    private static JoinPoint.StaticPart onScrolledToEnd59JoinPoint;
    private static JoinPoint.StaticPart onEvent60JoinPoint;
    private static JoinPoint.StaticPart onChildEvent61JoinPoint;
    private static JoinPoint.StaticPart onGlobalEvent62JoinPoint;
    private static JoinPoint.StaticPart applyTheme63JoinPoint;
    private static JoinPoint.StaticPart applyListTheme64JoinPoint;
    private static JoinPoint.StaticPart applyCardTheme65JoinPoint;
    private static JoinPoint.StaticPart applyEmptyTheme66JoinPoint;
    private static JoinPoint.StaticPart applyErrorTheme67JoinPoint;
    private static JoinPoint.StaticPart applyLoadingTheme68JoinPoint;
    private static JoinPoint.StaticPart applyFooterTheme69JoinPoint;

    static {
        // Runs when the class loads, before any instance exists, so no makeJP call can see a null
        // static part.
        initJoinPoints();
    }

    /**
     * Final and created with the fragment, so it outlives view recreation; onDestroyView therefore
     * clears all of its messages.
     */
    private final Handler handler = new NewBaseLoaderListFragment$1(this);
    /**
     * Null when the layout has no base_list_refresh view; the pull gesture then isn't wired and
     * every setRefreshing call is skipped.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set in bindListView and cleared in onDestroyView; isReady reports whether it is present.
     */
    private ListView listView;
    private View loadingView;
    private View emptyView;
    private TextView errorView;
    /**
     * Inflated in onCreateView and added to the list. It carries the loading, error or no-more
     * text for paging.
     */
    private TextView footerView;
    /**
     * Kept across view recreation, since onDestroyView doesn't clear it, so a new view reuses the
     * same adapter and its rows.
     */
    private ListAdapter adapter;
    /**
     * The rows gathered from all pages. The default ArrayAdapter is built on this very list, so
     * adding here and notifying shows the rows without a copy.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * The latest first-page answer as a whole, set by updateList on a refresh and by saveCache;
     * next pages leave it unchanged.
     */
    private Object data;
    /**
     * True from sending any request until its answer or error, for refreshes and next pages alike.
     */
    private boolean requesting;
    /**
     * True only while a next page is in flight. sendListRequest reads it to tag the answer as an
     * appended page rather than a refresh.
     */
    private boolean loadingMore;
    /**
     * Starts true so the first scroll to the end may page. An empty page or a null next-page
     * request turns it off.
     */
    private boolean hasMore = true;
    private boolean noTitle;
    /**
     * Kept so that a setErrorTip call made before the views exist still reaches the error view
     * once initStateViews runs.
     */
    private int errorTipResId = R.string.base_list_error;
    /**
     * Index of the last page merged in: 0 after the first page, raised by one on each successful
     * next page.
     */
    private int pageIndex;

    /** Hands a page's answer back to the list. */
    static class ListResponseListener implements ResponseListener<Object> {
        private final NewBaseLoaderListFragment fragment;
        /**
         * Fixed when the request is sent, so the answer is routed as a refresh or a page even if
         * loadingMore changes meanwhile.
         */
        private final boolean refresh;

        ListResponseListener(NewBaseLoaderListFragment fragment, boolean refresh) {
            this.fragment = fragment;
            this.refresh = refresh;
        }

        @Override
        public void onResponse(int requestId, Object response) {
            // The request id isn't used; the refresh flag alone tells the fragment how to merge
            // the answer.
            fragment.onListResponse(refresh, response);
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            // A failed request reaches onListError with the same flag its answer would have
            // carried.
            fragment.onListError(refresh, error);
        }
    }

    /** The request of the given page (0 the first); the base has none. */
    protected BaseRequest createListRequest(int page) {
        // A null result for page 0 makes sendListRequest just hide the loading and refresh
        // indicators. For a later page, doLoadMore takes null as the end of the list.
        return null;
    }

    // ================================= lifecycle =================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Packs this, the arguments and the join point into a closure for
        // PatchDispatcher.aroundExecution. The same shape repeats in each intercepted method
        // below, with the logic in a static body method.
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentInitClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initBody(NewBaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The parent's onCreate runs first. The arguments are then applied, and saved paging state
        // only when the fragment is being recreated.
        fragment.super$onCreate(savedInstanceState);
        fragment.applyArguments(fragment.getArgs());
        if (savedInstanceState != null) {
            fragment.initState(savedInstanceState);
        }
    }

    protected void applyArguments(Bundle args) {
        JoinPoint joinPoint = Factory.makeJP(applyArguments1JoinPoint, this, this, args);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBundleBAdvice(new Object[]{this, args, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyArgumentsBody(NewBaseLoaderListFragment fragment, Bundle args, JoinPoint joinPoint) {
        // Null arguments leave the defaults in place, and a missing no_title key keeps the current
        // value.
        if (args != null) {
            // Only the field is set; unlike setNoTitle, this doesn't clear the activity title.
            fragment.noTitle = args.getBoolean("no_title", fragment.noTitle);
        }
    }

    protected void initState(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(initState2JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBundleEAdvice(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initStateBody(NewBaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // onCreate calls this only with a non-null bundle. The defaults match the fields' initial
        // values, so a bundle without these keys starts from page 0 with paging on.
        fragment.pageIndex = savedInstanceState.getInt("list_page", 0);
        fragment.hasMore = savedInstanceState.getBoolean("list_has_more", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView3JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new ListFragmentInflateAdvice(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createViewBody(NewBaseLoaderListFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The footer is added here, in onCreateView, before bindListView sets the adapter in
        // onViewCreated. On older Android versions, ListView rejects a footer added after
        // setAdapter.
        View view = fragment.buildListView(inflater, container, savedInstanceState);
        // Null when a subclass layout has no base_list view. inflateFooter still runs, and its
        // footer is kept on the fragment but never attached.
        ListView list = (ListView) view.findViewById(R.id.base_list);
        View footer = fragment.inflateFooter(inflater, list, savedInstanceState);
        if (list != null && footer != null) {
            list.addFooterView(footer);
        }
        return view;
    }

    protected View buildListView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(buildListView4JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new ListFragmentInflateCAdvice(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View buildViewBody(NewBaseLoaderListFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        int layoutId = fragment.getLayoutId();
        // A getLayoutId of 0 falls back to the default layout. attachToRoot is false because the
        // fragment's container attaches the returned view.
        return inflater.inflate(layoutId != 0 ? layoutId : R.layout.base_loader_list_fragment, container, false);
    }

    protected View inflateFooter(LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(inflateFooter5JoinPoint, this, this, new Object[]{inflater, list, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new ListFragmentInflateBAdvice(new Object[]{this, inflater, list, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View inflateViewBody(NewBaseLoaderListFragment fragment, LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Stored on the fragment so paging can change its text. It is inflated against the list
        // for layout parameters but not attached here.
        fragment.footerView = (TextView) inflater.inflate(R.layout.base_list_footer, list, false);
        // Hidden until doLoadMore shows its loading text or setHasMore(false) shows the end text.
        fragment.footerView.setVisibility(View.GONE);
        return fragment.footerView;
    }

    protected View createEmptyView(ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(createEmptyView6JoinPoint, this, this, parent);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new ListFragmentGroupAdvice(new Object[]{this, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createGroupViewBody(NewBaseLoaderListFragment fragment, ViewGroup parent, JoinPoint joinPoint) {
        // Used only when the layout has no base_list_empty view. The text view is appended to the
        // root and stays hidden until onListLoaded finds an empty list.
        TextView view = new TextView(parent.getContext());
        view.setText(R.string.base_list_empty);
        view.setVisibility(View.GONE);
        parent.addView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View wiring waits for onViewCreated so the whole inflated tree, footer included, is in
        // place.
        initViews(view);
    }

    protected void initViews(View view) {
        JoinPoint joinPoint = Factory.makeJP(initViews7JoinPoint, this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentViewCallYa(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initViewsAroundBody(NewBaseLoaderListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.bindListView(view);
        fragment.initStateViews(view);
    }

    protected void bindListView(View view) {
        JoinPoint joinPoint = Factory.makeJP(bindListView8JoinPoint, this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentViewAdvice(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindViewBody(NewBaseLoaderListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.base_list_refresh);
        fragment.listView = (ListView) view.findViewById(R.id.base_list);
        if (fragment.refreshLayout != null) {
            // A pull passes byUser true, which also turns the indicator on; onRefreshComplete
            // turns it off when the round ends.
            fragment.refreshLayout.setOnRefreshListener(() -> fragment.requestRefresh(true));
        }
        if (fragment.listView != null) {
            // Only the first view gets a new adapter. On a recreated view the kept one is set
            // again, together with its rows.
            if (fragment.adapter == null) {
                Object created = fragment.createAdapter();
                // Any createAdapter result that isn't a ListAdapter, the base's null included,
                // falls back to an ArrayAdapter over items. It shows each item's toString in
                // simple_list_item_1 rows.
                fragment.adapter = created instanceof ListAdapter ? (ListAdapter) created
                        : new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, fragment.items);
            }
            fragment.listView.setAdapter(fragment.adapter);
            // Scrolling feeds onScroll, which starts the next page once the end of the list is in
            // sight.
            fragment.listView.setOnScrollListener(new ScrollListener(fragment));
        }
        if (fragment.footerView != null) {
            // The footer gets its first click listener here; onListError later replaces it with a
            // different one.
            fragment.footerView.setOnClickListener(new NewBaseLoaderListFragment$4(fragment));
        }
    }

    protected void initStateViews(View view) {
        JoinPoint joinPoint = Factory.makeJP(initStateViews9JoinPoint, this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentViewBAdvice(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initViewBody(NewBaseLoaderListFragment fragment, View view, JoinPoint joinPoint) {
        // Each state view is optional. Missing ones stay null and are skipped by setVisible.
        fragment.loadingView = view.findViewById(R.id.base_list_loading);
        fragment.emptyView = view.findViewById(R.id.base_list_empty);
        // Only a ViewGroup root can take the generated empty view.
        if (fragment.emptyView == null && view instanceof ViewGroup) {
            fragment.emptyView = fragment.createEmptyView((ViewGroup) view);
        }
        fragment.errorView = (TextView) view.findViewById(R.id.base_list_error);
        if (fragment.errorView != null) {
            // The stored tip applies whether setErrorTip was called before or after the views were
            // built.
            fragment.errorView.setText(fragment.errorTipResId);
            fragment.errorView.setOnClickListener(new NewBaseLoaderListFragment$2(fragment));
        }
        if (fragment.emptyView != null) {
            // onClick retries when the clicked view is emptyView.
            fragment.emptyView.setOnClickListener(new NewBaseLoaderListFragment$3(fragment));
        }
    }

    /** The adapter of the list; the base shows the items' text. */
    protected Object createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapter10JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentObjectCallYn(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object createAdapterAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Null means no custom adapter, so bindListView builds the ArrayAdapter over items; a
        // subclass returns its own adapter instead.
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreated11JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBundleFAdvice(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setupStateBody(NewBaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Fetches only when the list is empty. A recreated view whose kept adapter still has rows
        // shows them without a new request.
        fragment.super$onActivityCreated(savedInstanceState);
        if (fragment.isListEmpty()) {
            fragment.loadData();
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewStateRestored12JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBundleCAdvice(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void restoreStateBody(NewBaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The parent restores view state first; the saved first row is then selected.
        fragment.super$onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // The saved value is an adapter position, and setSelection adds the header count back.
            fragment.setSelection(savedInstanceState.getInt("list_position", 0));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceState13JoinPoint, this, this, outState);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBundleDAdvice(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void saveStateBody(NewBaseLoaderListFragment fragment, Bundle outState, JoinPoint joinPoint) {
        fragment.super$onSaveInstanceState(outState);
        // pageIndex and hasMore are saved with the state so initState can resume paging after
        // recreation.
        outState.putInt("list_page", fragment.pageIndex);
        outState.putBoolean("list_has_more", fragment.hasMore);
        if (fragment.listView != null) {
            // Saved as an adapter position. With one header and list row 3 first visible, 2 is
            // saved; with the header itself first, -1 is saved, which setSelection turns back into
            // list row 0.
            outState.putInt("list_position", fragment.toAdapterPosition(fragment.listView.getFirstVisiblePosition()));
        }
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYc(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStartAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Only the parent call runs here.
        fragment.super$onStart();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume15JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYd(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResumeAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
        // Redraws the rows so that any change made to items while the page was paused shows.
        fragment.notifyListChanged();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause16JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYe(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPauseAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Only the delayed refresh is dropped, before the parent pause runs.
        fragment.handler.removeMessages(MSG_REFRESH);
        fragment.super$onPause();
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop17JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYf(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStopAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStop();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYg(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyViewAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // A null token removes every message and callback of the handler, not only refreshes.
        fragment.handler.removeCallbacksAndMessages(null);
        // Both flags are reset so the next view can load. The list and refresh views are then
        // nulled, and later calls skip them through their null checks.
        fragment.requesting = false;
        fragment.loadingMore = false;
        fragment.listView = null;
        fragment.refreshLayout = null;
        fragment.super$onDestroyView();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy19JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYh(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Items and data go with the fragment; pageIndex and hasMore are not reset.
        fragment.clearData();
        fragment.super$onDestroy();
    }

    // ================================= loading =================================

    /** Loads the first page, the loading view showing on an empty list. */
    public void loadData() {
        JoinPoint joinPoint = Factory.makeJP(loadData20JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYi(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadDataAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // A list that already has rows stays visible during the reload, instead of being covered
        // by the loading view.
        if (fragment.isListEmpty()) {
            fragment.showLoading();
        }
        // Page 0 with loadingMore false makes sendListRequest tag the answer as a refresh, which
        // replaces the rows.
        fragment.pageIndex = 0;
        fragment.loadingMore = false;
        fragment.sendListRequest(fragment.createListRequest(0));
    }

    /** Tries the first page again after an error. */
    public void retryLoad() {
        JoinPoint joinPoint = Factory.makeJP(retryLoad21JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // The error view is hidden first so it doesn't stay on screen under the loading view.
        fragment.hideError();
        fragment.loadData();
    }

    public void reload() {
        JoinPoint joinPoint = Factory.makeJP(reload22JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentUAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // An empty list takes the full path with the loading view; a filled one refreshes quietly
        // behind its rows.
        if (fragment.isListEmpty()) {
            fragment.retryLoad();
        } else {
            fragment.refresh();
        }
    }

    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(refresh23JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYk(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Not started by the user, so the pull indicator isn't turned on.
        fragment.requestRefresh(false);
    }

    /** Refreshes the first page; by the user the list shows its refresh indicator. */
    public void requestRefresh(boolean byUser) {
        JoinPoint joinPoint = Factory.makeJP(requestRefresh24JoinPoint, this, this, Conversions.booleanObject(byUser));
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentBooleanArgCallYq(new Object[]{this, Conversions.booleanObject(byUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void requestRefreshAroundBody(NewBaseLoaderListFragment fragment, boolean byUser, JoinPoint joinPoint) {
        // The indicator is turned on only for a user pull, and only when the layout has the
        // refresh view.
        if (byUser && fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(true);
        }
        // The same reset as loadData but without the loading view, so the rows stay on screen
        // while page 0 is fetched again.
        fragment.pageIndex = 0;
        fragment.loadingMore = false;
        fragment.sendListRequest(fragment.createListRequest(0));
    }

    public void onRefreshComplete() {
        JoinPoint joinPoint = Factory.makeJP(onRefreshComplete25JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYs(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onRefreshCompleteAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Reached after an answer, an error or a null request, so the pull indicator is turned off
        // at the end of each such round.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    /** The next page, when there is one and nothing is loading. */
    public void loadMore() {
        JoinPoint joinPoint = Factory.makeJP(loadMore26JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYj(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadMoreAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // isLoading blocks a page while any request runs, a refresh included, and an empty list
        // never pages before its first page arrives. Scroll callbacks repeat often, so these
        // checks keep paging to one request at a time.
        if (!fragment.hasMore() || fragment.isLoading() || fragment.isListEmpty()) {
            return;
        }
        fragment.doLoadMore();
    }

    protected void doLoadMore() {
        JoinPoint joinPoint = Factory.makeJP(doLoadMore27JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentLoadMoreClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadMoreBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Asks for the page after the last merged one. With pageIndex 2 the request is for page 3;
        // if it fails, pageIndex stays 2 and the same page is asked for again.
        BaseRequest request = fragment.createListRequest(fragment.pageIndex + 1);
        // No request for the next page means the list has ended, and the footer switches to its
        // end text.
        if (request == null) {
            fragment.setHasMore(false);
            return;
        }
        // Set before sendListRequest, which reads it to tag the answer as a page to append.
        fragment.loadingMore = true;
        if (fragment.footerView != null) {
            fragment.footerView.setText(R.string.base_list_loading);
            fragment.footerView.setVisibility(View.VISIBLE);
        }
        fragment.sendListRequest(request);
    }

    /** Sends a page's request, its answer coming back to the list. */
    protected void sendListRequest(NetRequest request) {
        JoinPoint joinPoint = Factory.makeJP(sendListRequest28JoinPoint, this, this, request);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentRequestAdvice(new Object[]{this, request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleRequestBody(NewBaseLoaderListFragment fragment, NetRequest request, JoinPoint joinPoint) {
        // A null request, such as the base's page 0, ends the round at once. The loading and
        // refresh indicators go, and no flags are set.
        if (request == null) {
            fragment.hideLoading();
            fragment.onRefreshComplete();
            return;
        }
        fragment.requesting = true;
        // The flag is taken now: loadingMore false means a refresh answer that replaces the rows,
        // true means a page that is appended.
        request.setListener(new ListResponseListener(fragment, !fragment.loadingMore));
        // A NetRequest that isn't a BaseRequest fails this cast with a ClassCastException.
        fragment.sendRequest((BaseRequest) request);
    }


    /** The handler's refresh message. */
    public void onHandlerMessage() {
        // Without a view, nothing happens.
        if (getView() != null) {
            refresh();
        }
    }

    /** Refreshes after the given delay (through the page's handler). */
    public void refreshDelayed(long delayMillis) {
        // Removing first keeps one pending refresh. A call with 1000 followed by another 500 ms
        // later fires once, 1500 ms after the first call.
        handler.removeMessages(MSG_REFRESH);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, delayMillis);
    }

    // ================================= answers =================================

    protected void onListResponse(boolean refresh, Object response) {
        JoinPoint joinPoint = Factory.makeJP(onListResponse29JoinPoint, this, this, Conversions.booleanObject(refresh), response);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentFlagTaggedAdvice(new Object[]{this, Conversions.booleanObject(refresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyFlaggedDataBody(NewBaseLoaderListFragment fragment, boolean refresh, Object response, JoinPoint joinPoint) {
        // Flags and indicators are cleared before the validity check, so an unusable answer still
        // ends the round.
        fragment.requesting = false;
        fragment.hideLoading();
        fragment.onRefreshComplete();
        if (!fragment.isDataValid(response)) {
            // An unusable answer counts as an error with a null cause.
            fragment.onListError(refresh, null);
            return;
        }
        // A page answer leaves paging mode and advances pageIndex. A refresh answer goes to
        // saveCache instead, since pageIndex was already set to 0 when its request was sent.
        if (!refresh) {
            fragment.loadingMore = false;
            fragment.pageIndex++;
        } else {
            fragment.saveCache(response);
        }
        // Rows are merged before onListLoaded runs, so its empty check sees the new count.
        fragment.updateList(refresh, response);
        fragment.onListLoaded(refresh, response);
    }

    /** A refresh replaces the items, a next page is added; an empty page ends the list. */
    protected void updateList(boolean refresh, Object response) {
        JoinPoint joinPoint = Factory.makeJP(updateList30JoinPoint, this, this, Conversions.booleanObject(refresh), response);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentFlagTaggedBAdvice(new Object[]{this, Conversions.booleanObject(refresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateFlaggedDataBody(NewBaseLoaderListFragment fragment, boolean refresh, Object response, JoinPoint joinPoint) {
        if (refresh) {
            // A refresh replaces everything, even when the answer isn't a collection and adds no
            // rows.
            fragment.items.clear();
            fragment.data = response;
        }
        // Only collection answers add rows and change hasMore; any other answer type needs a
        // subclass's updateList.
        if (response instanceof Collection) {
            Collection<?> page = (Collection<?>) response;
            fragment.items.addAll(page);
            // An empty page turns paging off. A page of 20 keeps hasMore true; a page of 0 sets it
            // false and shows the end text if rows exist.
            fragment.setHasMore(!page.isEmpty());
        }
        // Only a BaseAdapter is told of the change.
        fragment.notifyListChanged();
    }

    protected void onListError(boolean refresh, Object error) {
        JoinPoint joinPoint = Factory.makeJP(onListError31JoinPoint, this, this, Conversions.booleanObject(refresh), error);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentFlagTaggedCAdvice(new Object[]{this, Conversions.booleanObject(refresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleFlaggedDataBody(NewBaseLoaderListFragment fragment, boolean refresh, Object error, JoinPoint joinPoint) {
        // As with answers, flags and indicators are cleared first.
        fragment.requesting = false;
        fragment.hideLoading();
        fragment.onRefreshComplete();
        // A failed next page keeps the rows and turns the footer into an error line with a new
        // click listener.
        if (!refresh) {
            fragment.loadingMore = false;
            if (fragment.footerView != null) {
                fragment.footerView.setText(R.string.base_list_error);
                fragment.footerView.setOnClickListener(new NewBaseLoaderListFragment$5(fragment));
            }
        } else if (fragment.isListEmpty()) {
            fragment.showError();
        }
    }

    /** After a page the views follow the list: the empty view on an empty list. */
    protected void onListLoaded(boolean refresh, Object response) {
        JoinPoint joinPoint = Factory.makeJP(onListLoaded32JoinPoint, this, this, Conversions.booleanObject(refresh), response);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentFlagTaggedDAdvice(new Object[]{this, Conversions.booleanObject(refresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void deliverFlaggedDataBody(NewBaseLoaderListFragment fragment, boolean refresh, Object response, JoinPoint joinPoint) {
        // A good answer clears any error view. The empty view follows the adapter count, so a
        // refresh that returns no rows shows it.
        fragment.hideError();
        setVisible(fragment.emptyView, fragment.isListEmpty());
    }

    /** A cached first page (e.g. of a subclass's store) shown before the net answers. */
    public void onCacheLoaded(Object cached) {
        JoinPoint joinPoint = Factory.makeJP(onCacheLoaded33JoinPoint, this, this, cached);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentTaggedAdvice(new Object[]{this, cached, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyDataBody(NewBaseLoaderListFragment fragment, Object cached, JoinPoint joinPoint) {
        // The cache shows only on a still-empty list and only with at least one row. It never
        // overwrites an answer that already arrived, and an empty cache leaves the loading view
        // up.
        if (fragment.isListEmpty() && cached instanceof Collection && !((Collection) cached).isEmpty()) {
            // Applied as a refresh, so data is set and hasMore turns true. requesting is left
            // alone, so the running request's answer replaces these rows when it arrives.
            fragment.updateList(true, cached);
            fragment.hideLoading();
        }
    }

    /** Hook to store the first page; the base keeps it as the list's data. */
    protected void saveCache(Object response) {
        JoinPoint joinPoint = Factory.makeJP(saveCache34JoinPoint, this, this, response);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentTaggedCAdvice(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleDataBody(NewBaseLoaderListFragment fragment, Object response, JoinPoint joinPoint) {
        // On a refresh, updateList sets data again right after this call.
        fragment.data = response;
    }

    /** A page's answer the list can show (not null). */
    protected boolean isDataValid(Object response) {
        JoinPoint joinPoint = Factory.makeJP(isDataValid35JoinPoint, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanQueryAdvice(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkDataBody(NewBaseLoaderListFragment fragment, Object response, JoinPoint joinPoint) {
        // An empty collection counts as valid: it replaces the rows, turns paging off and shows
        // the empty view.
        return response != null;
    }

    public Object getData() {
        JoinPoint joinPoint = Factory.makeJP(getData36JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCBooleanAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getResultBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // The first page's answer object, not a merge of all pages.
        return fragment.data;
    }

    public List<Object> getItems() {
        // The live list itself. Changes made here show only after updateListAdapter is called with
        // the current adapter, which notifies it.
        return items;
    }

    /** Forgets the items (the list shows empty). */
    public void clearData() {
        JoinPoint joinPoint = Factory.makeJP(clearData37JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentYAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // pageIndex and hasMore are left as they were; resetList resets them too.
        fragment.items.clear();
        fragment.data = null;
        fragment.notifyListChanged();
    }

    /** Starts over: no items, the first page again. */
    public void resetList() {
        JoinPoint joinPoint = Factory.makeJP(resetList38JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentXAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Cleared first so isListEmpty is true and loadData shows the loading view.
        fragment.clearData();
        fragment.pageIndex = 0;
        // Set directly rather than through setHasMore, so the footer is left as it is until an
        // answer arrives.
        fragment.hasMore = true;
        fragment.loadData();
    }

    // ================================= state =================================

    public boolean isActive() {
        JoinPoint joinPoint = Factory.makeJP(isActive39JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentABooleanAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isActiveBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // All three must hold: added, with a live view, and not detached. dispatchEventBody
        // refreshes only when this is true.
        return fragment.isAdded() && fragment.getView() != null && !fragment.isDetached();
    }

    public boolean isReady() {
        JoinPoint joinPoint = Factory.makeJP(isReady40JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanVAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isReadyBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // True between bindListView and onDestroyView, and only if the layout has the list.
        return fragment.listView != null;
    }

    public boolean isListEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isListEmpty41JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanWAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isEmptyBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // With an adapter, its count decides, so a custom adapter's own rows count and items is
        // ignored. The footer isn't counted, because this is the fragment's adapter, not the
        // list's wrapped one.
        return fragment.adapter == null ? fragment.items.isEmpty() : fragment.adapter.getCount() == 0;
    }

    public boolean isDataEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isDataEmpty42JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentBooleanCallXy(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isDataEmptyAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Reads items only, which a custom adapter may not use.
        return fragment.items.isEmpty();
    }

    public boolean isRequesting() {
        JoinPoint joinPoint = Factory.makeJP(isRequesting43JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanZAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isLoadingBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // True for any request in flight, refresh or page.
        return fragment.requesting;
    }

    public boolean isLoading() {
        JoinPoint joinPoint = Factory.makeJP(isLoading44JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentBooleanCallYp(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isLoadingAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // Either flag blocks loadMore.
        return fragment.requesting || fragment.loadingMore;
    }

    public boolean hasMore() {
        JoinPoint joinPoint = Factory.makeJP(hasMore45JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentBooleanCallYo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean hasMoreAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        JoinPoint joinPoint = Factory.makeJP(setHasMore46JoinPoint, this, this, Conversions.booleanObject(hasMore));
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentFlagCAdvice(new Object[]{this, Conversions.booleanObject(hasMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFlagBody(NewBaseLoaderListFragment fragment, boolean hasMore, JoinPoint joinPoint) {
        // The flag is set even when there is no footer.
        fragment.hasMore = hasMore;
        if (fragment.footerView != null) {
            if (hasMore) {
                // More pages remain, so the footer hides until doLoadMore shows its loading text.
                fragment.footerView.setVisibility(View.GONE);
            } else {
                fragment.footerView.setText(R.string.base_list_no_more);
                // The end text shows only under existing rows. An empty list ends with no footer
                // and shows the empty view instead.
                fragment.footerView.setVisibility(fragment.items.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
    }

    protected void setPageIndex(int pageIndex) {
        JoinPoint joinPoint = Factory.makeJP(setPageIndex47JoinPoint, this, this, Conversions.intObject(pageIndex));
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntDAdvice(new Object[]{this, Conversions.intObject(pageIndex), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateIndexBody(NewBaseLoaderListFragment fragment, int pageIndex, JoinPoint joinPoint) {
        // Negative values clamp to 0: -3 becomes 0, so the next page asked for is 1.
        fragment.pageIndex = Math.max(0, pageIndex);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setErrorTip(int errorTipResId) {
        JoinPoint joinPoint = Factory.makeJP(setErrorTip48JoinPoint, this, this, Conversions.intObject(errorTipResId));
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentIntCallYb(new Object[]{this, Conversions.intObject(errorTipResId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setErrorTipAroundBody(NewBaseLoaderListFragment fragment, int errorTipResId, JoinPoint joinPoint) {
        // Kept for views built later, and applied at once to an existing error view.
        fragment.errorTipResId = errorTipResId;
        if (fragment.errorView != null) {
            fragment.errorView.setText(errorTipResId);
        }
    }

    /** Without a title the page's activity title is cleared. */
    public void setNoTitle(boolean isNoTitle) {
        JoinPoint joinPoint = Factory.makeJP(setNoTitle49JoinPoint, this, this, Conversions.booleanObject(isNoTitle));
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentBooleanArgCallYr(new Object[]{this, Conversions.booleanObject(isNoTitle), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setNoTitleAroundBody(NewBaseLoaderListFragment fragment, boolean isNoTitle, JoinPoint joinPoint) {
        fragment.noTitle = isNoTitle;
        // Only turning the flag on clears the title, and only when there is an activity; false
        // doesn't bring a title back.
        if (isNoTitle && fragment.getActivity() != null) {
            fragment.getActivity().setTitle("");
        }
    }

    // ================================= views =================================

    public void showLoading() {
        JoinPoint joinPoint = Factory.makeJP(showLoading50JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYl(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showLoadingAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // The loading view stands in alone, with the empty and error views hidden.
        setVisible(fragment.loadingView, true);
        setVisible(fragment.emptyView, false);
        fragment.hideError();
    }

    public void hideLoading() {
        JoinPoint joinPoint = Factory.makeJP(hideLoading51JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentVoidCallYm(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideLoadingAroundBody(NewBaseLoaderListFragment fragment, JoinPoint joinPoint) {
        // The empty and error views are left to onListLoaded and onListError.
        setVisible(fragment.loadingView, false);
    }

    public void showError() {
        // Only one of the state views shows at a time.
        setVisible(loadingView, false);
        setVisible(emptyView, false);
        setVisible(errorView, true);
    }

    public void hideError() {
        setVisible(errorView, false);
    }

    public boolean isErrorShowing() {
        return errorView != null && errorView.getVisibility() == View.VISIBLE;
    }

    public boolean isEmptyShowing() {
        return emptyView != null && emptyView.getVisibility() == View.VISIBLE;
    }

    /**
     * Null views are skipped. GONE rather than INVISIBLE, so a hidden view takes no space.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A click of the empty view (or a subclass's view) loads again. */
    public void handleViewClick(View v) {
        // Delegates to onClick so the click takes the same path as onClick's own callers.
        onClick(v);
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClick52JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderListFragmentViewCallXz(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(NewBaseLoaderListFragment fragment, View v, JoinPoint joinPoint) {
        // Only the empty view retries; any other view, or null, does nothing.
        if (v != null && v == fragment.emptyView) {
            fragment.retryLoad();
        }
    }

    // ================================= adapter and list =================================

    public void setListAdapter(ListAdapter adapter) {
        JoinPoint joinPoint = Factory.makeJP(setListAdapter53JoinPoint, this, this, adapter);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentSetAdapterClosure(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setAdapterBody(NewBaseLoaderListFragment fragment, ListAdapter adapter, JoinPoint joinPoint) {
        // Stored even without a list view, and bindListView then uses it instead of building a new
        // one. A null adapter makes the next bindListView build the default again.
        fragment.adapter = adapter;
        if (fragment.listView != null) {
            fragment.listView.setAdapter(adapter);
        }
    }

    public void updateListAdapter(ListAdapter adapter) {
        JoinPoint joinPoint = Factory.makeJP(updateListAdapter54JoinPoint, this, this, adapter);
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentUpdateAdapterClosure(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateAdapterBody(NewBaseLoaderListFragment fragment, ListAdapter adapter, JoinPoint joinPoint) {
        // A different adapter is swapped in; the same one is only notified.
        if (adapter != fragment.adapter) {
            fragment.setListAdapter(adapter);
        } else {
            fragment.notifyListChanged();
        }
    }

    public ListAdapter getListAdapter() {
        return adapter;
    }

    public ListView getListView() {
        return listView;
    }

    private void notifyListChanged() {
        // Adapters that aren't BaseAdapter subclasses aren't notified here.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    public void setSelection(int position) {
        JoinPoint joinPoint = Factory.makeJP(setSelection55JoinPoint, this, this, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntEAdvice(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyIndexBody(NewBaseLoaderListFragment fragment, int position, JoinPoint joinPoint) {
        if (fragment.listView != null) {
            // Takes an adapter position and sets the matching list position, so headers are
            // skipped.
            fragment.listView.setSelection(fragment.toListPosition(position));
        }
    }

    public int toAdapterPosition(int listPosition) {
        JoinPoint joinPoint = Factory.makeJP(toAdapterPosition56JoinPoint, this, this, Conversions.intObject(listPosition));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentToAdapterPositionClosure(new Object[]{this, Conversions.intObject(listPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int toAdapterPositionBody(NewBaseLoaderListFragment fragment, int listPosition, JoinPoint joinPoint) {
        // With two headers, list row 5 is adapter row 3. Without a list view, nothing is
        // subtracted.
        return listPosition - (fragment.listView != null ? fragment.listView.getHeaderViewsCount() : 0);
    }

    public int toListPosition(int adapterPosition) {
        JoinPoint joinPoint = Factory.makeJP(toListPosition57JoinPoint, this, this, Conversions.intObject(adapterPosition));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentToListPositionClosure(new Object[]{this, Conversions.intObject(adapterPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int toListPositionBody(NewBaseLoaderListFragment fragment, int adapterPosition, JoinPoint joinPoint) {
        // The reverse mapping: with two headers, adapter row 3 is list row 5.
        return adapterPosition + (fragment.listView != null ? fragment.listView.getHeaderViewsCount() : 0);
    }

    public void onScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        JoinPoint joinPoint = Factory.makeJP(onScroll58JoinPoint, this, this, new Object[]{Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount)});
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentThreeIntAdvice(new Object[]{this, Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyRangeBody(NewBaseLoaderListFragment fragment, int firstVisibleItem, int visibleItemCount, int totalItemCount, JoinPoint joinPoint) {
        // The totals count headers and the footer. With 10 first, 6 visible and 16 in all, 16 >=
        // 16 and the end is reached. A visible count of zero rules out a list not yet laid out,
        // where 0 + 0 >= 0 would hold.
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            fragment.onScrolledToEnd(firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /** The list's end is in sight: the next page loads. */
    protected void onScrolledToEnd(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        JoinPoint joinPoint = Factory.makeJP(onScrolledToEnd59JoinPoint, this, this, new Object[]{Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount)});
        PatchDispatcher.aspectOf().aroundExecution(new NewBaseLoaderListFragmentSetIntsClosure(new Object[]{this, Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateRangeBody(NewBaseLoaderListFragment fragment, int firstVisibleItem, int visibleItemCount, int totalItemCount, JoinPoint joinPoint) {
        // Fires on every scroll callback while the end is in sight; loadMore's checks keep it to
        // one page at a time.
        fragment.loadMore();
    }

    // ================================= events =================================

    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEvent60JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntEventAdvice(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onEventBody(NewBaseLoaderListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // The global handler runs only if onChildEvent didn't take the event.
        return fragment.onChildEvent(eventType, data) || fragment.onGlobalEvent(eventType, data);
    }

    /** A click on the action bar (event 2) scrolls the list to the top. */
    protected boolean onChildEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onChildEvent61JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntEventBAdvice(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean handleEventBody(NewBaseLoaderListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // Event type 2 jumps to list row 0, headers included, and marks the event as handled.
        if (eventType == 2 && fragment.listView != null) {
            fragment.listView.setSelection(0);
            return true;
        }
        return false;
    }

    /** A refresh asked of every list (event 7) refreshes this one. */
    protected boolean onGlobalEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onGlobalEvent62JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntEventCAdvice(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dispatchEventBody(NewBaseLoaderListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // Event type 7 refreshes only an active page; otherwise the event isn't handled and false
        // is returned.
        if (eventType == 7 && fragment.isActive()) {
            fragment.refresh();
            return true;
        }
        return false;
    }

    // ================================= theme =================================

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme63JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerViewAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyViewThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Without a theme helper or a root view, nothing is themed.
        if (themeHelper == null || view == null) {
            return;
        }
        // The root first, then each part that is present, through its own overridable method.
        themeHelper.setBackground(view, R.color.base_page_background);
        if (fragment.listView != null) {
            fragment.applyListTheme(themeHelper, fragment.listView);
        }
        if (fragment.emptyView != null) {
            fragment.applyEmptyTheme(themeHelper, fragment.emptyView);
        }
        if (fragment.errorView != null) {
            fragment.applyErrorTheme(themeHelper, fragment.errorView);
        }
        if (fragment.loadingView != null) {
            fragment.applyLoadingTheme(themeHelper, fragment.loadingView);
        }
        if (fragment.footerView != null) {
            fragment.applyFooterTheme(themeHelper, fragment.footerView);
        }
    }

    protected void applyListTheme(ThemeHelper themeHelper, ListView listView) {
        JoinPoint joinPoint = Factory.makeJP(applyListTheme64JoinPoint, this, this, themeHelper, listView);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerListViewAdvice(new Object[]{this, themeHelper, listView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyListThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, ListView listView, JoinPoint joinPoint) {
        // The list background matches the page background, so the list doesn't stand out from the
        // root.
        themeHelper.setBackground(listView, R.color.base_page_background);
    }

    protected void applyCardTheme(ThemeHelper themeHelper, CardView cardView) {
        JoinPoint joinPoint = Factory.makeJP(applyCardTheme65JoinPoint, this, this, themeHelper, cardView);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerCardAdvice(new Object[]{this, themeHelper, cardView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyCardThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, CardView cardView, JoinPoint joinPoint) {
        themeHelper.setBackground(cardView, R.color.base_page_background);
    }

    protected void applyEmptyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyEmptyTheme66JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerViewBAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshViewThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Only a text view gets a color; a custom empty view is left alone.
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    protected void applyErrorTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyErrorTheme67JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerViewCAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateViewThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // The error view gets its own background, plus a text color when it is a text view.
        themeHelper.setBackground(view, R.color.base_web_error_background);
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_web_error_text);
        }
    }

    protected void applyLoadingTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyLoadingTheme68JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerViewDAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetViewThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Transparent, so the page background shows through the loading view.
        themeHelper.setBackground(view, android.R.color.transparent);
    }

    protected void applyFooterTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyFooterTheme69JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentListenerViewEAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void tintViewThemeBody(NewBaseLoaderListFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // The footer text uses the page text color, like the empty view.
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    /** Hands the list's scrolling to the page. */
    static class ScrollListener implements AbsListView.OnScrollListener {
        private final NewBaseLoaderListFragment fragment;

        ScrollListener(NewBaseLoaderListFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Scroll state changes aren't used; only positions matter.
         */
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Every reported position goes to the fragment's onScroll, which checks for the end.
            fragment.onScroll(firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onCreate(Bundle savedInstanceState) {
        // The static body methods can't use super, so each parent lifecycle call goes through one
        // of these private methods.
        super.onCreate(savedInstanceState);
    }

    private void super$onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void super$onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    private void super$onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$onStop() {
        super.onStop();
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private static void initJoinPoints() {
        // Built against this class. Each static part records the method's name, declaring type,
        // parameter types and names, and return type, with modifiers given as
        // java.lang.reflect.Modifier codes: 1 for public and 4 for protected.
        Factory factory = new Factory("NewBaseLoaderListFragment.java", NewBaseLoaderListFragment.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 95);
        applyArguments1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyArguments", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.os.Bundle", "args", "", "void"), 105);
        initState2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initState", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 113);
        onCreateView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 120);
        buildListView4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "buildListView", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 132);
        inflateFooter5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateFooter", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:list:savedInstanceState", "", "android.view.View"), 139);
        createEmptyView6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createEmptyView", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.ViewGroup", "parent", "", "android.view.View"), 147);
        initViews7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initViews", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.View", "view", "", "void"), 163);
        bindListView8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindListView", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.View", "view", "", "void"), 170);
        initStateViews9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initStateViews", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.View", "view", "", "void"), 192);
        createAdapter10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "java.lang.Object"), 211);
        onActivityCreated11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 217);
        onViewStateRestored12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewStateRestored", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 226);
        onSaveInstanceState13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveInstanceState", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.os.Bundle", "outState", "", "void"), 235);
        onStart14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 246);
        onResume15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 252);
        onPause16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 259);
        onStop17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 266);
        onDestroyView18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 272);
        onDestroy19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 283);
        loadData20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadData", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 293);
        retryLoad21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "retryLoad", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 304);
        reload22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 311);
        refresh23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 321);
        requestRefresh24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestRefresh", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean", "byUser", "", "void"), 328);
        onRefreshComplete25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRefreshComplete", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 338);
        loadMore26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadMore", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 347);
        doLoadMore27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "doLoadMore", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 356);
        sendListRequest28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "sendListRequest", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.newsreader.framework.net.request.NetRequest", "request", "", "void"), 373);
        onListResponse29JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onListResponse", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean:java.lang.Object", "refresh:response", "", "void"), 402);
        updateList30JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateList", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean:java.lang.Object", "refresh:response", "", "void"), 423);
        onListError31JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onListError", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean:java.lang.Object", "refresh:error", "", "void"), 438);
        onListLoaded32JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onListLoaded", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean:java.lang.Object", "refresh:response", "", "void"), 456);
        onCacheLoaded33JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCacheLoaded", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "java.lang.Object", "cached", "", "void"), 464);
        saveCache34JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "saveCache", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "java.lang.Object", "response", "", "void"), 474);
        isDataValid35JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isDataValid", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "java.lang.Object", "response", "", "boolean"), 481);
        getData36JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getData", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "java.lang.Object"), 487);
        clearData37JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearData", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 498);
        resetList38JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetList", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 507);
        isActive39JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isActive", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 518);
        isReady40JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isReady", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 524);
        isListEmpty41JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isListEmpty", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 530);
        isDataEmpty42JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataEmpty", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 536);
        isRequesting43JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRequesting", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 542);
        isLoading44JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLoading", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 548);
        hasMore45JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasMore", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "boolean"), 554);
        setHasMore46JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHasMore", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean", "hasMore", "", "void"), 560);
        setPageIndex47JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setPageIndex", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int", "pageIndex", "", "void"), 574);
        setErrorTip48JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setErrorTip", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int", "errorTipResId", "", "void"), 584);
        setNoTitle49JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoTitle", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "boolean", "isNoTitle", "", "void"), 594);
        showLoading50JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showLoading", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 605);
        hideLoading51JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideLoading", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "", "", "", "void"), 613);
        onClick52JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.view.View", "v", "", "void"), 648);
        setListAdapter53JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListAdapter", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.widget.ListAdapter", "adapter", "", "void"), 658);
        updateListAdapter54JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateListAdapter", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "android.widget.ListAdapter", "adapter", "", "void"), 667);
        setSelection55JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSelection", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int", "position", "", "void"), 691);
        toAdapterPosition56JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toAdapterPosition", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int", "listPosition", "", "int"), 699);
        toListPosition57JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toListPosition", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int", "adapterPosition", "", "int"), 705);
        onScroll58JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScroll", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int:int:int", "firstVisibleItem:visibleItemCount:totalItemCount", "", "void"), 711);
        onScrolledToEnd59JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onScrolledToEnd", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int:int:int", "firstVisibleItem:visibleItemCount:totalItemCount", "", "void"), 720);
        onEvent60JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 728);
        onChildEvent61JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onChildEvent", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 735);
        onGlobalEvent62JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onGlobalEvent", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 746);
        applyTheme63JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 758);
        applyListTheme64JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyListTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.widget.ListView", "themeHelper:listView", "", "void"), 782);
        applyCardTheme65JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyCardTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.support.v7.widget.CardView", "themeHelper:cardView", "", "void"), 788);
        applyEmptyTheme66JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyEmptyTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 794);
        applyErrorTheme67JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyErrorTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 802);
        applyLoadingTheme68JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyLoadingTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 811);
        applyFooterTheme69JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyFooterTheme", "com.netease.nr.base.fragment.NewBaseLoaderListFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 817);
    }
}
