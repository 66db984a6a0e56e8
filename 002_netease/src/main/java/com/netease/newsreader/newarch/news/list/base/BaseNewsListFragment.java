/*
 * Runs the list of one news column on top of the request-list fragment base. In onCreate it reads
 * the column's id, name and pager position from the arguments, builds a FragmentHelper that the
 * exposure statistics read, and registers for read marks and with an optional ad model. Most
 * lifecycle, page and ad methods build an AspectJ join point and pass a closure to the patch
 * dispatcher's around advice; each has a static counterpart, taking the fragment, the same
 * arguments and the join point, that holds its logic and reaches the base class through private
 * super-calling methods. Page visibility flows from onResume, onPause, setUserVisibleHint and
 * onHiddenChanged into onPageShow and onPageHide, which keep the pageShowing flag and report
 * column start and end. Network answers trigger ad requests for the new page and cached answers
 * trigger the cached ads, and ad updates are merged with the news and pushed to the adapter.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.content.res.Configuration;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.base.BaseRequestListFragment;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.PullRefreshAdController;
import com.netease.newsreader.newarch.base.aspect.ExposureTracker;
import com.netease.newsreader.newarch.base.aspect.NewsListGalaxy;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The list of one news column: its id and name (from the arguments "columnId", "columnName",
 * "positionInPager"), the column's ads (an ad model the list registers with), the read marks of
 * its items (kept current from "key_read_action"), and whether the page is showing.
 *
 * @param <T>  the list's items
 * @param <D>  what a request answers with
 * @param <HD> the header's data
 */
