/*
 * Shows the live streams of the sources the user subscribes to, fetched by one POST request with
 * no local data and no paging. Every lifecycle and list hook builds a join point from the parts
 * array filled by initJoinPoints, then dispatches a closure. The static bodies call private super
 * bridges and add this page's own steps. On create the page registers an account listener and one
 * subscription listener under two app-state keys, and it removes all three on destroy.
 * pendingRefresh records a reload that was wanted while the page could not load, and onResume or
 * becoming visible consumes it with a refresh.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我订阅的直播：所订阅直播源的直播，随账号（或设备）取；登录、退出、订阅变化时重取。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class LiveSubsListFragment extends BaseNewsListFragment<LiveSubItemBean, LiveSubListBean, Void> {

    /**
     * The request URL is built from the shared server base. flagBody passes it to every request,
     * whatever isRefresh is.
     */
    public static final String LIVE_SUBS_LIST_URL = ApiUrls.SERVER + "/live/subs/list";
    /**
     * These are the app-state keys under which subscribeListener is registered. The same listener
     * object is added for both keys, so both must be removed on destroy.
     */
    static final String KEY_SUBSCRIBE_CHANGED = "key_subscribe_changed";
    static final String KEY_SUBS_PUSH_CHANGED = "key_subs_push_changed";

    /**
     * Entries are indexed by position: initJoinPoints fills entry i from the i-th signature row,
     * and each override reads a fixed index. The rows and those indices must stay in the same
     * order.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[17];

    static {
        initJoinPoints();
    }

    /**
     * The listeners are kept in fields so that the exact instances added in onCreate are the ones
     * removed in onDestroy; a new instance would not unregister anything.
     */
    private final AccountHelper.AccountListener accountListener = new LiveSubsListFragment$1(this);
    private final AppStateManager.AppStateListener subscribeListener = new LiveSubsListFragment$2(this);
    /** 不在前台时订阅变了，回来时重取 */
    private boolean pendingRefresh;

    /**
     * Turns a page into list rows. A null page or a null list becomes an empty list. loadMore
     * false passes true to updateData, so a network refresh of 5 items calls updateData(those 5,
     * true).
     */
    private final RequestCallback2<LiveSubListBean> adapterCallback = new RequestCallback2<LiveSubListBean>() {
        @Override
        public void onDataReady(LiveSubListBean data, boolean loadMore, boolean isRecovery) {
            PageAdapter<LiveSubItemBean, Void> adapter = getAdapter();
            // With a null adapter the page is dropped and not kept for later.
            if (adapter == null) {
                return;
            }
            List<LiveSubItemBean> items = data != null && data.getList() != null ? data.getList() : new ArrayList<LiveSubItemBean>();
            adapter.updateData(items, !loadMore);
            notifyDataSetChanged();
        }
    };

    /**
     * The list asks again (now, or when it comes back when it has no view).
     */
    static void refreshList(LiveSubsListFragment fragment, boolean force) {
        // Loads only while the fragment has a view and is resumed. Otherwise force=true sets
        // pendingRefresh for onResume or setUserVisibleHint to pick up, and force=false drops the
        // request. For example, a forced call while paused sets the flag and loads nothing.
        if (fragment.getView() != null && fragment.isResumed()) {
            fragment.loadNetData(true);
        } else if (force) {
            fragment.pendingRefresh = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each override follows this shape: a join point from its parts entry, then a closure
        // holding this, the arguments and the join point, passed to the patch dispatcher.
        JoinPoint joinPoint = Factory.makeJP(parts[0], this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new FragmentArgsClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[1], this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[2], this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[3], this, this, view);
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView) {
        JoinPoint joinPoint = Factory.makeJP(parts[4], this, this, themeSettingsHelper, rootView);
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentDialogClosure(new Object[]{this, themeSettingsHelper, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(parts[5], this, this);
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(parts[6], this, this);
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean shouldEnableLoadMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[7], this, this);
        // The dispatcher returns Object, so boolean results come back boxed and
        // Conversions.booleanValue unboxes them.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentDataCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected PageAdapter<LiveSubItemBean, Void> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[8], this, this);
        return (PageAdapter<LiveSubItemBean, Void>) PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Object loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(parts[9], this, this);
        return PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<LiveSubListBean> createNetRequest(boolean isRefresh) {
        // isRefresh is boxed twice, once for the join point and once for the closure state.
        JoinPoint joinPoint = Factory.makeJP(parts[10], this, this, Conversions.booleanObject(isRefresh));
        return (NetRequest<LiveSubListBean>) PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentFlagClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[11], this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentFlagResultClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(parts[12], this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentFlagSetClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean checkValidResponse(LiveSubListBean response) {
        JoinPoint joinPoint = Factory.makeJP(parts[13], this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentBeanCheckClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean isLocalDataInvalid(LiveSubListBean data) {
        JoinPoint joinPoint = Factory.makeJP(parts[14], this, this, data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentBeanMatchClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Hands a page to the callback that puts it in the list.
     */
    protected void applyData(RequestCallback2<LiveSubListBean> callback, LiveSubListBean bean, boolean loadMore, boolean isRecovery) {
        JoinPoint joinPoint = Factory.makeJP(parts[15], this, this, new Object[]{callback, bean, Conversions.booleanObject(loadMore), Conversions.booleanObject(isRecovery)});
        PatchDispatcher.getInstance().dispatch(new LiveSubsFragmentLoadClosure(new Object[]{this, callback, bean, Conversions.booleanObject(loadMore), Conversions.booleanObject(isRecovery), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void updateAdapterData(PageAdapter<LiveSubItemBean, Void> adapter, LiveSubListBean response, boolean isRefresh, boolean isNetResponse) {
        // Maps list flags to callback flags: loadMore is !isRefresh and isRecovery is
        // !isNetResponse. A network refresh therefore gives loadMore=false and isRecovery=false.
        applyData(adapterCallback, response, !isRefresh, !isNetResponse);
    }

    /**
     * super.onCreate runs first, then the listeners are added, and they stay registered until
     * pointBody removes them.
     */
    static final void applyArguments(LiveSubsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnCreate(savedInstanceState);
        AccountHelper.addAccountListener(fragment.accountListener);
        // One listener sits under two keys, so a change under either key reaches the same handler.
        AppStateManager.getInstance().addListener(KEY_SUBSCRIBE_CHANGED, fragment.subscribeListener);
        AppStateManager.getInstance().addListener(KEY_SUBS_PUSH_CHANGED, fragment.subscribeListener);
    }

    static final void bundleBody(LiveSubsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnActivityCreated(savedInstanceState);
        fragment.setActionBarTitle(fragment.getString(R.string.live_subs_list_title));
    }

    static final void viewBundleBody(LiveSubsListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnViewCreated(view, savedInstanceState);
        // A new view clears the flag, so a reload marked before this point is not replayed by
        // onResume or setUserVisibleHint.
        fragment.pendingRefresh = false;
    }

    static final void handleViewBody(LiveSubsListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.superInitView(view);
    }

    static final void themeViewBody(LiveSubsListFragment fragment, ThemeHelper themeHelper, View rootView, JoinPoint joinPoint) {
        fragment.superOnApplyTheme((ThemeSettingsHelper) themeHelper, rootView);
        // The base theme step runs either way, and the background colour is set only when a root
        // view is passed.
        if (rootView != null) {
            themeHelper.setBackgroundColor(rootView, R.color.live_preview_list_background);
        }
    }

    /**
     * A change of the subscriptions while the list was away is picked up now.
     */
    static final void refreshBody(LiveSubsListFragment fragment, JoinPoint joinPoint) {
        // Super runs first so the base resume steps finish before a pending refresh. The flag is
        // cleared before loadNetData, so it is consumed once whatever the load returns.
        fragment.superOnResume();
        if (fragment.pendingRefresh) {
            fragment.pendingRefresh = false;
            fragment.loadNetData(true);
        }
    }

    static final void pointBody(LiveSubsListFragment fragment, JoinPoint joinPoint) {
        // Removes the three registrations made in applyArguments, then runs super.onDestroy.
        AccountHelper.removeAccountListener(fragment.accountListener);
        AppStateManager.getInstance().removeListener(KEY_SUBSCRIBE_CHANGED, fragment.subscribeListener);
        AppStateManager.getInstance().removeListener(KEY_SUBS_PUSH_CHANGED, fragment.subscribeListener);
        fragment.superOnDestroy();
    }

    /**
     * 订阅的直播一次取完，不翻页
     */
    static final boolean checkDataBody(LiveSubsListFragment fragment, JoinPoint joinPoint) {
        // Returns false on every call and reads nothing from the fragment.
        return false;
    }

    static final Object resultBody(LiveSubsListFragment fragment, JoinPoint joinPoint) {
        // Each call builds a new adapter tied to the fragment's request manager.
        return new LiveSubsListAdapter(fragment.getRequestManager());
    }

    /**
     * 订阅随账号变，不用本地数据
     */
    static final Object stateBody(LiveSubsListFragment fragment, JoinPoint joinPoint) {
        // loadLocal yields null here, and isLocalDataInvalid reports any data as invalid, so this
        // class offers no stored page to the list.
        return null;
    }

    static final Object flagBody(LiveSubsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // The request ignores isRefresh and passes null as its second argument, so a refresh and
        // any later load build the same request.
        return new PostLiveSubsListRequest(LIVE_SUBS_LIST_URL, null);
    }

    static final boolean checkFlagBody(LiveSubsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // This adds nothing to the base load. refreshList, refreshBody and setFlagBody call the
        // dispatched override, which reaches the base loader through this body.
        return fragment.superLoadNetData(isRefresh);
    }

    static final void setFlagBody(LiveSubsListFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        fragment.superSetUserVisibleHint(isVisibleToUser);
        // Reloads only when the page is shown, a reload is pending and a view exists. Hiding the
        // page, or having no view, leaves the flag set for a later call.
        if (isVisibleToUser && fragment.pendingRefresh && fragment.getView() != null) {
            fragment.pendingRefresh = false;
            fragment.loadNetData(true);
        }
    }

    static final boolean checkBeanBody(LiveSubsListFragment fragment, LiveSubListBean bean, JoinPoint joinPoint) {
        // A page is valid when both it and its list exist. An empty list passes, and the callback
        // then shows an empty list.
        return bean != null && bean.getList() != null;
    }

    static final boolean matchBeanBody(LiveSubsListFragment fragment, LiveSubListBean bean, JoinPoint joinPoint) {
        // isLocalDataInvalid thus returns true for any data, null included.
        return true;
    }

    static final void applyDataBody(LiveSubsListFragment fragment, RequestCallback2 callback, LiveSubListBean bean, boolean loadMore, boolean isRecovery, JoinPoint joinPoint) {
        // The callback parameter is a raw RequestCallback2, so this call is unchecked.
        // updateAdapterData passes adapterCallback here.
        callback.onDataReady(bean, loadMore, isRecovery);
    }

    /**
     * These private bridges reach the base methods, since the static bodies cannot call super
     * themselves.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superInitView(View view) {
        super.initView(view);
    }

    private void superOnApplyTheme(ThemeSettingsHelper themeSettingsHelper, View rootView) {
        super.onApplyTheme(themeSettingsHelper, rootView);
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    private void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Each row holds the modifier bits (1 public, 4 protected), the name, the parameter types, the
     * parameter names and the return type. Several parameters are joined with colons.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveSubsListFragment.java", LiveSubsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment";
        String bean = "com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean";
        String[][] sigs = {
                {"1", "onCreate", "android.os.Bundle", "savedInstanceState", "void"},
                {"1", "onActivityCreated", "android.os.Bundle", "savedInstanceState", "void"},
                {"1", "onViewCreated", "android.view.View:android.os.Bundle", "view:savedInstanceState", "void"},
                {"4", "initView", "android.view.View", "view", "void"},
                {"4", "onApplyTheme", "com.netease.util.theme.ThemeSettingsHelper:android.view.View", "themeSettingsHelper:rootView", "void"},
                {"1", "onResume", "", "", "void"},
                {"1", "onDestroy", "", "", "void"},
                {"4", "shouldEnableLoadMore", "", "", "boolean"},
                {"4", "createAdapter", "", "", "com.netease.newsreader.newarch.base.PageAdapter"},
                {"1", "loadLocal", "", "", "java.lang.Object"},
                {"4", "createNetRequest", "boolean", "isRefresh", "com.netease.newsreader.framework.net.request.NetRequest"},
                {"4", "loadNetData", "boolean", "isRefresh", "boolean"},
                {"1", "setUserVisibleHint", "boolean", "isVisibleToUser", "void"},
                {"4", "checkValidResponse", bean, "response", "boolean"},
                {"4", "isLocalDataInvalid", bean, "data", "boolean"},
                {"4", "applyData", "com.netease.newsreader.newarch.base.RequestCallback2:" + bean + ":boolean:boolean", "callback:bean:loadMore:isRecovery", "void"},
        };
        for (int i = 0; i < sigs.length; i++) {
            // Row i goes into parts[i], and the exception types are left empty for every
            // signature.
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig(sigs[i][0], sigs[i][1], t, sigs[i][2], sigs[i][3], "", sigs[i][4]), 0);
        }
    }
}
