/*
 * Runs a list page whose rows come from this page's loader: the first load reads the local cache,
 * and its result triggers a net load, while pull to refresh, reload and load-more each set
 * pendingType and then restart the loader with that type. The callbacks onLoadFinished,
 * onLoadLocalFinished, onLoadNetFinished, onRefreshFinished, onLoadMoreFinished and onLoadError
 * hand each result to onBindData, which fills the items list behind the default ArrayAdapter. They
 * then switch the loading, empty, error and footer views. The flags refreshing, loadingMore,
 * hasMore and footerError are shared by these paths, and they decide whether a new refresh or
 * load-more may start. Nearly every method builds an AspectJ join point and passes a closure to
 * PatchDispatcher's aroundExecution, and the logic for each such method sits in a static body
 * method that takes the page as its first argument.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Base of the list screens: a list filled through this page's loader (local cache first, then the
 * net), pulled down to refresh, and loading more at its end (by the footer or when scrolled to
 * it), with loading, empty and error views, the error view reloading on a tap. Subclasses give
 * the data (loadLocalData/loadNetData/loadMoreData in the background); a list result fills the
 * list unless the subclass binds it itself (onBindData).
 */
public class BaseLoaderListFragment extends BaseFragment {
    /**
     * What the page's handler is sent by refreshDelayed. onPause removes this message and
     * onDestroyView removes every message, so a delayed refresh never outlives the page's visible
     * life.
     */
    static final int MSG_REFRESH = 1001;
    /**
     * Bundle key for the load type that createLoader reads. restartLoaderBody writes pendingType
     * under this key, so the pair must stay in step.
     */
    static final String ARG_LOAD_TYPE = "load_type";

    /**
     * Static join point descriptions, one per wrapped method, built by initJoinPoints in the
     * static initializer. Each wrapper passes its own field to Factory.makeJP, so a renamed or
     * added wrapped method needs its own field filled there.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart onCreateView1JoinPoint;
    private static JoinPoint.StaticPart inflateHeader2JoinPoint;
    private static JoinPoint.StaticPart inflateFooter3JoinPoint;
    private static JoinPoint.StaticPart createEmptyView4JoinPoint;
    private static JoinPoint.StaticPart initView5JoinPoint;
    private static JoinPoint.StaticPart onActivityCreated6JoinPoint;
    private static JoinPoint.StaticPart onViewStateRestored7JoinPoint;
    private static JoinPoint.StaticPart onSaveInstanceState8JoinPoint;
    private static JoinPoint.StaticPart saveListState9JoinPoint;
    private static JoinPoint.StaticPart restoreListState10JoinPoint;
    private static JoinPoint.StaticPart onResume11JoinPoint;
    private static JoinPoint.StaticPart onPause12JoinPoint;
    private static JoinPoint.StaticPart onDestroyView13JoinPoint;
    private static JoinPoint.StaticPart loadLocalData14JoinPoint;
    private static JoinPoint.StaticPart loadNetData15JoinPoint;
    private static JoinPoint.StaticPart reloadData16JoinPoint;
    private static JoinPoint.StaticPart refresh17JoinPoint;
    private static JoinPoint.StaticPart loadMoreData18JoinPoint;
    private static JoinPoint.StaticPart restartLoader19JoinPoint;
    private static JoinPoint.StaticPart handleRefreshMessage20JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished21JoinPoint;
    private static JoinPoint.StaticPart onLoadLocalFinished22JoinPoint;
    private static JoinPoint.StaticPart onLoadNetFinished23JoinPoint;
    private static JoinPoint.StaticPart onRefreshFinished24JoinPoint;
    private static JoinPoint.StaticPart onLoadMoreFinished25JoinPoint;
    private static JoinPoint.StaticPart onLoadError26JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished27JoinPoint;
    private static JoinPoint.StaticPart onLoaderReset28JoinPoint;
    private static JoinPoint.StaticPart notifyDataChanged29JoinPoint;
    private static JoinPoint.StaticPart setListAdapter30JoinPoint;
    private static JoinPoint.StaticPart updateListAdapter31JoinPoint;
    private static JoinPoint.StaticPart isListEmpty32JoinPoint;
    private static JoinPoint.StaticPart setSelection33JoinPoint;
    private static JoinPoint.StaticPart scrollToTop34JoinPoint;
    private static JoinPoint.StaticPart toDataPosition35JoinPoint;
    private static JoinPoint.StaticPart toListPosition36JoinPoint;
    private static JoinPoint.StaticPart onScrollStateChanged37JoinPoint;
    private static JoinPoint.StaticPart onScroll38JoinPoint;
    private static JoinPoint.StaticPart onScrolled39JoinPoint;
    private static JoinPoint.StaticPart setRefreshing40JoinPoint;
    private static JoinPoint.StaticPart stopRefresh41JoinPoint;
    private static JoinPoint.StaticPart isRefreshing42JoinPoint;
    private static JoinPoint.StaticPart hasMore43JoinPoint;
    private static JoinPoint.StaticPart setHasMore44JoinPoint;
    private static JoinPoint.StaticPart setAutoLoadMore45JoinPoint;
    private static JoinPoint.StaticPart isAutoLoadMore46JoinPoint;
    private static JoinPoint.StaticPart isLoadingMore47JoinPoint;
    private static JoinPoint.StaticPart isEmptyViewShowing48JoinPoint;
    private static JoinPoint.StaticPart isErrorViewShowing49JoinPoint;
    private static JoinPoint.StaticPart isFirstLoad50JoinPoint;
    private static JoinPoint.StaticPart showLoading51JoinPoint;
    private static JoinPoint.StaticPart hideLoading52JoinPoint;
    private static JoinPoint.StaticPart showEmpty53JoinPoint;
    private static JoinPoint.StaticPart hideEmpty54JoinPoint;
    private static JoinPoint.StaticPart showError55JoinPoint;
    private static JoinPoint.StaticPart hideError56JoinPoint;
    private static JoinPoint.StaticPart showFooterLoading57JoinPoint;
    private static JoinPoint.StaticPart showFooterNoMore58JoinPoint;
    private static JoinPoint.StaticPart showFooterError59JoinPoint;
    private static JoinPoint.StaticPart hideFooter60JoinPoint;
    private static JoinPoint.StaticPart handleClick61JoinPoint;
    private static JoinPoint.StaticPart onFooterClick62JoinPoint;
    private static JoinPoint.StaticPart onErrorClick63JoinPoint;
    private static JoinPoint.StaticPart onEvent64JoinPoint;
    private static JoinPoint.StaticPart onChildEvent65JoinPoint;
    private static JoinPoint.StaticPart onGlobalEvent66JoinPoint;
    private static JoinPoint.StaticPart applyTheme67JoinPoint;
    private static JoinPoint.StaticPart applyListTheme68JoinPoint;
    private static JoinPoint.StaticPart applyCardTheme69JoinPoint;
    private static JoinPoint.StaticPart applyEmptyTheme70JoinPoint;
    private static JoinPoint.StaticPart applyErrorTheme71JoinPoint;
    private static JoinPoint.StaticPart applyLoadingTheme72JoinPoint;
    private static JoinPoint.StaticPart applyFooterTheme73JoinPoint;

    private static JoinPoint.StaticPart sendRequestJoinPoint;

    static {
        // initJoinPoints must run before any instance exists, because every wrapper reads these
        // static fields. The sendRequest part is built here, on a separate factory, after the
        // others.
        initJoinPoints();
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment.class);
        sendRequestJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendRequest",
                        "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.newsreader.newarch.closures.BaseRequest",
                        "request", "", "void"), 0);
    }

    /**
     * Handler of this page that refreshDelayed posts MSG_REFRESH to. It is final and created with
     * the page, so it exists before any view does, and the lifecycle bodies clear it on pause and
     * on view destruction.
     */
    private final Handler handler = new BaseLoaderListFragment$1(this);
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set in the initView body and set to null in onDestroyView. Every use below checks for null,
     * because list calls can arrive while no view exists.
     */
    private ListView listView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private TextView footerView;
    /**
     * The adapter whose count isListEmpty reads and that notifyDataChanged refreshes. It is not
     * the ListView's own adapter, which may wrap header and footer views, so headers and footers
     * are never counted.
     */
    private ListAdapter adapter;
    /**
     * Live list behind the default ArrayAdapter built in initView. onBindData clears and appends
     * here, and the change only shows after notifyDataChanged. With a subclass adapter set, these
     * items no longer drive the list.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * True while a pull-to-refresh is running. refreshListBody reads it to decide whether a new
     * pull may start, and stopRefreshBody only resets the spinner when it is set.
     */
    private boolean refreshing;
    /**
     * True from loadMoreListBody until the more result, an error or a loader reset. While it is
     * true, loadMoreData returns at once, so scrolling cannot start a second page load.
     */
    private boolean loadingMore;
    /**
     * Starts true and is saved in the state bundle. onLoadMoreFinished sets it false after an
     * empty page, which stops further load-more calls until a net load or a refresh sets it true
     * again.
     */
    private boolean hasMore = true;
    /**
     * When false, reaching the end of the list does nothing, and only a tap on the footer loads
     * more.
     */
    private boolean autoLoadMore = true;
    /**
     * Cleared by the first successful net load; isFirstLoad exposes it.
     */
    private boolean firstLoad = true;
    /**
     * Set while the footer shows the load-more error. It blocks automatic load-more in
     * onScrolledBody, so a failing page is not requested again on every scroll. showFooterLoading
     * and hideFooter clear it.
     */
    private boolean footerError;
    /**
     * Type read by restartLoaderBody. Callers set it just before restartLoader, and the loader
     * runs whatever type was last set.
     */
    private String pendingType = TYPE_NET;
    /**
     * Last first-visible position reported by onScroll. It is saved as "list_position" and read
     * back in restoreListState.
     */
    private int firstVisible;