public abstract class BaseNewsListFragment<T, D, HD> extends BaseRequestListFragment<T, D, HD>
        implements AppStateManager.AppStateListener<ReadStatusBean>, BaseNewsListAdModel.AdRegisterListener {

    /**
     * Argument keys a creator puts in the fragment's Bundle; bundleCallBody reads all three in
     * onCreate, and a missing position falls back to 0.
     */
    public static final String ARGS_COLUMN_ID = "columnId";
    public static final String ARGS_COLUMN_NAME = "columnName";
    public static final String ARGS_POSITION_IN_PAGER = "positionInPager";
    /**
     * The AppStateManager key that read marks are published under. The fragment registers under it
     * in onCreate and unregisters in onDestroy, and onListenerChange drops changes that carry any
     * other key.
     */
    static final String KEY_READ_ACTION = "key_read_action";

    /**
     * One static join-point part per routed method. initJoinPoints fills each once from the static
     * block, and every call to that method reuses it to build its JoinPoint.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart onConfigurationChangedPart;
    private static JoinPoint.StaticPart onResumePart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart onDestroyViewPart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart initAdPart;
    private static JoinPoint.StaticPart requestRefreshAdPart;
    private static JoinPoint.StaticPart requestLoadMoreAdPart;
    private static JoinPoint.StaticPart requestCacheAdPart;
    private static JoinPoint.StaticPart clearAdsPart;
    private static JoinPoint.StaticPart onPageShowPart;
    private static JoinPoint.StaticPart onPageHidePart;
    private static JoinPoint.StaticPart refreshListWithAdsPart;
    private static JoinPoint.StaticPart onColumnReselectedPart;
    private static JoinPoint.StaticPart refreshListPart;
    private static JoinPoint.StaticPart isPageShowingPart;
    private static JoinPoint.StaticPart hasAdsPart;
    private static JoinPoint.StaticPart shouldRequestAdPart;
    private static JoinPoint.StaticPart isNewsListEmptyPart;
    private static JoinPoint.StaticPart isListVisiblePart;
    private static JoinPoint.StaticPart isFragmentVisiblePart;
    private static JoinPoint.StaticPart getPositionInPagerPart;
    private static JoinPoint.StaticPart getAdCountPart;
    private static JoinPoint.StaticPart getColumnIdPart;
    private static JoinPoint.StaticPart getColumnNamePart;
    private static JoinPoint.StaticPart getAdModelPart;
    private static JoinPoint.StaticPart getLoadStatusPart;
    private static JoinPoint.StaticPart getChildViewObserverPart;
    private static JoinPoint.StaticPart getAdListPart;
    private static JoinPoint.StaticPart getFragmentHelperPart;
    private static JoinPoint.StaticPart createAdModelPart;
    private static JoinPoint.StaticPart createFragmentHelperPart;
    private static JoinPoint.StaticPart getAdLocationPart;
    private static JoinPoint.StaticPart getTabKeyPart;
    private static JoinPoint.StaticPart getPageIndexPart;
    private static JoinPoint.StaticPart getListViewPart;
    private static JoinPoint.StaticPart getHeaderHolderPart;
    private static JoinPoint.StaticPart getNewsListPart;
    private static JoinPoint.StaticPart getHeaderDataObjectPart;
    private static JoinPoint.StaticPart setPageShowingPart;
    private static JoinPoint.StaticPart setUserVisibleHintPart;
    private static JoinPoint.StaticPart onHiddenChangedPart;
    private static JoinPoint.StaticPart setListVisiblePart;
    private static JoinPoint.StaticPart loadNetDataPart;
    private static JoinPoint.StaticPart showRefreshResultPart;
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart requestListAdPart;
    private static JoinPoint.StaticPart requestAdPart;
    private static JoinPoint.StaticPart onEventPart;
    private static JoinPoint.StaticPart isEventTargetPart;
    private static JoinPoint.StaticPart setColumnNamePart;
    private static JoinPoint.StaticPart onReadStatusChangedPart;
    private static JoinPoint.StaticPart onReadActionPart;
    private static JoinPoint.StaticPart onListenerChangePart;
    private static JoinPoint.StaticPart onAdClickPart;
    private static JoinPoint.StaticPart removeAdPart;
    private static JoinPoint.StaticPart onAdReplacedPart;
    private static JoinPoint.StaticPart onListAdsUpdatePart;
    private static JoinPoint.StaticPart setAdListPart;

    /**
     * Set from the arguments in onCreate and stays null when the fragment has none;
     * nextAdRequestKey also draws on it.
     */
    private String columnId;
    private String columnName;
    /**
     * 0 when the arguments lack the position.
     */
    private int positionInPager;
    /**
     * True between onPageShow and onPageHide. onPageHide reports a column end only while it is
     * set, so a second hide reports nothing; onDestroyView clears it without any report.
     */
    private boolean pageShowing;
    /**
     * Starts true, so until setListVisible(false) is called isListVisible depends only on the root
     * view.
     */
    private boolean listVisible = true;
    /**
     * Null for lists whose createAdModel returns null, and again after onDestroy; shouldRequestAd
     * and the other ad paths check it before use.
     */
    private BaseNewsListAdModel adModel;
    /**
     * Built in onCreate before galaxy, because createGalaxy reads it through getFragmentHelper.
     */
    private FragmentHelper fragmentHelper;
    /** The exposure statistics of the list's items; made with the fragment helper. */
    private NewsListGalaxy galaxy;
    /**
     * Lives as long as the fragment. onResponse marks it after each answer, and requestRefreshAd
     * reads it to tell the first network refresh from later ones.
     */
    private final LoadStatus loadStatus = new LoadStatus();
    /** The list's flowing ads, each at its loc. */
    private final List<AdItemBean> adList = new ArrayList<AdItemBean>();
    /** Told when item views come onto and leave the screen; none unless a subclass sets one. */
    ChildViewObserver childViewObserver;
    /** Shows the pull-to-refresh ad in the list's pull header. */
    private PullRefreshAdController pullRefreshAdController;

    static {
        // Runs at class initialisation, so every join-point part exists before any instance method
        // builds a JoinPoint from it.
        initJoinPoints();
    }

    /** Watches the item views of the list as they come onto and leave the screen. */
    public interface ChildViewObserver {
        void onChildAttached(View view);

        void onChildDetached(View view);
    }

    /** What the list has loaded so far. */
    public static class LoadStatus {
        /**
         * Both flags only ever move from false to true; onLoaded is their sole writer, so one
         * fragment never resets them.
         */
        private boolean gotCache;
        private boolean gotNet;

        /** Whether the cached list (or a first answer) has been shown. */
        public boolean hasGotCache() {
            return gotCache;
        }

        public boolean hasGotNet() {
            return gotNet;
        }

        /**
         * Any answer marks the cache as got, and only a network answer also marks gotNet. Example:
         * a cached answer followed by a network answer leaves both true, while a cached answer
         * alone leaves hasGotNet false.
         */
        void onLoaded(boolean isNet) {
            gotCache = true;
            if (isNet) {
                gotNet = true;
            }
        }
    }

    /**
     * What the list's statistics name: its column, the column's city (for local columns; each
     * such list gives its own) and where the page stands. An inner class, so subclasses bind it
     * to their fragment; the Java level the app builds at allows no static bodies in it, so its
     * methods run plainly. It is the host the list's exposure statistics read.
     */
    public class FragmentHelper implements ExposureTracker.ExposureHost {
        @Override
        public PageAdapter getListHost() {
            // Each getter of the helper reads the fragment anew on every call rather than keeping
            // copies, so a later setColumnName or a recreated list view shows at once.
            return BaseNewsListFragment.this.getAdapter();
        }

        @Override
        public RecyclerView getRecyclerView() {
            return BaseNewsListFragment.this.getListView();
        }

        @Override
        public Activity getActivity() {
            return BaseNewsListFragment.this.getActivity();
        }

        /** The main tab the column pager sits in. */
        @Override
        public Fragment getTabFragment() {
            return BaseNewsListFragment.this.getParentFragment();
        }

        @Override
        public BaseRequestListFragment getListFragment() {
            return BaseNewsListFragment.this;
        }

        @Override
        public String getNewsColumnId() {
            return BaseNewsListFragment.this.getColumnId();
        }

        /** A news column is counted under its name. */
        @Override
        public String getLiveColumnId() {
            return BaseNewsListFragment.this.getColumnName();
        }

        @Override
        public String getEvColumnName() {
            return BaseNewsListFragment.this.getColumnName();
        }

        public String getColumnId() {
            return BaseNewsListFragment.this.getColumnId();
        }

        public String getColumnName() {
            return BaseNewsListFragment.this.getColumnName();
        }

        /** Only the lists of local columns have a city. */
        @Override
        public String getEvColumnCity() {
            return null;
        }

        public String getRefreshKey() {
            return BaseNewsListFragment.this.getRefreshKey();
        }

        public Integer getPositionInPager() {
            // Boxed from the fragment's int position, which is 0 when the arguments gave none.
            return BaseNewsListFragment.this.getPositionInPager();
        }

        public Integer getItemCount() {
            return BaseNewsListFragment.this.getDataCount();
        }

        public String getAdLocation() {
            return BaseNewsListFragment.this.getAdLocation();
        }

        public BaseNewsListFragment getFragment() {
            return BaseNewsListFragment.this;
        }

        public String getTabKey() {
            return BaseNewsListFragment.this.getTabKey();
        }
    }

    /** The list's exposure statistics, read from its fragment helper. */
    protected NewsListGalaxy createGalaxy() {
        // Must run after fragmentHelper is set; onCreate ensures this by creating the helper
        // first.
        return new NewsListGalaxy(getFragmentHelper());
    }

    /**
     * Hands the item to CommonClickHandler, which turns its skip type into its screen.
     */
    public static boolean openNewsItem(Context context, NewsItemBean item) {
        // Reports true whatever the click handler does with the item.
        CommonClickHandler.onNewsItemClick(context, item);
        return true;
    }

    // ---- life cycle ----

    static final void bundleCallBody(BaseNewsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Without arguments the column fields keep null, null and 0.
        Bundle args = fragment.getArguments();
        if (args != null) {
            fragment.columnId = args.getString(ARGS_COLUMN_ID);
            fragment.columnName = args.getString(ARGS_COLUMN_NAME);
            fragment.positionInPager = args.getInt(ARGS_POSITION_IN_PAGER, 0);
        }
        // The column comes before the base class builds its refresh key from it.
        fragment.superOnCreate(savedInstanceState);
        // The helper is made after the base onCreate, and the galaxy after the helper, because
        // createGalaxy reads the helper.
        fragment.fragmentHelper = fragment.createFragmentHelper();
        fragment.galaxy = fragment.createGalaxy();
        fragment.galaxy.onCreate();
        // From here on, read marks may arrive through onListenerChange until onDestroy
        // unregisters.
        AppStateManager.getInstance().register(KEY_READ_ACTION, fragment);
        // Ads come last; a null model from createAdModel leaves the list without ads.
        fragment.initAd();
    }

    private void superOnCreate(Bundle savedInstanceState) {
        // The super call sits in its own private method so that the static body, which only holds
        // the fragment, can reach the base class's onCreate; the other super-prefixed methods
        // serve the same purpose.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Packs this fragment, the argument and the JoinPoint into a closure for the dispatcher's
        // around advice, while the method's own steps sit in bundleCallBody; the other routed
        // methods share this shape.
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBundleCall(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreated(BaseNewsListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base view is created first, so the pull-to-refresh view exists before the ad
        // controller wraps it.
        fragment.superOnViewCreated(view, savedInstanceState);
        if (fragment.getPullRefreshRecyclerView() != null) {
            // Without a pull view there is no controller, and showPullRefreshAd then does nothing.
            fragment.pullRefreshAdController = new PullRefreshAdController(fragment.getPullRefreshRecyclerView());
        }
        RecyclerView listView = fragment.getListView();
        // The child listener is added only when an observer was set before this point; setting one
        // later adds no listener.
        if (listView != null && fragment.childViewObserver != null) {
            listView.addOnChildAttachStateChangeListener(new BaseNewsListFragment$1(fragment));
        }
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentViewBundleAClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onConfigurationChanged(BaseNewsListFragment fragment, Configuration newConfig, JoinPoint joinPoint) {
        fragment.superOnConfigurationChanged(newConfig);
        // Item layouts depend on the screen's width.
        if (fragment.getAdapter() != null) {
            // Checked because the configuration can change before the adapter exists.
            fragment.notifyDataSetChanged();
        }
    }

    private void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(onConfigurationChangedPart, this, this, newConfig);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentConfigurationAClosure(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleA(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // galaxy is set in onCreate, which always runs before a resume.
        fragment.superOnResume();
        fragment.galaxy.onResume();
        // Only a fragment that is added, not hidden and holds the user-visible hint shows its
        // page, so a pager's off-screen pages resume without a page show.
        if (fragment.isFragmentVisible()) {
            fragment.onPageShow();
        }
    }

    private void superOnResume() {
        super.onResume();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumePart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void pauseCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.superOnPause();
        fragment.galaxy.onPause();
        // Pausing always hides the page; onPageHide itself skips the column-end report when the
        // page was not showing.
        fragment.onPageHide();
    }

    private void superOnPause() {
        super.onPause();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentPauseCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleB(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Clears the flag directly, so tearing the view down reports no column end. The galaxy is
        // told while the base view still exists.
        fragment.pageShowing = false;
        fragment.galaxy.onDestroyView();
        fragment.superOnDestroyView();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyViewPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleCCall(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Read marks stop first, so no mark reaches a list that is being torn down.
        AppStateManager.getInstance().unregister(KEY_READ_ACTION, fragment);
        if (fragment.adModel != null) {
            // Unregisters the next-page slot that initAd registered, then destroys and drops the
            // model. After this the ad getters give null and ad requests do nothing.
            String moreLocation = fragment.adModel.generateAdMoreLocation();
            if (!TextUtils.isEmpty(moreLocation)) {
                fragment.adModel.unregisterAtLocation(moreLocation);
            }
            fragment.adModel.onDestroy();
            fragment.adModel = null;
        }
        if (fragment.pullRefreshAdController != null) {
            fragment.pullRefreshAdController.onDestroy();
            // Dropped so that showPullRefreshAd ignores later calls.
            fragment.pullRefreshAdController = null;
        }
        fragment.superOnDestroy();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentCCallClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- the page ----

    static final void handleY(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Marks the page as showing first, so a later onPageHide knows to report the column end.
        fragment.setPageShowing(true);
        // Analytics: the reader is in this column now; it is entered and shown.
        GalaxyHelper.onColumnStart(fragment.getColumnName());
        fragment.galaxy.doGalaxy(false);
    }

    /** The page came onto the screen. */
    protected void onPageShow() {
        JoinPoint joinPoint = Factory.makeJP(onPageShowPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentYClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleZ(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Reports the end only for a page that was showing. Example: onPause followed by
        // onHiddenChanged(true) reports the end once, at the pause.
        if (fragment.isPageShowing()) {
            GalaxyHelper.onColumnEnd(fragment.getColumnName());
        }
        fragment.setPageShowing(false);
    }

    /** The page left the screen. */
    protected void onPageHide() {
        JoinPoint joinPoint = Factory.makeJP(onPageHidePart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentZClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagCallBody(BaseNewsListFragment fragment, boolean showing, JoinPoint joinPoint) {
        fragment.pageShowing = showing;
    }

    public void setPageShowing(boolean showing) {
        JoinPoint joinPoint = Factory.makeJP(setPageShowingPart, this, this, Conversions.booleanObject(showing));
        // The flag is boxed for both the JoinPoint and the closure's argument array.
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagCall(new Object[]{this, Conversions.booleanObject(showing), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean booleanQueryCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.pageShowing;
    }

    /** Whether the page is on the screen. */
    public boolean isPageShowing() {
        JoinPoint joinPoint = Factory.makeJP(isPageShowingPart, this, this);
        // The advice hands back an Object, which is unboxed here; the other boolean and int
        // getters do the same.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void flagAltCallBody(BaseNewsListFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        // The base call runs first, so the hint is stored even when nothing else happens, and
        // isFragmentVisible reads it later in onResume.
        fragment.superSetUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the fragment is created or resumed. Returning here keeps
        // the galaxy, which onCreate makes, from being used early, and onResume shows the page
        // instead.
        if (!fragment.isResumed()) {
            return;
        }
        fragment.galaxy.onUserVisibleHintChanged(isVisibleToUser);
        if (isVisibleToUser) {
            fragment.onPageShow();
        } else {
            fragment.onPageHide();
        }
    }

    private void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(setUserVisibleHintPart, this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagAltCall(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagOtherCallBody(BaseNewsListFragment fragment, boolean hidden, JoinPoint joinPoint) {
        // Hiding always hides the page. Unhiding shows it only when the fragment is also the
        // selected one, as isFragmentVisible checks.
        fragment.superOnHiddenChanged(hidden);
        if (hidden) {
            fragment.onPageHide();
        } else if (fragment.isFragmentVisible()) {
            fragment.onPageShow();
        }
    }

    private void superOnHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(onHiddenChangedPart, this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagOtherCall(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setBooleanB(BaseNewsListFragment fragment, boolean visible, JoinPoint joinPoint) {
        fragment.listVisible = visible;
        // The flag is kept even without a view, and the view's visibility is set only when the
        // list exists. INVISIBLE keeps the list's space in the layout.
        if (fragment.getListView() != null) {
            fragment.getListView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Shows or hides the list itself (a page over it may hide it). */
    public void setListVisible(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(setListVisiblePart, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanBClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean visibilityQueryCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // All three conditions must hold. Example: with setListVisible(true) but a fragment root
        // view that is GONE, the answer is false; no view at all also gives false.
        return fragment.listVisible && fragment.getView() != null && fragment.getView().getVisibility() == View.VISIBLE;
    }

    /** Whether the list is shown (its view is up and not hidden). */
    public boolean isListVisible() {
        JoinPoint joinPoint = Factory.makeJP(isListVisiblePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentVisibilityQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean visibleCheckCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Example: a pager page that is added and not hidden but not selected has a false hint, so
        // this gives false.
        return fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    /** Whether the fragment is the one the user sees (added, not hidden, its page selected). */
    public boolean isFragmentVisible() {
        JoinPoint joinPoint = Factory.makeJP(isFragmentVisiblePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentVisibleCheckCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intResultCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.positionInPager;
    }

    public int getPositionInPager() {
        JoinPoint joinPoint = Factory.makeJP(getPositionInPagerPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentIntResultCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean eventCallBody(BaseNewsListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // Passes every event to the base unchanged.
        return fragment.superOnEvent(eventType, data);
    }

    private boolean superOnEvent(int eventType, IEventData data) {
        return super.onEvent(eventType, data);
    }

    @Override
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEventPart, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentEventCall(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Short-circuits: a fragment that is not visible never consults the base.
     */
    static final boolean eventLookupCallBody(BaseNewsListFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // A list that is not on the screen takes no events meant for the page shown.
        return fragment.isFragmentVisible() && fragment.superIsEventTarget(eventType, data);
    }

    private boolean superIsEventTarget(int eventType, IEventData data) {
        return super.isEventTarget(eventType, data);
    }

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(isEventTargetPart, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentEventLookupCall(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- the column ----

    static final String getCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.columnId;
    }

    public String getColumnId() {
        JoinPoint joinPoint = Factory.makeJP(getColumnIdPart, this, this);
        // The advice's Object result is cast back to the declared type, as in the other object
        // getters.
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentGetCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String keyCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.columnName;
    }

    public String getColumnName() {
        JoinPoint joinPoint = Factory.makeJP(getColumnNamePart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentKeyCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleStringA(BaseNewsListFragment fragment, String columnName, JoinPoint joinPoint) {
        fragment.columnName = columnName;
    }

    public void setColumnName(String columnName) {
        JoinPoint joinPoint = Factory.makeJP(setColumnNamePart, this, this, columnName);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStringAClosure(new Object[]{this, columnName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String selectCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Goes through the routed getColumnId, so anything that wraps that call also shapes the
        // tab key.
        return fragment.getColumnId();
    }

    /** The key the column's tab is known by: its column id. */
    public String getTabKey() {
        JoinPoint joinPoint = Factory.makeJP(getTabKeyPart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentSelectCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Integer stateQueryCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Pages of the list loaded so far, counted from 0.
        int pageSize = fragment.getPageSize();
        // getNewsList builds a fresh list on each call, so this takes one pass over the adapter's
        // data.
        int count = fragment.getNewsList().size();
        // Rounds up, and a page size of 0 or less gives 0 instead of a division by zero. Example:
        // 45 news at 20 a page gives (45 + 19) / 20 = 3, 40 news give 2, and an empty list gives
        // 0. Ads are left out because getNewsList keeps only news.
        return pageSize <= 0 ? 0 : (count + pageSize - 1) / pageSize;
    }

    /** How many pages the list has loaded. */
    public int getPageIndex() {
        JoinPoint joinPoint = Factory.makeJP(getPageIndexPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentStateQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** How many items one page of the list asks for. */
    protected int getPageSize() {
        // getPageIndex divides by this value; subclasses whose requests ask for a different count
        // override it.
        return 20;
    }

    static final BaseNewsListFragment.FragmentHelper recordCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.fragmentHelper;
    }

    public FragmentHelper getFragmentHelper() {
        JoinPoint joinPoint = Factory.makeJP(getFragmentHelperPart, this, this);
        return (FragmentHelper) PatchDispatcher.aspectOf().aroundExecution(new FragmentRecordCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseNewsListFragment.FragmentHelper resolveResultX(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Each call makes a new helper bound to this fragment; onCreate keeps the one it makes.
        return fragment.new FragmentHelper();
    }

    protected FragmentHelper createFragmentHelper() {
        JoinPoint joinPoint = Factory.makeJP(createFragmentHelperPart, this, this);
        return (FragmentHelper) PatchDispatcher.aspectOf().aroundExecution(new FragmentXResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final LoadStatus metaCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.loadStatus;
    }

    public LoadStatus getLoadStatus() {
        JoinPoint joinPoint = Factory.makeJP(getLoadStatusPart, this, this);
        return (LoadStatus) PatchDispatcher.aspectOf().aroundExecution(new FragmentMetaCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ChildViewObserver objectResultCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Null unless setChildViewObserver was called.
        return fragment.childViewObserver;
    }

    public ChildViewObserver getChildViewObserver() {
        JoinPoint joinPoint = Factory.makeJP(getChildViewObserverPart, this, this);
        return (ChildViewObserver) PatchDispatcher.aspectOf().aroundExecution(new FragmentObjectResultCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Watches the list's item views; set before the view is created. */
    protected void setChildViewObserver(ChildViewObserver observer) {
        this.childViewObserver = observer;
    }

    // ---- the list ----

    static final RecyclerView targetCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Null until the pull-to-refresh view exists, so callers of getListView check for null.
        return fragment.getPullRefreshRecyclerView() == null ? null : fragment.getPullRefreshRecyclerView().getRecyclerView();
    }

    public RecyclerView getListView() {
        JoinPoint joinPoint = Factory.makeJP(getListViewPart, this, this);
        return (RecyclerView) PatchDispatcher.aspectOf().aroundExecution(new FragmentTargetCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseRecyclerViewHolder updateCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // The header is the first holder of the list when the adapter shows one.
        RecyclerView listView = fragment.getListView();
        // There is no header holder without a list, an adapter, or a header that the adapter
        // shows.
        if (listView == null || fragment.getAdapter() == null || !fragment.getAdapter().showHeader()) {
            return null;
        }
        // Position 0 is the header when one is shown. RecyclerView gives null when that position
        // has no laid-out holder, for example after the header has scrolled out.
        RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(0);
        // A holder of another type also gives null.
        return holder instanceof BaseRecyclerViewHolder ? (BaseRecyclerViewHolder) holder : null;
    }

    public BaseRecyclerViewHolder<HD> getHeaderHolder() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderHolderPart, this, this);
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new FragmentUpdateCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List layoutCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // The news of the list, without its ads.
        List<NewsItemBean> news = new ArrayList<NewsItemBean>();
        // Keeps only NewsItemBean entries, in adapter order, in a new list; no adapter or no data
        // gives an empty list, never null.
        if (fragment.getAdapter() != null && fragment.getAdapter().getData() != null) {
            for (Object item : fragment.getAdapter().getData()) {
                if (item instanceof NewsItemBean) {
                    news.add((NewsItemBean) item);
                }
            }
        }
        return news;
    }

    public List<NewsItemBean> getNewsList() {
        JoinPoint joinPoint = Factory.makeJP(getNewsListPart, this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentLayoutCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean emptyCheckCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.getNewsList().isEmpty();
    }

    /** Whether the list holds no news (ads don't count). */
    public boolean isNewsListEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isNewsListEmptyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentEmptyCheckCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object indexQueryCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Null without an adapter.
        return fragment.getAdapter() == null ? null : fragment.getAdapter().getHeaderData();
    }

    /** The header's data as the list holds it. */
    protected Object getHeaderDataObject() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderDataObjectPart, this, this);
        return PatchDispatcher.aspectOf().aroundExecution(new FragmentIndexQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // With no list view there is nothing to scroll, so the refresh is skipped as well.
        if (fragment.getListView() == null) {
            return;
        }
        fragment.scrollToTop();
        fragment.autoRefresh();
    }

    /** Goes to the top of the list and refreshes it. */
    public void refreshList() {
        JoinPoint joinPoint = Factory.makeJP(refreshListPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentRefreshCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // The user picked the column shown again: an empty list loads, a full one refreshes.
        if (fragment.isLoading()) {
            // A load that is already running is left alone, so a reselect never starts a second
            // request.
            return;
        }
        // Example: a column whose first load brought no news loads from the network as a refresh,
        // while a column with news goes through refreshList.
        if (fragment.isNewsListEmpty()) {
            fragment.loadNetData(true);
        } else {
            fragment.refreshList();
        }
    }

    public void onColumnReselected() {
        JoinPoint joinPoint = Factory.makeJP(onColumnReselectedPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentNotifyCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagTextCallBody(BaseNewsListFragment fragment, boolean success, String text, JoinPoint joinPoint) {
        // The pull header tells how the refresh went.
        if (!TextUtils.isEmpty(text)) {
            // An empty text leaves the pull header's current status text; the refresh view is
            // finished either way.
            fragment.setRefreshStatusText(text);
        }
        fragment.finishRefreshView();
    }

    /** Ends the pull-to-refresh, telling the user what it brought. */
    protected void showRefreshResult(boolean success, String text) {
        JoinPoint joinPoint = Factory.makeJP(showRefreshResultPart, this, this, Conversions.booleanObject(success), text);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagTextCall(new Object[]{this, Conversions.booleanObject(success), text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean flagResultCallBody(BaseNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // Goes straight to the base load and returns the base's answer.
        return fragment.superLoadNetData(isRefresh);
    }

    private boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    @Override
    protected boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(loadNetDataPart, this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagResultCall(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void flagsFiveCallBody(BaseNewsListFragment fragment, boolean isNetResponse, boolean isRefresh, Object data, JoinPoint joinPoint) {
        // Counted before the base takes the answer, so it is the number of news the list held
        // before this page.
        int newsBefore = fragment.getNewsList().size();
        fragment.superOnResponse(isNetResponse, isRefresh, data);
        if (isNetResponse) {
            // Each page of the list asks for its ads once it is in: the ads' places are checked
            // against the page the server just gave.
            if (isRefresh) {
                // requestRefreshAd reads hasGotNet before onLoaded below marks it. The first
                // network refresh therefore asks with isStart true and later refreshes ask with
                // false.
                fragment.requestRefreshAd();
            } else {
                // A next page's flowing ads are placed after the news the list held before it.
                if (fragment.adModel instanceof NewsListAdFlowModel) {
                    ((NewsListAdFlowModel) fragment.adModel).setNewsListSize(newsBefore);
                }
                // newsBefore gives the flow model the count before the page. Example: 20 news
                // followed by a page of 20 sets 20, so the new page's flowing ads are placed from
                // the 21st news on.
                fragment.requestLoadMoreAd();
            }
        }
        // Marked after the ad requests so the refresh case above still sees the state from before
        // this answer; a cached answer marks only the cache.
        fragment.loadStatus.onLoaded(isNetResponse);
        // Only a cached refresh asks for the cached ads; a cached next page asks for none.
        if (!isNetResponse && isRefresh) {
            // The cached list shows with the cached ads.
            fragment.requestCacheAd();
        }
    }

    private void superOnResponse(boolean isNetResponse, boolean isRefresh, Object data) {
        // The unchecked cast back to D is needed because the static body receives the data as
        // Object.
        super.onResponse(isNetResponse, isRefresh, (D) data);
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, D data) {
        // The three arguments go to the JoinPoint as one array, since makeJP takes separate
        // arguments only up to two.
        JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagsFiveCall(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- read marks ----

    static final void handleReadStatusB(BaseNewsListFragment fragment, String key, int type, int code, ReadStatusBean value, JoinPoint joinPoint) {
        // Changes under any other key are ignored.
        if (KEY_READ_ACTION.equals(key)) {
            fragment.onReadAction(key, type, code, value);
        }
    }

    @Override
    public void onListenerChange(String key, int type, int code, ReadStatusBean value) {
        JoinPoint joinPoint = Factory.makeJP(onListenerChangePart, this, this, new Object[]{key, Conversions.intObject(type), Conversions.intObject(code), value});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStringIntIntReadStatusBClosure(new Object[]{this, key, Conversions.intObject(type), Conversions.intObject(code), value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleReadStatusA(BaseNewsListFragment fragment, String key, int type, int code, ReadStatusBean value, JoinPoint joinPoint) {
        // Only a list that has its view takes the mark now; a later bind reads it from the model.
        if (value != null && fragment.getView() != null) {
            fragment.onReadStatusChanged(value);
        }
    }

    protected void onReadAction(String key, int type, int code, ReadStatusBean value) {
        JoinPoint joinPoint = Factory.makeJP(onReadActionPart, this, this, new Object[]{key, Conversions.intObject(type), Conversions.intObject(code), value});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStringIntIntReadStatusAClosure(new Object[]{this, key, Conversions.intObject(type), Conversions.intObject(code), value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleReadStatus(BaseNewsListFragment fragment, ReadStatusBean value, JoinPoint joinPoint) {
        // Redraws the items of the doc whose read mark changed.
        if (value == null || TextUtils.isEmpty(value.getDocid()) || fragment.getAdapter() == null || fragment.getAdapter().getData() == null) {
            // Nothing can be matched without a mark, a doc id, an adapter or its data.
            return;
        }
        // Walks the adapter's own data, ads included, so i is the item's position in that data.
        List data = fragment.getAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            // The loop has no break, so every item with the doc id is redrawn, including a doc
            // shown twice.
            if (item instanceof NewsItemBean && value.getDocid().equals(((NewsItemBean) item).getDocid())) {
                // Adds one when the adapter shows a header, because the header takes adapter
                // position 0. Example: a matching item at data index 3 is notified at 4 with a
                // header and at 3 without one.
                int headerCount = fragment.getAdapter().showHeader() ? 1 : 0;
                fragment.notifyItemChanged(i + headerCount);
            }
        }
    }

    /** The read mark of a doc changed. */
    protected void onReadStatusChanged(ReadStatusBean value) {
        JoinPoint joinPoint = Factory.makeJP(onReadStatusChangedPart, this, this, value);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentReadStatusAClosure(new Object[]{this, value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- ads ----

    static final BaseNewsListAdModel resolveD(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Lists without ads; the lists of columns with ads make their model.
        return null;
    }

    /**
     * The default gives no model, so initAd registers nothing, shouldRequestAd is false and every
     * ad request returns early. Lists with ads override this.
     */
    protected BaseNewsListAdModel createAdModel() {
        JoinPoint joinPoint = Factory.makeJP(createAdModelPart, this, this);
        return (BaseNewsListAdModel) PatchDispatcher.aspectOf().aroundExecution(new FragmentDResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initializeC(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Runs from onCreate after the column fields are set.
        fragment.adModel = fragment.createAdModel();
        if (fragment.adModel != null) {
            // Registers this list as the model's ad listener.
            fragment.adModel.registerAd(fragment);
            // A next page's ads answer under their own slots.
            String moreLocation = fragment.adModel.generateAdMoreLocation();
            // An empty location means the model has no next-page slot, so nothing extra is
            // registered; onDestroy undoes the same registration.
            if (!TextUtils.isEmpty(moreLocation)) {
                fragment.adModel.registerAdAtLocation(fragment, moreLocation);
            }
        }
    }

    /** Makes the list's ad model and registers the list with it. */
    protected void initAd() {
        JoinPoint joinPoint = Factory.makeJP(initAdPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentCClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseNewsListAdModel lookupCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.adModel;
    }

    public BaseNewsListAdModel getAdModel() {
        JoinPoint joinPoint = Factory.makeJP(getAdModelPart, this, this);
        return (BaseNewsListAdModel) PatchDispatcher.aspectOf().aroundExecution(new FragmentLookupCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean checkFlagW(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Example: a model whose ad category is empty makes this false, so the list asks for no
        // ads even though it has a model.
        return fragment.adModel != null && !TextUtils.isEmpty(fragment.adModel.getAdCategory());
    }

    /** Whether the list asks for ads: it has an ad model whose column has an ad category. */
    protected boolean shouldRequestAd() {
        JoinPoint joinPoint = Factory.makeJP(shouldRequestAdPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanWClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final String resultCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Null without a model.
        return fragment.adModel == null ? null : fragment.adModel.getAdLocation();
    }

    public String getAdLocation() {
        JoinPoint joinPoint = Factory.makeJP(getAdLocationPart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringFlagTypeCallBody(BaseNewsListFragment fragment, String location, boolean isStart, BaseNewsListAdModel.AdActionType actionType, JoinPoint joinPoint) {
        // Nothing is asked for without a model that has a category, or when the location is empty.
        if (!fragment.shouldRequestAd() || TextUtils.isEmpty(location)) {
            return;
        }
        // Each request gets a fresh key from nextAdRequestKey.
        fragment.adModel.requestRefresh(location, fragment.nextAdRequestKey(), isStart, actionType);
    }

    /** Asks for the ads of these slots, for a refresh, a next page or a replacement. */
    protected void requestAd(String location, boolean isStart, BaseNewsListAdModel.AdActionType actionType) {
        JoinPoint joinPoint = Factory.makeJP(requestAdPart, this, this, new Object[]{location, Conversions.booleanObject(isStart), actionType});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStringFlagTypeCall(new Object[]{this, location, Conversions.booleanObject(isStart), actionType, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Counts this fragment's ad requests; nextAdRequestKey is its only writer.
     */
    private int adRequestCount;

    /**
     * Not routed through the dispatcher.
     */
    int nextAdRequestKey() {
        // One key a request, distinct from other lists' by the column's hash.
        adRequestCount++;
        // The column part is the low 16 bits of the id's hash, at most 65535, times 1000; the
        // count part is the count's last three digits. Example: a column whose hash has 5 in its
        // low 16 bits gets 5001 for its first request, 5002 for its second and 5000 for its
        // thousandth, while a null or empty id gives 1, 2 and so on.
        return (TextUtils.isEmpty(columnId) ? 0 : columnId.hashCode() & 0xffff) * 1000 + adRequestCount % 1000;
    }

    static final void threeFlagsCallBody(BaseNewsListFragment fragment, boolean isRefresh, boolean isStart, boolean fromCache, JoinPoint joinPoint) {
        // Without a model that has a category, every path below is skipped, including the cached
        // ads.
        if (!fragment.shouldRequestAd()) {
            return;
        }
        // fromCache wins over isRefresh: requestCacheAd passes true for both, and only the cached
        // ads are asked for.
        if (fromCache) {
            fragment.adModel.requestCacheAd(fragment.nextAdRequestKey());
        } else if (isRefresh) {
            // A refresh asks for the refresh slots and a next page for the next-page slots. Both
            // go through requestAd, which skips an empty location.
            fragment.requestAd(fragment.adModel.generateRefreshListAdLocation(), isStart, BaseNewsListAdModel.AdActionType.REFRESH);
        } else {
            fragment.requestAd(fragment.adModel.generateAdMoreLocation(), isStart, BaseNewsListAdModel.AdActionType.LOAD_MORE);
        }
    }

    protected void requestListAd(boolean isRefresh, boolean isStart, boolean fromCache) {
        JoinPoint joinPoint = Factory.makeJP(requestListAdPart, this, this, new Object[]{Conversions.booleanObject(isRefresh), Conversions.booleanObject(isStart), Conversions.booleanObject(fromCache)});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentThreeFlagsCall(new Object[]{this, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isStart), Conversions.booleanObject(fromCache), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleD(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // isStart stays true until a network answer has arrived.
        fragment.requestListAd(true, !fragment.loadStatus.hasGotNet(), false);
    }

    protected void requestRefreshAd() {
        JoinPoint joinPoint = Factory.makeJP(requestRefreshAdPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleE(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // A next page is never a start.
        fragment.requestListAd(false, false, false);
    }

    protected void requestLoadMoreAd() {
        JoinPoint joinPoint = Factory.makeJP(requestLoadMoreAdPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentEClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleF(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        fragment.requestListAd(true, true, true);
    }

    protected void requestCacheAd() {
        JoinPoint joinPoint = Factory.makeJP(requestCacheAdPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentFClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleG(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Clears only the list kept here; the adapter shows the old ads until refreshListWithAds
        // runs.
        fragment.adList.clear();
    }

    public void clearAds() {
        JoinPoint joinPoint = Factory.makeJP(clearAdsPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentGClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List queryCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns the live list, not a copy, so a caller's changes change the list's ads.
        return fragment.adList;
    }

    /** The list's flowing ads. */
    public List<AdItemBean> getAdList() {
        JoinPoint joinPoint = Factory.makeJP(getAdListPart, this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean booleanResultCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return !fragment.adList.isEmpty();
    }

    public boolean hasAds() {
        JoinPoint joinPoint = Factory.makeJP(hasAdsPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanResultCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int countCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.adList.size();
    }

    public int getAdCount() {
        JoinPoint joinPoint = Factory.makeJP(getAdCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentCountCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void listRemoveCallBody(BaseNewsListFragment fragment, List ads, JoinPoint joinPoint) {
        // Clears first, then copies only the AdItemBean entries; a null list leaves the list with
        // no ads.
        fragment.adList.clear();
        if (ads != null) {
            for (Object ad : ads) {
                if (ad instanceof AdItemBean) {
                    fragment.adList.add((AdItemBean) ad);
                }
            }
        }
    }

    /** Takes these ads as the list's flowing ads. */
    protected void setAdList(List<AdItemBean> ads) {
        JoinPoint joinPoint = Factory.makeJP(setAdListPart, this, this, ads);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListRemoveCall(new Object[]{this, ads, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listAddCallBody(BaseNewsListFragment fragment, List ads, JoinPoint joinPoint) {
        // Takes the ads first, then lays the list out again with them.
        fragment.setAdList(ads);
        fragment.refreshListWithAds();
    }

    @Override
    public void onListAdsUpdate(List<AdItemBean> ads) {
        JoinPoint joinPoint = Factory.makeJP(onListAdsUpdatePart, this, this, ads);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListAddCall(new Object[]{this, ads, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void indexedAdCallBody(BaseNewsListFragment fragment, int position, AdItemBean ad, JoinPoint joinPoint) {
        // A null ad or a negative position changes nothing. Otherwise the position is not used,
        // because the ad is matched by loc.
        if (ad == null || position < 0) {
            return;
        }
        for (int i = 0; i < fragment.adList.size(); i++) {
            // The first ad with the same loc is swapped for the new one. Example: with ads at locs
            // 3 and 8, a new ad at loc 8 replaces the second. With no such ad the list keeps its
            // ads but is still laid out again below.
            if (((AdItemBean) fragment.adList.get(i)).getLoc() == ad.getLoc()) {
                fragment.adList.set(i, ad);
                break;
            }
        }
        fragment.refreshListWithAds();
    }

    @Override
    public void onAdReplaced(int position, AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(onAdReplacedPart, this, this, Conversions.intObject(position), ad);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentIndexedAdCall(new Object[]{this, Conversions.intObject(position), ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adRemoveCallBody(BaseNewsListFragment fragment, AdItemBean ad, JoinPoint joinPoint) {
        if (ad == null) {
            return;
        }
        // Taken out of both the list here and the model, then the list is laid out again without
        // it.
        fragment.adList.remove(ad);
        if (fragment.adModel != null) {
            fragment.adModel.removeAd(ad);
        }
        fragment.refreshListWithAds();
    }

    /** Takes an ad out of the list (the user does not want it). */
    public void removeAd(AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(removeAdPart, this, this, ad);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAdRemoveCall(new Object[]{this, ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adItemCallBody(BaseNewsListFragment fragment, AdItemBean ad, JoinPoint joinPoint) {
        // The click is reported and the ad's landing page opens.
        CommonClickHandler.onAdItemClick(fragment.getActivity(), ad);
    }

    /** A click on an ad opens its landing page. */
    protected void onAdClick(AdItemBean ad) {
        JoinPoint joinPoint = Factory.makeJP(onAdClickPart, this, this, ad);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAdItemCall(new Object[]{this, ad, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void invokeCallBody(BaseNewsListFragment fragment, JoinPoint joinPoint) {
        // Lays the news and the flowing ads out again.
        if (fragment.getAdapter() == null) {
            return;
        }
        // The news come from getNewsList, which keeps only the NewsItemBean items of the current
        // data, and the model's merge places the kept flowing ads among them.
        List<IListBean> items = BaseNewsListAdModel.mergeAdLists(fragment.getNewsList(), fragment.adList, true);
        // The merged list replaces the adapter's data, and then the whole list redraws.
        fragment.getAdapter().updateData(items, true);
        fragment.notifyDataSetChanged();
    }

    /** Shows the pull-to-refresh ad (the picture of the ad of its slot) in the pull header. */
    public void showPullRefreshAd(AdItemBean ad) {
        // Needs an ad with an image address and a controller; the controller exists from
        // onViewCreated, when there is a pull view, until onDestroy.
        if (ad != null && !TextUtils.isEmpty(ad.getImgUrl()) && pullRefreshAdController != null) {
            pullRefreshAdController.showPullRefreshAd(getRequestManager(), ad.getImgUrl());
        }
    }

    protected void refreshListWithAds() {
        JoinPoint joinPoint = Factory.makeJP(refreshListWithAdsPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentInvokeCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        // The Factory is given the source file name and this class; each part below describes the
        // execution signature of one routed method.
        Factory factory = new Factory("BaseNewsListFragment.java", BaseNewsListFragment.class);
        // Type names used in the signatures; parameter types and parameter names are each joined
        // with colons.
        String t = "com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment";
        String bean = "com.netease.newsreader.newarch.bean.AdItemBean";
        String read = "com.netease.nr.base.read.bean.ReadStatusBean";
        String type = "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel$AdActionType";
        // The modifier strings are java.lang.reflect.Modifier values, 1 for public and 4 for
        // protected, matching each method's declaration.
        onCreatePart = sjp(factory, "1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "void", 100);
        onViewCreatedPart = sjp(factory, "1", "onViewCreated", t, "android.view.View:android.os.Bundle", "view:savedInstanceState", "void", 110);
        onConfigurationChangedPart = sjp(factory, "1", "onConfigurationChanged", t, "android.content.res.Configuration", "newConfig", "void", 120);
        onResumePart = sjp(factory, "1", "onResume", t, "", "", "void", 130);
        onPausePart = sjp(factory, "1", "onPause", t, "", "", "void", 140);
        onDestroyViewPart = sjp(factory, "1", "onDestroyView", t, "", "", "void", 150);
        onDestroyPart = sjp(factory, "1", "onDestroy", t, "", "", "void", 160);
        onPageShowPart = sjp(factory, "4", "onPageShow", t, "", "", "void", 170);
        onPageHidePart = sjp(factory, "4", "onPageHide", t, "", "", "void", 175);
        setPageShowingPart = sjp(factory, "1", "setPageShowing", t, "boolean", "showing", "void", 180);
        isPageShowingPart = sjp(factory, "1", "isPageShowing", t, "", "", "boolean", 185);
        setUserVisibleHintPart = sjp(factory, "1", "setUserVisibleHint", t, "boolean", "isVisibleToUser", "void", 190);
        onHiddenChangedPart = sjp(factory, "1", "onHiddenChanged", t, "boolean", "hidden", "void", 195);
        setListVisiblePart = sjp(factory, "1", "setListVisible", t, "boolean", "visible", "void", 200);
        isListVisiblePart = sjp(factory, "1", "isListVisible", t, "", "", "boolean", 205);
        isFragmentVisiblePart = sjp(factory, "1", "isFragmentVisible", t, "", "", "boolean", 210);
        getPositionInPagerPart = sjp(factory, "1", "getPositionInPager", t, "", "", "int", 215);
        onEventPart = sjp(factory, "1", "onEvent", t, "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "boolean", 220);
        isEventTargetPart = sjp(factory, "1", "isEventTarget", t, "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "boolean", 225);
        getColumnIdPart = sjp(factory, "1", "getColumnId", t, "", "", "java.lang.String", 230);
        getColumnNamePart = sjp(factory, "1", "getColumnName", t, "", "", "java.lang.String", 235);
        setColumnNamePart = sjp(factory, "1", "setColumnName", t, "java.lang.String", "columnName", "void", 240);
        getTabKeyPart = sjp(factory, "1", "getTabKey", t, "", "", "java.lang.String", 245);
        getPageIndexPart = sjp(factory, "1", "getPageIndex", t, "", "", "int", 250);
        getFragmentHelperPart = sjp(factory, "1", "getFragmentHelper", t, "", "", t + "$FragmentHelper", 255);
        createFragmentHelperPart = sjp(factory, "4", "createFragmentHelper", t, "", "", t + "$FragmentHelper", 260);
        getLoadStatusPart = sjp(factory, "1", "getLoadStatus", t, "", "", t + "$LoadStatus", 265);
        getChildViewObserverPart = sjp(factory, "1", "getChildViewObserver", t, "", "", t + "$ChildViewObserver", 270);
        getListViewPart = sjp(factory, "1", "getListView", t, "", "", "android.support.v7.widget.RecyclerView", 275);
        getHeaderHolderPart = sjp(factory, "1", "getHeaderHolder", t, "", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder", 280);
        getNewsListPart = sjp(factory, "1", "getNewsList", t, "", "", "java.util.List", 285);
        isNewsListEmptyPart = sjp(factory, "1", "isNewsListEmpty", t, "", "", "boolean", 290);
        getHeaderDataObjectPart = sjp(factory, "4", "getHeaderDataObject", t, "", "", "java.lang.Object", 295);
        refreshListPart = sjp(factory, "1", "refreshList", t, "", "", "void", 300);
        onColumnReselectedPart = sjp(factory, "1", "onColumnReselected", t, "", "", "void", 305);
        showRefreshResultPart = sjp(factory, "4", "showRefreshResult", t, "boolean:java.lang.String", "success:text", "void", 310);
        loadNetDataPart = sjp(factory, "4", "loadNetData", t, "boolean", "isRefresh", "boolean", 315);
        onResponsePart = sjp(factory, "4", "onResponse", t, "boolean:boolean:java.lang.Object", "isNetResponse:isRefresh:data", "void", 320);
        onListenerChangePart = sjp(factory, "1", "onListenerChange", t, "java.lang.String:int:int:" + read, "key:type:code:value", "void", 325);
        onReadActionPart = sjp(factory, "4", "onReadAction", t, "java.lang.String:int:int:" + read, "key:type:code:value", "void", 330);
        onReadStatusChangedPart = sjp(factory, "4", "onReadStatusChanged", t, read, "value", "void", 335);
        createAdModelPart = sjp(factory, "4", "createAdModel", t, "", "", "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel", 340);
        initAdPart = sjp(factory, "4", "initAd", t, "", "", "void", 345);
        getAdModelPart = sjp(factory, "1", "getAdModel", t, "", "", "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel", 350);
        shouldRequestAdPart = sjp(factory, "4", "shouldRequestAd", t, "", "", "boolean", 355);
        getAdLocationPart = sjp(factory, "1", "getAdLocation", t, "", "", "java.lang.String", 360);
        requestAdPart = sjp(factory, "4", "requestAd", t, "java.lang.String:boolean:" + type, "location:isStart:actionType", "void", 365);
        requestListAdPart = sjp(factory, "4", "requestListAd", t, "boolean:boolean:boolean", "isRefresh:isStart:fromCache", "void", 370);
        requestRefreshAdPart = sjp(factory, "4", "requestRefreshAd", t, "", "", "void", 375);
        requestLoadMoreAdPart = sjp(factory, "4", "requestLoadMoreAd", t, "", "", "void", 380);
        requestCacheAdPart = sjp(factory, "4", "requestCacheAd", t, "", "", "void", 385);
        clearAdsPart = sjp(factory, "1", "clearAds", t, "", "", "void", 390);
        getAdListPart = sjp(factory, "1", "getAdList", t, "", "", "java.util.List", 395);
        hasAdsPart = sjp(factory, "1", "hasAds", t, "", "", "boolean", 400);
        getAdCountPart = sjp(factory, "1", "getAdCount", t, "", "", "int", 405);
        setAdListPart = sjp(factory, "4", "setAdList", t, "java.util.List", "ads", "void", 410);
        onListAdsUpdatePart = sjp(factory, "1", "onListAdsUpdate", t, "java.util.List", "ads", "void", 415);
        onAdReplacedPart = sjp(factory, "1", "onAdReplaced", t, "int:" + bean, "position:ad", "void", 420);
        removeAdPart = sjp(factory, "1", "removeAd", t, bean, "ad", "void", 425);
        onAdClickPart = sjp(factory, "4", "onAdClick", t, bean, "ad", "void", 430);
        refreshListWithAdsPart = sjp(factory, "4", "refreshListWithAds", t, "", "", "void", 435);
    }

    private static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String params, String names, String returns, int line) {
        // Builds a method-execution part whose signature declares no exceptions, given by the
        // empty string.
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, params, names, "", returns), line);
    }
}