    @Override
    protected boolean hasLoader() {
        return true;
    }

    @Override
    protected Loader<Map<String, Object>> createLoader(int id, Bundle args) {
        // With null args, or args without the key, the type falls back to TYPE_LOCAL, so a loader
        // started without args reads the cache. For example, args holding TYPE_MORE lead to
        // loadMoreItems.
        final String type = args != null && args.containsKey(ARG_LOAD_TYPE) ? args.getString(ARG_LOAD_TYPE) : TYPE_LOCAL;
        // The lambda runs on the loader's background work, so the three load methods run off the
        // main thread and must not touch views.
        return new DataLoader(getActivity(), type, () -> {
            if (TYPE_LOCAL.equals(type)) {
                return loadLocalData();
            }
            if (TYPE_MORE.equals(type)) {
                return loadMoreItems();
            }
            // Any type other than local and more goes to loadNetData, so TYPE_NET and TYPE_REFRESH
            // both fetch from the net and differ only in how their result is handled.
            return loadNetData();
        });
    }

    // ================================= lifecycle =================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds a join point for this call and passes aroundExecution a closure holding the page,
        // the arguments and that join point. The other wrapped methods below follow the same
        // shape.
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBundleAdvice(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs the parent's onCreate first, then restores hasMore and firstVisible from a saved
     * bundle. On a fresh start the bundle is null and the field defaults stay as they are.
     */
    static final void bundleAdviceBody(BaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            fragment.restoreListState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView1JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentInflateAdvice(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A layout id of 0 from getLayoutId selects the base layout. The header and footer are added
     * before any adapter is set, which ListView needs for its header and footer wrapping. The
     * chosen layout must contain a ListView with id base_list, or the cast and addHeaderView calls
     * fail.
     */
    static final View inflateAdviceBody(BaseLoaderListFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        int layoutId = fragment.getLayoutId();
        View view = inflater.inflate(layoutId != 0 ? layoutId : R.layout.base_loader_list_fragment, container, false);
        ListView list = (ListView) view.findViewById(R.id.base_list);
        // A null header or footer is simply not added, so a subclass can return null to drop
        // either one.
        View header = fragment.inflateHeader(inflater, list, savedInstanceState);
        if (header != null) {
            list.addHeaderView(header);
        }
        View footer = fragment.inflateFooter(inflater, list, savedInstanceState);
        if (footer != null) {
            list.addFooterView(footer);
        }
        return view;
    }

    /** A header above the list's items; none in the base. */
    protected View inflateHeader(LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(inflateHeader2JoinPoint, this, this, new Object[]{inflater, list, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentInflateAdviceThree(new Object[]{this, inflater, list, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null, so the base list has no header and position conversions subtract 0.
     */
    static final View inflateAdviceThreeBody(BaseLoaderListFragment fragment, LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState, JoinPoint joinPoint) {
        return null;
    }

    /** The "load more" footer. */
    protected View inflateFooter(LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(inflateFooter3JoinPoint, this, this, new Object[]{inflater, list, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentInflateAdviceTwo(new Object[]{this, inflater, list, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Keeps the footer in footerView so that the footer-state methods can change its text. It
     * starts hidden and only shows once setFooter runs. An override that returns another view
     * leaves footerView null, and then every footer update is skipped.
     */
    static final View inflateAdviceTwoBody(BaseLoaderListFragment fragment, LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.footerView = (TextView) inflater.inflate(R.layout.base_list_footer, list, false);
        fragment.footerView.setVisibility(View.GONE);
        return fragment.footerView;
    }

    /** The empty view when the layout has none. */
    protected View createEmptyView(ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(createEmptyView4JoinPoint, this, this, parent);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentGroupAdvice(new Object[]{this, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds a hidden text view to the root when the layout has no empty view, so showEmpty still
     * has something to show. It is only called when the root is a ViewGroup.
     */
    static final View groupAdviceBody(BaseLoaderListFragment fragment, ViewGroup parent, JoinPoint joinPoint) {
        TextView view = new TextView(parent.getContext());
        view.setText(R.string.base_list_empty);
        view.setVisibility(View.GONE);
        parent.addView(view);
        return view;
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(initView5JoinPoint, this, this, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentViewAdvice(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Looks up the views by id and wires the listeners and the scroll listener. Any id missing
     * from the layout leaves its field null, and the show/hide calls then do nothing for it.
     * footerView is only set if onCreateView ran inflateFooter before this.
     */
    static final void viewAdviceBody(BaseLoaderListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.base_list_refresh);
        fragment.listView = (ListView) view.findViewById(R.id.base_list);
        fragment.loadingView = view.findViewById(R.id.base_list_loading);
        fragment.emptyView = view.findViewById(R.id.base_list_empty);
        if (fragment.emptyView == null && view instanceof ViewGroup) {
            fragment.emptyView = fragment.createEmptyView((ViewGroup) view);
        }
        fragment.errorView = view.findViewById(R.id.base_list_error);
        if (fragment.refreshLayout != null) {
            // A pull on the refresh layout calls refresh, which itself drops the pull while
            // another load runs.
            fragment.refreshLayout.setOnRefreshListener(fragment::refresh);
        }
        if (fragment.errorView != null) {
            fragment.errorView.setOnClickListener(new BaseLoaderListFragment$2(fragment));
        }
        if (fragment.emptyView != null) {
            fragment.emptyView.setOnClickListener(new BaseLoaderListFragment$3(fragment));
        }
        if (fragment.footerView != null) {
            fragment.footerView.setOnClickListener(new BaseLoaderListFragment$4(fragment));
        }
        if (fragment.listView != null) {
            fragment.listView.setOnScrollListener(new ScrollListener(fragment));
            // Builds an ArrayAdapter over items only when no adapter was set, so an adapter given
            // through setListAdapter before the view exists survives view creation.
            if (fragment.adapter == null) {
                fragment.adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, fragment.items);
            }
            // The adapter is set after the header and footer were added in the onCreateView body,
            // which keeps them in the list.
            fragment.listView.setAdapter(fragment.adapter);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreated6JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBundleCallA(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Makes the loading view visible, hiding empty and error, before the parent's
     * onActivityCreated runs.
     */
    static final void onActivityCreatedBody(BaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.showLoading();
        fragment.super$onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewStateRestored7JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBundleAdviceThree(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After the parent restores view state, it scrolls to the saved "list_position". It only does
     * so with a bundle and a list, so a fresh start keeps the top.
     */
    static final void bundleAdviceThreeBody(BaseLoaderListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && fragment.listView != null) {
            fragment.setSelection(savedInstanceState.getInt("list_position", 0));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceState8JoinPoint, this, this, outState);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBundleAdviceTwo(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The parent saves first, then the list's position and the hasMore flag are added to the same
     * bundle.
     */
    static final void bundleAdviceTwoBody(BaseLoaderListFragment fragment, Bundle outState, JoinPoint joinPoint) {
        fragment.super$onSaveInstanceState(outState);
        fragment.saveListState(outState);
    }

    protected void saveListState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(saveListState9JoinPoint, this, this, outState);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBundleAdviceFive(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Writes firstVisible as recorded by onScroll and the current hasMore. restoreListState reads
     * these same two keys back.
     */
    static final void bundleAdviceFiveBody(BaseLoaderListFragment fragment, Bundle outState, JoinPoint joinPoint) {
        outState.putInt("list_position", fragment.firstVisible);
        outState.putBoolean("list_has_more", fragment.hasMore);
    }

    protected void restoreListState(Bundle state) {
        JoinPoint joinPoint = Factory.makeJP(restoreListState10JoinPoint, this, this, state);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBundleAdviceFour(new Object[]{this, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Without saved keys, the defaults true and 0 match the field starting values.
     */
    static final void bundleAdviceFourBody(BaseLoaderListFragment fragment, Bundle state, JoinPoint joinPoint) {
        fragment.hasMore = state.getBoolean("list_has_more", true);
        fragment.firstVisible = state.getInt("list_position", 0);
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume11JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallT(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Refreshes the base adapter after the parent's onResume, so items changed while paused are
     * redrawn. Adapters that are not BaseAdapter are left as they are.
     */
    static final void onResumeListBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
        if (fragment.adapter instanceof BaseAdapter) {
            ((BaseAdapter) fragment.adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause12JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallU(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Removes only MSG_REFRESH before the parent pauses, so a pending delayed refresh does not
     * fire on a paused page.
     */
    static final void onPauseListBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.handler.removeMessages(MSG_REFRESH);
        fragment.super$onPause();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView13JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallV(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears all handler messages and detaches the scroll listener before the view references are
     * dropped. Later list calls then find null and do nothing. emptyView, errorView and footerView
     * keep their old references.
     */
    static final void onDestroyViewListBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.handler.removeCallbacksAndMessages(null);
        if (fragment.listView != null) {
            fragment.listView.setOnScrollListener(null);
        }
        fragment.listView = null;
        fragment.refreshLayout = null;
        fragment.super$onDestroyView();
    }

    // ================================= loading =================================

    /** The cached data shown first; none in the base. Runs off the main thread. */
    protected Object loadLocalData() {
        JoinPoint joinPoint = Factory.makeJP(loadLocalData14JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentResultAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives null, so without an override the cache step binds nothing and goes straight on to the
     * net load.
     */
    static final Object resultAdviceBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    /** The data from the net; none in the base. Runs off the main thread. */
    protected Object loadNetData() {
        JoinPoint joinPoint = Factory.makeJP(loadNetData15JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentResultAdviceTwo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives null, so a subclass without an override gets an empty list after a net load.
     */
    static final Object resultAdviceTwoBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    /** The next page of data; none in the base. Runs off the main thread. */
    protected Object loadMoreItems() {
        // Called for TYPE_MORE loads; null makes onLoadMoreFinished set hasMore false.
        return null;
    }

    /** Loads again from the net, the error view giving way to the loading view. */
    public void reloadData() {
        JoinPoint joinPoint = Factory.makeJP(reloadData16JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceTwo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides the error view and shows the loading view only when nothing is listed, so a reload
     * over existing rows keeps the rows on screen. pendingType is set before restartLoader,
     * because restartLoaderBody reads it.
     */
    static final void adviceTwoBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.hideError();
        if (fragment.isListEmpty()) {
            fragment.showLoading();
        }
        fragment.pendingType = TYPE_NET;
        fragment.restartLoader();
    }

    /** Pull to refresh. */
    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(refresh17JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallZ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * If a load other than a refresh is running, the pull is dropped and the spinner is reset.
     * Otherwise the spinner is turned on and a TYPE_REFRESH load restarts the loader, whose result
     * goes to onRefreshFinished.
     */
    static final void refreshListBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        if (fragment.isLoading() && !fragment.refreshing) {
            fragment.setRefreshing(false);
            return;
        }
        fragment.setRefreshing(true);
        fragment.pendingType = TYPE_REFRESH;
        fragment.restartLoader();
    }

    /** Loads the next page when there is one and nothing else is loading. */
    public void loadMoreData() {
        JoinPoint joinPoint = Factory.makeJP(loadMoreData18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns when there is no next page, a page is already loading, another load runs, or the
     * list is empty. For example, with 20 rows, hasMore true and nothing loading, it sets
     * loadingMore, shows the footer's loading text and restarts with TYPE_MORE.
     */
    static final void loadMoreListBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        if (!fragment.hasMore() || fragment.isLoadingMore() || fragment.isLoading() || fragment.isListEmpty()) {
            return;
        }
        fragment.loadingMore = true;
        fragment.showFooterLoading();
        fragment.pendingType = TYPE_MORE;
        fragment.restartLoader();
    }

    protected void restartLoader() {
        JoinPoint joinPoint = Factory.makeJP(restartLoader19JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallW(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Packs pendingType into a fresh bundle under ARG_LOAD_TYPE and hands it to the
     * restartLoader(Bundle) overload, which reaches createLoader as its args.
     */
    static final void restartLoaderBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        Bundle args = new Bundle();
        args.putString(ARG_LOAD_TYPE, fragment.pendingType);
        fragment.restartLoader(args);
    }

    /** A refresh message of the page's handler. */
    public void handleRefreshMessage() {
        JoinPoint joinPoint = Factory.makeJP(handleRefreshMessage20JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceThree(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Refreshes only while the page has a view, so a message arriving after the view is gone does
     * nothing.
     */
    static final void adviceThreeBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        if (fragment.getView() != null) {
            fragment.refresh();
        }
    }

    /** Refreshes after the given delay (through the page's handler). */
    public void refreshDelayed(long delayMillis) {
        // Removing the old message first keeps at most one delayed refresh queued, and the latest
        // delay wins. For example, calls with 500 and then 2000 give a single refresh 2000 ms
        // after the second call.
        handler.removeMessages(MSG_REFRESH);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, delayMillis);
    }

    /** Sends a request of this page, cancelled with the page. */
    public void sendRequest(BaseRequest request) {
        JoinPoint joinPoint = Factory.makeJP(sendRequestJoinPoint, this, this, request);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentDataAdvice(new Object[]{this, request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null request is ignored. Otherwise the page is set as the request's tag before the request
     * is added to VolleyManager's queue.
     */
    static final void dataAdviceBody(BaseLoaderListFragment fragment, BaseRequest request, JoinPoint joinPoint) {
        if (request != null) {
            request.setTag(fragment);
            VolleyManager.addRequest(request);
        }
    }

    // ================================= results =================================

    @Override
    public void onLoadFinished(Loader<Map<String, Object>> loader, Map<String, Object> data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished21JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentLoaderMapCallA(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides the loading view for every result. Only an error-free TYPE_NET result goes to
     * onLoadNetFinished. The parent's handling runs after that in every case.
     */
    static final void onLoadFinishedBody(BaseLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.hideLoading();
        if (data != null && TYPE_NET.equals(data.get(KEY_TYPE)) && data.get(KEY_ERROR) == null) {
            fragment.onLoadNetFinished(loader, data);
        }
        fragment.super$onLoadFinished(loader, data);
    }

    /** The cache came: it shows, then the net is asked. */
    @Override
    protected void onLoadLocalFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadLocalFinished22JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentLoaderMapCallB(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Binds a non-null cached result as TYPE_LOCAL, which neither calls onListEmpty nor switches
     * the empty view. Then it starts the net load through reloadData. Because the cache rows are
     * on screen, reloadData skips the loading view in that case.
     */
    static final void onLoadLocalFinishedBody(BaseLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        Object result = data.get(KEY_DATA);
        if (result != null) {
            fragment.onBindData(result, TYPE_LOCAL);
        }
        fragment.reloadData();
    }

    protected void onLoadNetFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadNetFinished23JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentLoaderMapCallC(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Marks the first load done and sets the hasMore field directly, without touching the footer.
     * It then replaces the items with the net result.
     */
    static final void onLoadNetFinishedBody(BaseLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.firstLoad = false;
        fragment.hasMore = true;
        fragment.onBindData(data.get(KEY_DATA), TYPE_NET);
    }

    @Override
    protected void onRefreshFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshFinished24JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentLoaderMapCallD(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stops the spinner, sets hasMore true (which hides the footer and clears footerError), and
     * then replaces the items with the refreshed result.
     */
    static final void onRefreshFinishedBody(BaseLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.stopRefresh();
        fragment.setHasMore(true);
        fragment.onBindData(data.get(KEY_DATA), TYPE_REFRESH);
    }

    @Override
    protected void onLoadMoreFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadMoreFinished25JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentLoaderMapCallE(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A page counts as more only when it is a non-empty Collection. For example, 10 rows are
     * appended and the footer is hidden, while an empty list or null binds nothing and makes the
     * footer say there is no more.
     */
    static final void onLoadMoreFinishedBody(BaseLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.loadingMore = false;
        Object result = data.get(KEY_DATA);
        boolean more = result instanceof Collection && !((Collection) result).isEmpty();
        fragment.setHasMore(more);
        if (more) {
            fragment.onBindData(result, TYPE_MORE);
        }
    }

    /** A failed load: the error view on an empty list, else the footer (or a stopped refresh). */
    @Override
    protected void onLoadError(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadError26JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentLoaderMapCallF(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Always stops a running refresh. A failed load-more clears loadingMore and shows the footer
     * error. Any other failure shows the error view only on an empty list, so existing rows stay
     * on screen without an error view.
     */
    static final void onLoadErrorBody(BaseLoaderListFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        Object type = data != null ? data.get(KEY_TYPE) : null;
        fragment.stopRefresh();
        if (TYPE_MORE.equals(type)) {
            fragment.loadingMore = false;
            fragment.showFooterError();
        } else if (fragment.isListEmpty()) {
            fragment.showError();
        }
    }

    /** After every result the views follow the list: the empty view on an empty list. */
    @Override
    protected void onLoadFinished(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished27JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntLoaderMapCallA(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Skips null and error results, as well as cache results. For a net, refresh or more result,
     * an empty adapter shows the empty view, and otherwise the empty and error views are hidden.
     */
    static final void onLoadCompleteBody(BaseLoaderListFragment fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
        if (data == null || data.get(KEY_ERROR) != null) {
            return;
        }
        if (TYPE_LOCAL.equals(data.get(KEY_TYPE))) {
            return;
        }
        if (fragment.isListEmpty()) {
            fragment.showEmpty();
        } else {
            fragment.hideEmpty();
            fragment.hideError();
        }
    }

    @Override
    protected void onLoaderReset(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoaderReset28JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntLoaderMapCallB(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After the parent's handling, it clears loadingMore and stops the spinner, so a reset loader
     * does not leave load-more blocked or the spinner running.
     */
    static final void onLoaderDataBody(BaseLoaderListFragment fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.super$onLoaderReset(id, loader, data);
        fragment.loadingMore = false;
        fragment.stopRefresh();
    }

    /**
     * Puts a result in the list: a refresh or a net load replaces the items, more data is added.
     * Subclasses with their own adapter bind it themselves.
     */
    protected void onBindData(Object data, String type) {
        // Every type except TYPE_MORE replaces the items. For example, with 20 items listed, a
        // 10-item refresh leaves 10, and a 10-item more page leaves 30. Data that is not a
        // Collection adds nothing.
        if (!TYPE_MORE.equals(type)) {
            items.clear();
        }
        if (data instanceof Collection) {
            items.addAll((Collection<?>) data);
        }
        notifyDataChanged();
        // onListEmpty is not called for cache results, because the net load follows them.
        if (isListEmpty() && !TYPE_LOCAL.equals(type)) {
            onListEmpty();
        }
    }

    protected void notifyDataChanged() {
        JoinPoint joinPoint = Factory.makeJP(notifyDataChanged29JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderListFragmentSecondClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only a BaseAdapter can be told its data changed. Other ListAdapter types need their own
     * update.
     */
    static final void noArgBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        if (fragment.adapter instanceof BaseAdapter) {
            ((BaseAdapter) fragment.adapter).notifyDataSetChanged();
        }
    }

    /** Hook of a load that found nothing. */
    protected void onListEmpty() {
    }

    /**
     * Returns the live list itself, so changes made through it reach the default adapter after
     * notifyDataChanged.
     */
    public List<Object> getItems() {
        return items;
    }

    // ================================= adapter and list =================================

    public void setListAdapter(ListAdapter adapter) {
        JoinPoint joinPoint = Factory.makeJP(setListAdapter30JoinPoint, this, this, adapter);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentAdapterCallA(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the adapter even without a view, and initView sets it on the ListView later. Passing
     * null makes isListEmpty report true.
     */
    static final void setListAdapterBody(BaseLoaderListFragment fragment, ListAdapter adapter, JoinPoint joinPoint) {
        fragment.adapter = adapter;
        if (fragment.listView != null) {
            fragment.listView.setAdapter(adapter);
        }
    }

    /** Takes a new adapter only when it is another one; else refreshes the list. */
    public void updateListAdapter(ListAdapter adapter) {
        JoinPoint joinPoint = Factory.makeJP(updateListAdapter31JoinPoint, this, this, adapter);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentAdapterCallB(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Compares by reference, so the same adapter object only gets notified, while a different one
     * replaces it.
     */
    static final void updateListAdapterBody(BaseLoaderListFragment fragment, ListAdapter adapter, JoinPoint joinPoint) {
        if (adapter != fragment.adapter) {
            fragment.setListAdapter(adapter);
        } else {
            fragment.notifyDataChanged();
        }
    }

    public ListAdapter getListAdapter() {
        return adapter;
    }

    public ListView getListView() {
        return listView;
    }

    public boolean isListEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isListEmpty32JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanReturnCallX(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A missing adapter counts as empty, and load-more, reload and the error paths all depend on
     * this.
     */
    static final boolean isListEmptyBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.adapter == null || fragment.adapter.getCount() == 0;
    }

    public void setSelection(int position) {
        JoinPoint joinPoint = Factory.makeJP(setSelection33JoinPoint, this, this, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntCallD(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds the header count to the given position before selecting. For example, with 1 header,
     * position 3 selects list row 4.
     */
    static final void setSelectionBody(BaseLoaderListFragment fragment, int position, JoinPoint joinPoint) {
        if (fragment.listView != null) {
            fragment.listView.setSelection(fragment.toListPosition(position));
        }
    }

    public void scrollToTop() {
        JoinPoint joinPoint = Factory.makeJP(scrollToTop34JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentViewlessAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Selects list row 0, the first header if there is one, rather than data position 0.
     */
    static final void viewlessAdviceBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        if (fragment.listView != null) {
            fragment.listView.setSelection(0);
        }
    }

    /** A position of the list (headers counted) as a position of the data. */
    public int toDataPosition(int listPosition) {
        JoinPoint joinPoint = Factory.makeJP(toDataPosition35JoinPoint, this, this, Conversions.intObject(listPosition));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntReturnCallA(new Object[]{this, Conversions.intObject(listPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * For example, with 1 header, list position 4 is data position 3, and list position 0 (the
     * header) gives -1.
     */
    static final int toDataPositionBody(BaseLoaderListFragment fragment, int listPosition, JoinPoint joinPoint) {
        int headers = fragment.listView != null ? fragment.listView.getHeaderViewsCount() : 0;
        return listPosition - headers;
    }

    public int toListPosition(int dataPosition) {
        JoinPoint joinPoint = Factory.makeJP(toListPosition36JoinPoint, this, this, Conversions.intObject(dataPosition));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntReturnCallB(new Object[]{this, Conversions.intObject(dataPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Without a list view, the header count is taken as 0, so the position comes back unchanged.
     */
    static final int toListPositionBody(BaseLoaderListFragment fragment, int dataPosition, JoinPoint joinPoint) {
        int headers = fragment.listView != null ? fragment.listView.getHeaderViewsCount() : 0;
        return dataPosition + headers;
    }

    public void onScrollStateChanged(int scrollState) {
        JoinPoint joinPoint = Factory.makeJP(onScrollStateChanged37JoinPoint, this, this, Conversions.intObject(scrollState));
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntCallC(new Object[]{this, Conversions.intObject(scrollState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * When scrolling stops and the last row in view is the list's last row (its count includes
     * header and footer), the end-of-list hook runs. For example, with 22 rows and row 21 in view,
     * it runs.
     */
    static final void onScrollStateChangedBody(BaseLoaderListFragment fragment, int scrollState, JoinPoint joinPoint) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && fragment.listView != null
                && fragment.listView.getLastVisiblePosition() >= fragment.listView.getCount() - 1) {
            fragment.onScrolled(fragment.listView.getFirstVisiblePosition(),
                    fragment.listView.getChildCount(), fragment.listView.getCount());
        }
    }

    public void onScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        JoinPoint joinPoint = Factory.makeJP(onScroll38JoinPoint, this, this, new Object[]{Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount)});
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntRangeCallA(new Object[]{this, Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Records the first visible row for saving state. The hook fires when the visible window
     * reaches the total. For example, 15 + 7 >= 22 fires. The visibleItemCount > 0 check stops an
     * empty, unlaid list (0 + 0 >= 0) from firing.
     */
    static final void onScrollBody(BaseLoaderListFragment fragment, int firstVisibleItem, int visibleItemCount, int totalItemCount, JoinPoint joinPoint) {
        fragment.firstVisible = firstVisibleItem;
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            fragment.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /** The list's end is in sight: more loads by itself unless that is turned off. */
    protected void onScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        JoinPoint joinPoint = Factory.makeJP(onScrolled39JoinPoint, this, this, new Object[]{Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount)});
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentIntRangeCallB(new Object[]{this, Conversions.intObject(firstVisibleItem), Conversions.intObject(visibleItemCount), Conversions.intObject(totalItemCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts a load-more only with auto loading on and no footer error. Repeated calls while a
     * page loads stop in loadMoreData's own checks.
     */
    static final void onScrolledBody(BaseLoaderListFragment fragment, int firstVisibleItem, int visibleItemCount, int totalItemCount, JoinPoint joinPoint) {
        if (fragment.isAutoLoadMore() && !fragment.footerError) {
            fragment.loadMoreData();
        }
    }

    // ================================= state =================================

    public void setRefreshing(boolean refreshing) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshing40JoinPoint, this, this, Conversions.booleanObject(refreshing));
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanCallC(new Object[]{this, Conversions.booleanObject(refreshing), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Keeps the flag and the layout's spinner in step, and the flag is still set when the layout
     * is gone.
     */
    static final void setRefreshingBody(BaseLoaderListFragment fragment, boolean refreshing, JoinPoint joinPoint) {
        fragment.refreshing = refreshing;
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(refreshing);
        }
    }

    public void stopRefresh() {
        JoinPoint joinPoint = Factory.makeJP(stopRefresh41JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ListFragmentCallB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only acts when a refresh is marked, so a non-refresh load finishing does not touch the
     * spinner.
     */
    static final void stopRefreshBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        if (fragment.refreshing) {
            fragment.setRefreshing(false);
        }
    }

    public boolean isRefreshing() {
        JoinPoint joinPoint = Factory.makeJP(isRefreshing42JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanReturnCallC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isRefreshingBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.refreshing;
    }

    public boolean hasMore() {
        JoinPoint joinPoint = Factory.makeJP(hasMore43JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentBooleanReturnCallY(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean hasMoreBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.hasMore;
    }

    /** Whether another page is there; without one the footer says so. */
    public void setHasMore(boolean hasMore) {
        JoinPoint joinPoint = Factory.makeJP(setHasMore44JoinPoint, this, this, Conversions.booleanObject(hasMore));
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBoolArgAdvice(new Object[]{this, Conversions.booleanObject(hasMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * true hides the footer and clears footerError. false shows the no-more text.
     */
    static final void boolArgAdviceBody(BaseLoaderListFragment fragment, boolean hasMore, JoinPoint joinPoint) {
        fragment.hasMore = hasMore;
        if (hasMore) {
            fragment.hideFooter();
        } else {
            fragment.showFooterNoMore();
        }
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        JoinPoint joinPoint = Factory.makeJP(setAutoLoadMore45JoinPoint, this, this, Conversions.booleanObject(autoLoadMore));
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderListFragmentBooleanClosure(new Object[]{this, Conversions.booleanObject(autoLoadMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanBody(BaseLoaderListFragment fragment, boolean autoLoadMore, JoinPoint joinPoint) {
        fragment.autoLoadMore = autoLoadMore;
    }

    public boolean isAutoLoadMore() {
        JoinPoint joinPoint = Factory.makeJP(isAutoLoadMore46JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBoolAdviceFour(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean boolAdviceFourBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.autoLoadMore;
    }

    public boolean isLoadingMore() {
        JoinPoint joinPoint = Factory.makeJP(isLoadingMore47JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBoolAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean boolAdviceBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.loadingMore;
    }

    public boolean isEmptyViewShowing() {
        JoinPoint joinPoint = Factory.makeJP(isEmptyViewShowing48JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBoolAdviceTwo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when the empty view exists and is VISIBLE. A GONE or missing view gives false.
     */
    static final boolean boolAdviceTwoBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.emptyView != null && fragment.emptyView.getVisibility() == View.VISIBLE;
    }

    public boolean isErrorViewShowing() {
        JoinPoint joinPoint = Factory.makeJP(isErrorViewShowing49JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBoolAdviceThree(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when the error view exists and is VISIBLE.
     */
    static final boolean boolAdviceThreeBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.errorView != null && fragment.errorView.getVisibility() == View.VISIBLE;
    }

    public boolean isFirstLoad() {
        JoinPoint joinPoint = Factory.makeJP(isFirstLoad50JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentBoolAdviceFive(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean boolAdviceFiveBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        return fragment.firstLoad;
    }

    // ================================= views =================================

    public void showLoading() {
        JoinPoint joinPoint = Factory.makeJP(showLoading51JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceFour(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows the loading view and hides the empty and error views, so the three never show together
     * from here.
     */
    static final void adviceFourBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.loadingView, true);
        fragment.hideEmpty();
        fragment.hideError();
    }

    public void hideLoading() {
        JoinPoint joinPoint = Factory.makeJP(hideLoading52JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceFive(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceFiveBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.loadingView, false);
    }

    public void showEmpty() {
        JoinPoint joinPoint = Factory.makeJP(showEmpty53JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceSix(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides loading and error before showing the empty view.
     */
    static final void adviceSixBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.hideLoading();
        fragment.hideError();
        setVisible(fragment.emptyView, true);
    }

    public void hideEmpty() {
        JoinPoint joinPoint = Factory.makeJP(hideEmpty54JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceSeven(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceSevenBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.emptyView, false);
    }

    public void showError() {
        JoinPoint joinPoint = Factory.makeJP(showError55JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceEight(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides loading and empty, then shows the error view. The list itself is left as it is.
     */
    static final void adviceEightBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.hideLoading();
        setVisible(fragment.emptyView, false);
        setVisible(fragment.errorView, true);
    }

    public void hideError() {
        JoinPoint joinPoint = Factory.makeJP(hideError56JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceNine(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceNineBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        setVisible(fragment.errorView, false);
    }

    protected void showFooterLoading() {
        JoinPoint joinPoint = Factory.makeJP(showFooterLoading57JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceTen(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears footerError so that auto load-more may run again, then shows the loading text with
     * the default footer listener.
     */
    static final void adviceTenBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.footerError = false;
        fragment.setFooter(R.string.base_list_loading, null);
    }

    protected void showFooterNoMore() {
        JoinPoint joinPoint = Factory.makeJP(showFooterNoMore58JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceEleven(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceElevenBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.setFooter(R.string.base_list_no_more, null);
    }

    /** The footer offers to try loading more again. */
    protected void showFooterError() {
        JoinPoint joinPoint = Factory.makeJP(showFooterError59JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceTwelve(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceTwelveBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.footerError = true;
        // Sets footerError, which stops auto load-more from scrolling, and gives the footer its
        // own click listener.
        fragment.setFooter(R.string.base_list_error, new BaseLoaderListFragment$5(fragment));
    }

    protected void hideFooter() {
        JoinPoint joinPoint = Factory.makeJP(hideFooter60JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentAdviceThirteen(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clearing footerError here lets a later scroll load more again.
     */
    static final void adviceThirteenBody(BaseLoaderListFragment fragment, JoinPoint joinPoint) {
        fragment.footerError = false;
        setVisible(fragment.footerView, false);
    }

    /**
     * Does nothing without a footer. A null listener falls back to the listener set in initView,
     * and the footer is made visible.
     */
    private void setFooter(int textId, View.OnClickListener listener) {
        if (footerView == null) {
            return;
        }
        footerView.setText(textId);
        footerView.setOnClickListener(listener != null ? listener : new BaseLoaderListFragment$4(this));
        footerView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space. A null view is ignored.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A tap on the empty view loads again. */
    public void handleClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(handleClick61JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentViewAdviceTwo(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Compares the clicked view by reference: the empty view reloads, the footer goes to
     * onFooterClick, and any other view does nothing.
     */
    static final void viewAdviceTwoBody(BaseLoaderListFragment fragment, View v, JoinPoint joinPoint) {
        if (v == fragment.emptyView) {
            fragment.reloadData();
        } else if (v == fragment.footerView) {
            fragment.onFooterClick(v);
        }
    }

    protected void onFooterClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onFooterClick62JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentViewAdviceThree(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The tap goes through loadMoreData's checks. When they pass, showFooterLoading clears
     * footerError.
     */
    static final void viewAdviceThreeBody(BaseLoaderListFragment fragment, View v, JoinPoint joinPoint) {
        fragment.loadMoreData();
    }

    protected void onErrorClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onErrorClick63JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentViewAdviceFour(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reloads from the net, as reloadData hides the error and shows the loading view on an empty
     * list.
     */
    static final void viewAdviceFourBody(BaseLoaderListFragment fragment, View v, JoinPoint joinPoint) {
        fragment.reloadData();
    }

    // ================================= events =================================

    /** A click on the action bar (event 2) scrolls the list to the top. */
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEvent64JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListFragmentEventCallA(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Tries the page's own events first and the global ones only if those did not handle the
     * event, so a type taken by onChildEvent never reaches onGlobalEvent.
     */
    static final boolean onEventBody(BaseLoaderListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        return fragment.onChildEvent(eventType, data) || fragment.onGlobalEvent(eventType, data);
    }

    protected boolean onChildEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onChildEvent65JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentIntEventBoolAdvice(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Event type 2 scrolls to the top only when a list view exists. Without one it reports the
     * event as not handled.
     */
    static final boolean intEventBoolAdviceBody(BaseLoaderListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        if (eventType == 2 && fragment.listView != null) {
            fragment.scrollToTop();
            return true;
        }
        return false;
    }

    /** A refresh asked of every list (event 7) refreshes this one when it is shown. */
    protected boolean onGlobalEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onGlobalEvent66JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentIntEventBoolAdviceTwo(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Event type 7 only marks the page as needing a refresh through the parent's setNeedRefresh
     * and reports it handled. The refresh itself comes later through onRefreshRequested.
     */
    static final boolean intEventBoolAdviceTwoBody(BaseLoaderListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        if (eventType == 7) {
            fragment.setNeedRefresh(true);
            return true;
        }
        return false;
    }

    @Override
    protected void onRefreshRequested() {
        // Runs the same path as a pull, including dropping the request while another load runs.
        refresh();
    }

    // ================================= theme =================================

    public void applyTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme67JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderViewAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns at once on a null helper or view. It sets the page background, then themes each part
     * view that exists, and the parts' themes are applied after the page background.
     */
    static final void holderViewAdviceBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        if (themeHelper == null || view == null) {
            return;
        }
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

    protected void applyListTheme(SkinHelper.ThemeHelper themeHelper, ListView listView) {
        JoinPoint joinPoint = Factory.makeJP(applyListTheme68JoinPoint, this, this, themeHelper, listView);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderListViewAdvice(new Object[]{this, themeHelper, listView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void holderListViewAdviceBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, ListView listView, JoinPoint joinPoint) {
        // Gives the list the same page background color as the root.
        themeHelper.setBackground(listView, R.color.base_page_background);
    }

    protected void applyCardTheme(SkinHelper.ThemeHelper themeHelper, CardView cardView) {
        JoinPoint joinPoint = Factory.makeJP(applyCardTheme69JoinPoint, this, this, themeHelper, cardView);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderCardViewAdvice(new Object[]{this, themeHelper, cardView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void holderCardViewAdviceBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, CardView cardView, JoinPoint joinPoint) {
        // Sets the card's background to the page background color.
        themeHelper.setBackground(cardView, R.color.base_page_background);
    }

    protected void applyEmptyTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyEmptyTheme70JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderViewAdviceTwo(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void holderViewAdviceTwoBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Only recolors text when the empty view is a TextView, which the view from
        // createEmptyView is.
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    protected void applyErrorTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyErrorTheme71JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderViewAdviceThree(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void holderViewAdviceThreeBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Sets the error background for any view, and the error text color only when the view is a
        // TextView.
        themeHelper.setBackground(view, R.color.base_web_error_background);
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_web_error_text);
        }
    }

    protected void applyLoadingTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyLoadingTheme72JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderViewAdviceFour(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void holderViewAdviceFourBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Clears the loading view's background to transparent, so the page background shows
        // through.
        themeHelper.setBackground(view, android.R.color.transparent);
    }

    protected void applyFooterTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyFooterTheme73JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new LoaderFragmentHolderViewAdviceFive(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void holderViewAdviceFiveBody(BaseLoaderListFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Recolors the footer text when the footer is a TextView, as the base footer is.
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    /** Hands the list's scrolling to the page. */
    static class ScrollListener implements AbsListView.OnScrollListener {
        private final BaseLoaderListFragment fragment;

        ScrollListener(BaseLoaderListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            fragment.onScrollStateChanged(scrollState);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            fragment.onScroll(firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onCreate(Bundle savedInstanceState) {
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

    private void super$onResume() {
        super.onResume();
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private void super$onLoadFinished(Loader loader, Map data) {
        super.onLoadFinished(loader, data);
    }

    private void super$onLoaderReset(int id, Loader loader, Map data) {
        super.onLoaderReset(id, loader, data);
    }

    /**
     * Fills each StaticPart field read by the wrappers from method signatures of this class. It
     * runs in the static initializer, so the fields are set before any wrapped method is called.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 96);
        onCreateView1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 105);
        inflateHeader2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateHeader", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:list:savedInstanceState", "", "android.view.View"), 123);
        inflateFooter3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateFooter", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:list:savedInstanceState", "", "android.view.View"), 130);
        createEmptyView4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createEmptyView", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.ViewGroup", "parent", "", "android.view.View"), 139);
        initView5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initView", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.View", "view", "", "void"), 149);
        onActivityCreated6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 181);
        onViewStateRestored7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewStateRestored", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 188);
        onSaveInstanceState8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveInstanceState", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.os.Bundle", "outState", "", "void"), 197);
        saveListState9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "saveListState", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.os.Bundle", "outState", "", "void"), 204);
        restoreListState10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "restoreListState", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.os.Bundle", "state", "", "void"), 211);
        onResume11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 218);
        onPause12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 227);
        onDestroyView13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 234);
        loadLocalData14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadLocalData", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "java.lang.Object"), 249);
        loadNetData15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadNetData", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "java.lang.Object"), 256);
        reloadData16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reloadData", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 268);
        refresh17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 280);
        loadMoreData18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadMoreData", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 293);
        restartLoader19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "restartLoader", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 305);
        handleRefreshMessage20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleRefreshMessage", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 314);
        onLoadFinished21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadFinished", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 348);
        onLoadLocalFinished22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadLocalFinished", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 359);
        onLoadNetFinished23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadNetFinished", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 369);
        onRefreshFinished24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRefreshFinished", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 377);
        onLoadMoreFinished25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadMoreFinished", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 385);
        onLoadError26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadError", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 398);
        onLoadFinished27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadFinished", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 412);
        onLoaderReset28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoaderReset", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 429);
        notifyDataChanged29JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "notifyDataChanged", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 454);
        setListAdapter30JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListAdapter", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.widget.ListAdapter", "adapter", "", "void"), 472);
        updateListAdapter31JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateListAdapter", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.widget.ListAdapter", "adapter", "", "void"), 482);
        isListEmpty32JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isListEmpty", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 500);
        setSelection33JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSelection", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int", "position", "", "void"), 506);
        scrollToTop34JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToTop", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 514);
        toDataPosition35JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toDataPosition", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int", "listPosition", "", "int"), 523);
        toListPosition36JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toListPosition", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int", "dataPosition", "", "int"), 530);
        onScrollStateChanged37JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScrollStateChanged", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int", "scrollState", "", "void"), 537);
        onScroll38JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScroll", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:int:int", "firstVisibleItem:visibleItemCount:totalItemCount", "", "void"), 547);
        onScrolled39JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onScrolled", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:int:int", "firstVisibleItem:visibleItemCount:totalItemCount", "", "void"), 557);
        setRefreshing40JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshing", "com.netease.nr.base.fragment.BaseLoaderListFragment", "boolean", "refreshing", "", "void"), 567);
        stopRefresh41JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stopRefresh", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 576);
        isRefreshing42JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRefreshing", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 584);
        hasMore43JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasMore", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 590);
        setHasMore44JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHasMore", "com.netease.nr.base.fragment.BaseLoaderListFragment", "boolean", "hasMore", "", "void"), 597);
        setAutoLoadMore45JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoLoadMore", "com.netease.nr.base.fragment.BaseLoaderListFragment", "boolean", "autoLoadMore", "", "void"), 608);
        isAutoLoadMore46JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoLoadMore", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 614);
        isLoadingMore47JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLoadingMore", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 620);
        isEmptyViewShowing48JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmptyViewShowing", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 626);
        isErrorViewShowing49JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isErrorViewShowing", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 632);
        isFirstLoad50JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFirstLoad", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "boolean"), 638);
        showLoading51JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showLoading", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 646);
        hideLoading52JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideLoading", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 654);
        showEmpty53JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showEmpty", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 660);
        hideEmpty54JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideEmpty", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 668);
        showError55JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showError", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 674);
        hideError56JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideError", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 682);
        showFooterLoading57JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showFooterLoading", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 688);
        showFooterNoMore58JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showFooterNoMore", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 695);
        showFooterError59JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showFooterError", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 702);
        hideFooter60JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "hideFooter", "com.netease.nr.base.fragment.BaseLoaderListFragment", "", "", "", "void"), 709);
        handleClick61JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleClick", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.View", "v", "", "void"), 732);
        onFooterClick62JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onFooterClick", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.View", "v", "", "void"), 742);
        onErrorClick63JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onErrorClick", "com.netease.nr.base.fragment.BaseLoaderListFragment", "android.view.View", "v", "", "void"), 748);
        onEvent64JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 757);
        onChildEvent65JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onChildEvent", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 763);
        onGlobalEvent66JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onGlobalEvent", "com.netease.nr.base.fragment.BaseLoaderListFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 774);
        applyTheme67JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 791);
        applyListTheme68JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyListTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.widget.ListView", "themeHelper:listView", "", "void"), 815);
        applyCardTheme69JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyCardTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.support.v7.widget.CardView", "themeHelper:cardView", "", "void"), 821);
        applyEmptyTheme70JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyEmptyTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 827);
        applyErrorTheme71JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyErrorTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 835);
        applyLoadingTheme72JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyLoadingTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 844);
        applyFooterTheme73JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyFooterTheme", "com.netease.nr.base.fragment.BaseLoaderListFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 850);
    }
}
