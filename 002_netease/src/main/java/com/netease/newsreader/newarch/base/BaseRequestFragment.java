/*
 * Base for a page that loads its data first from a local cache and then from the network,
 * switching between content, progress, empty and error views. onCreate sets the refresh key and
 * cache strategy, and onCreateView finds the views and builds the state controllers. onViewCreated
 * starts loadLocalData, whose callback shows the cached data and may call loadNetData. The
 * request's listener routes the answer to onNetResponse or the failure to onError, and both end in
 * the view switching. Most steps build an AspectJ JoinPoint and pass a closure to PatchDispatcher,
 * with the step's logic in a static companion that takes the fragment as its first argument.
 */
package com.netease.newsreader.newarch.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.base.cache.strategy.CacheStrategy;
import com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy;
import com.netease.newsreader.newarch.base.stateview.StateViewController;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A page that shows data it requests: cached data first (loadLocal), then the network when the
 * cache is missing, invalid or due for a refresh (its cache strategy), with a progress view while
 * loading, and empty and error views (the error view retries on a click).
 *
 * @param <D> the data the page's request answers with
 */
public abstract class BaseRequestFragment<D> extends BaseFragment2 implements LocalDataLoader.Source {
    /**
     * Static descriptions of the dispatched methods. initJoinPoints fills them once when the class
     * loads, and each call passes its description to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onCreatePart0;
    private static JoinPoint.StaticPart createCacheStrategyPart1;
    private static JoinPoint.StaticPart initRefreshKeyPart2;
    private static JoinPoint.StaticPart getRefreshKeyPart3;
    private static JoinPoint.StaticPart getCacheStrategyPart4;
    private static JoinPoint.StaticPart onCreateViewPart5;
    private static JoinPoint.StaticPart showProgressBarPart6;
    private static JoinPoint.StaticPart showErrorViewPart7;
    private static JoinPoint.StaticPart showEmptyViewPart8;
    private static JoinPoint.StaticPart showContentViewPart9;
    private static JoinPoint.StaticPart onViewCreatedPart10;
    private static JoinPoint.StaticPart afterViewCreatedPart11;
    private static JoinPoint.StaticPart shouldLoadDataForFirstTimePart12;
    private static JoinPoint.StaticPart createRequestPart13;
    private static JoinPoint.StaticPart createNetRequestListenerPart14;
    private static JoinPoint.StaticPart initViewPart15;
    private static JoinPoint.StaticPart createEmptyViewControllerPart16;
    private static JoinPoint.StaticPart createErrorViewControllerPart17;
    private static JoinPoint.StaticPart getEmptyViewControllerPart18;
    private static JoinPoint.StaticPart getErrorViewControllerPart19;
    private static JoinPoint.StaticPart createCommonStateViewControllerPart20;
    private static JoinPoint.StaticPart onProgressViewTouchPart21;
    private static JoinPoint.StaticPart loadLocalDataPart22;
    private static JoinPoint.StaticPart loadNetDataPart23;
    private static JoinPoint.StaticPart isLocalDataInvalidPart24;
    private static JoinPoint.StaticPart onErrorPart25;
    private static JoinPoint.StaticPart onLocalResponsePart26;
    private static JoinPoint.StaticPart onNetResponsePart27;
    private static JoinPoint.StaticPart isUIAddedPart28;
    private static JoinPoint.StaticPart onResponsePart29;
    private static JoinPoint.StaticPart beforeLoadDataPart30;
    private static JoinPoint.StaticPart shouldShowProgressBeforeLoadPart31;
    private static JoinPoint.StaticPart onApplyThemePart32;
    private static JoinPoint.StaticPart onDestroyPart33;
    /**
     * Set in onCreate from initRefreshKey, which by default gives the concrete class name, so each
     * page class keys its own cache strategy.
     */
    private String refreshKey;
    /**
     * Built in onCreate from refreshKey. The local callback reads it to decide on a refresh, and
     * onNetResponse updates its refresh time after each network answer.
     */
    private RefreshPolicy cacheStrategy;
    /**
     * Built in initView. The error controller has a retry host and the empty controller has none;
     * both stay null if no view was created.
     */
    private StateViewController emptyViewController;
    private StateViewController errorViewController;
    /**
     * Found by id in initView. Either may be null when the layout lacks the id, and the show
     * methods then do nothing for it.
     */
    private View progressView;
    private View contentView;
    /**
     * True from sending a request until onNetResponse, onError or onDestroy clears it; isLoading
     * reports it.
     */
    private boolean loading;

    static {
        // Fills the join point descriptions before any instance method can build a join point from
        // them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseRequestFragment.java", BaseRequestFragment.class);
        onCreatePart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.base.BaseRequestFragment", "@Nullable Bundle", "savedInstanceState", "", "void"), 0);
        createCacheStrategyPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createCacheStrategy", "com.netease.newsreader.newarch.base.BaseRequestFragment", "String", "refreshKey", "", "RefreshPolicy"), 0);
        initRefreshKeyPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "initRefreshKey", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "String"), 0);
        getRefreshKeyPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRefreshKey", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "String"), 0);
        getCacheStrategyPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCacheStrategy", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "RefreshPolicy"), 0);
        onCreateViewPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.newsreader.newarch.base.BaseRequestFragment", "LayoutInflater:@Nullable ViewGroup:@Nullable Bundle", "inflater:container:savedInstanceState", "", "View"), 0);
        showProgressBarPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showProgressBar", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "show", "", "void"), 0);
        showErrorViewPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showErrorView", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "show", "", "void"), 0);
        showEmptyViewPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showEmptyView", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "show", "", "void"), 0);
        showContentViewPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showContentView", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "show", "", "void"), 0);
        onViewCreatedPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.newsreader.newarch.base.BaseRequestFragment", "View:@Nullable Bundle", "view:savedInstanceState", "", "void"), 0);
        afterViewCreatedPart11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "afterViewCreated", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "void"), 0);
        shouldLoadDataForFirstTimePart12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldLoadDataForFirstTime", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "boolean"), 0);
        createRequestPart13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createRequest", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "isRefresh", "", "NetRequest<D>"), 0);
        createNetRequestListenerPart14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createNetRequestListener", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "isRefresh", "", "ResponseListener<D>"), 0);
        initViewPart15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "initView", "com.netease.newsreader.newarch.base.BaseRequestFragment", "View", "view", "", "void"), 0);
        createEmptyViewControllerPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createEmptyViewController", "com.netease.newsreader.newarch.base.BaseRequestFragment", "View", "rootView", "", "StateViewController"), 0);
        createErrorViewControllerPart17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createErrorViewController", "com.netease.newsreader.newarch.base.BaseRequestFragment", "View", "rootView", "", "StateViewController"), 0);
        getEmptyViewControllerPart18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEmptyViewController", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "StateViewController"), 0);
        getErrorViewControllerPart19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getErrorViewController", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "StateViewController"), 0);
        createCommonStateViewControllerPart20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createCommonStateViewController", "com.netease.newsreader.newarch.base.BaseRequestFragment", "View:int:boolean:int", "rootView:stubId:retryOnClick:layoutRes", "", "StateViewController"), 0);
        onProgressViewTouchPart21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProgressViewTouch", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "boolean"), 0);
        loadLocalDataPart22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadLocalData", "com.netease.newsreader.newarch.base.BaseRequestFragment", "LocalDataLoader.LocalData", "callback", "", "void"), 0);
        loadNetDataPart23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadNetData", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean", "isRefresh", "", "boolean"), 0);
        isLocalDataInvalidPart24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLocalDataInvalid", "com.netease.newsreader.newarch.base.BaseRequestFragment", "D", "data", "", "boolean"), 0);
        onErrorPart25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean:VolleyError", "isRefresh:error", "", "void"), 0);
        onLocalResponsePart26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLocalResponse", "com.netease.newsreader.newarch.base.BaseRequestFragment", "D", "data", "", "void"), 0);
        onNetResponsePart27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNetResponse", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean:D", "isRefresh:data", "", "void"), 0);
        isUIAddedPart28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUIAdded", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "boolean"), 0);
        onResponsePart29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean:boolean:D", "isNetResponse:isRefresh:data", "", "void"), 0);
        beforeLoadDataPart30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "beforeLoadData", "com.netease.newsreader.newarch.base.BaseRequestFragment", "boolean:boolean", "isNet:isRefresh", "", "void"), 0);
        shouldShowProgressBeforeLoadPart31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldShowProgressBeforeLoad", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "boolean"), 0);
        onApplyThemePart32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onApplyTheme", "com.netease.newsreader.newarch.base.BaseRequestFragment", "@NonNull ThemeSettingsHelper:View", "themeSettingsHelper:rootView", "", "void"), 0);
        onDestroyPart33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.base.BaseRequestFragment", "", "", "", "void"), 0);
    }
    /**
     * The page's request; null when the page requests nothing.
     */
    protected NetRequest<D> createNetRequest(boolean isRefresh) {
        // Subclasses override this to make the page's request. With the default null, loadNetData
        // sends nothing and returns false.
        return null;
    }

    /**
     * The page's cached data (read off the main thread); null when there is none.
     */
    @Override
    public Object loadLocal() {
        // The default null counts as invalid in isLocalDataInvalid, so after the cache read the
        // page goes straight to the network.
        return null;
    }

    /**
     * Whether a request of this page is on its way.
     */
    public boolean isLoading() {
        return this.loading;
    }

    /**
     * Lets the nested callback read the private cacheStrategy by way of the dispatcher; the static
     * body below returns the field unchanged.
     */
    static RefreshPolicy access$000(BaseRequestFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(accessPart, null, null, fragment);
        return (RefreshPolicy) PatchDispatcher.getInstance().dispatch(new AccessClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final RefreshPolicy _access$000_aroundBody68(BaseRequestFragment fragment, JoinPoint joinPoint) {
        return fragment.cacheStrategy;
    }

    /**
     * Declared after the static block but still set during class initialization, which completes
     * before access$000 can run.
     */
    private static final JoinPoint.StaticPart accessPart = new Factory("BaseRequestFragment.java", BaseRequestFragment.class).makeSJP("method-execution",
            new Factory("BaseRequestFragment.java", BaseRequestFragment.class).makeMethodSig("1008", "access$000",
            "com.netease.newsreader.newarch.base.BaseRequestFragment", "com.netease.newsreader.newarch.base.BaseRequestFragment", "x0", "",
            "com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy"), 0);

    /**
     * Plain superclass calls for the static bodies, which cannot use super themselves.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private View superOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superOnApplyTheme(ThemeSettingsHelper themeSettingsHelper, View rootView) {
        super.onApplyTheme(themeSettingsHelper, rootView);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Wraps the bundle and a JoinPoint in a closure for PatchDispatcher; onCreate_aroundBody0
        // holds this step's logic.
        JoinPoint joinPoint = Factory.makeJP(onCreatePart0, this, this, new Object[]{savedInstanceState});
        PatchDispatcher.getInstance().dispatch(new OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreate_aroundBody0(BaseRequestFragment self, @Nullable Bundle savedInstanceState, JoinPoint joinPoint) {
        // The superclass runs first. The key must exist before the strategy is built, since
        // createCacheStrategy receives it; a subclass that overrides either method still sees this
        // order.
        self.superOnCreate(savedInstanceState);
        self.refreshKey = self.initRefreshKey();
        self.cacheStrategy = self.createCacheStrategy(self.refreshKey);
    }

    protected RefreshPolicy createCacheStrategy(String refreshKey) {
        JoinPoint joinPoint = Factory.makeJP(createCacheStrategyPart1, this, this, new Object[]{refreshKey});
        return (RefreshPolicy) PatchDispatcher.getInstance().dispatch(new CreateCacheStrategyClosure(new Object[]{this, refreshKey, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final RefreshPolicy createCacheStrategy_aroundBody2(BaseRequestFragment self, String refreshKey, JoinPoint joinPoint) {
        // The default is a CacheStrategy keyed by the refresh key. A subclass may return null, and
        // then the local callback requests the network after every cache read.
        return new CacheStrategy(refreshKey);
    }

    protected String initRefreshKey() {
        JoinPoint joinPoint = Factory.makeJP(initRefreshKeyPart2, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new InitRefreshKeyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String initRefreshKey_aroundBody4(BaseRequestFragment self, JoinPoint joinPoint) {
        // The concrete subclass's name: two pages of the same class share a key, and pages of
        // different classes do not.
        return self.getClass().getName();
    }

    public String getRefreshKey() {
        JoinPoint joinPoint = Factory.makeJP(getRefreshKeyPart3, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new GetRefreshKeyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getRefreshKey_aroundBody6(BaseRequestFragment self, JoinPoint joinPoint) {
        return self.refreshKey;
    }

    public RefreshPolicy getCacheStrategy() {
        JoinPoint joinPoint = Factory.makeJP(getCacheStrategyPart4, this, this);
        return (RefreshPolicy) PatchDispatcher.getInstance().dispatch(new BaseRequestFragmentCacheStrategyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final RefreshPolicy getCacheStrategy_aroundBody8(BaseRequestFragment self, JoinPoint joinPoint) {
        return self.cacheStrategy;
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateViewPart5, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.getInstance().dispatch(new OnCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View onCreateView_aroundBody10(BaseRequestFragment self, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, JoinPoint joinPoint) {
        // Views are looked up only when the superclass supplies a view. With null, the content and
        // progress views and both controllers stay null.
        View view = self.superOnCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            self.initView(view);
        }
        return view;
    }

    protected void showProgressBar(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showProgressBarPart6, this, this, new Object[]{Conversions.booleanObject(show)});
        PatchDispatcher.getInstance().dispatch(new ShowProgressBarClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showProgressBar_aroundBody12(BaseRequestFragment self, boolean show, JoinPoint joinPoint) {
        if (self.progressView != null) {
            // GONE frees the progress view's space, unlike the content view, which showContentView
            // hides as INVISIBLE.
            self.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void showErrorView(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showErrorViewPart7, this, this, new Object[]{Conversions.booleanObject(show)});
        PatchDispatcher.getInstance().dispatch(new ShowErrorViewClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showErrorView_aroundBody14(BaseRequestFragment self, boolean show, JoinPoint joinPoint) {
        // Goes through the dispatched getter, so a subclass that overrides getErrorViewController
        // decides which controller is shown or hidden.
        if (self.getErrorViewController() != null) {
            self.getErrorViewController().showView(show);
        }
    }

    protected void showEmptyView(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showEmptyViewPart8, this, this, new Object[]{Conversions.booleanObject(show)});
        PatchDispatcher.getInstance().dispatch(new ShowEmptyViewClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showEmptyView_aroundBody16(BaseRequestFragment self, boolean show, JoinPoint joinPoint) {
        // Goes through the dispatched getter as well; a null controller makes this a no-op.
        if (self.getEmptyViewController() != null) {
            self.getEmptyViewController().showView(show);
        }
    }

    protected void showContentView(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showContentViewPart9, this, this, new Object[]{Conversions.booleanObject(show)});
        PatchDispatcher.getInstance().dispatch(new ShowContentViewClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showContentView_aroundBody18(BaseRequestFragment self, boolean show, JoinPoint joinPoint) {
        if (self.contentView != null) {
            // INVISIBLE rather than GONE keeps the content's layout space while another state view
            // is on top.
            self.contentView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart10, this, this, new Object[]{view, savedInstanceState});
        PatchDispatcher.getInstance().dispatch(new OnViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreated_aroundBody20(BaseRequestFragment self, View view, @Nullable Bundle savedInstanceState, JoinPoint joinPoint) {
        // The superclass finishes its view setup before afterViewCreated can start any loading.
        self.superOnViewCreated(view, savedInstanceState);
        self.afterViewCreated();
    }

    protected void afterViewCreated() {
        JoinPoint joinPoint = Factory.makeJP(afterViewCreatedPart11, this, this);
        PatchDispatcher.getInstance().dispatch(new AfterViewCreatedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void afterViewCreated_aroundBody22(BaseRequestFragment self, JoinPoint joinPoint) {
        // Starts with the cache only. The callback, not this method, decides whether the network
        // follows.
        if (self.shouldLoadDataForFirstTime()) {
            self.loadLocalData(new BaseRequestFragment$1(self));
        }
    }

    protected boolean shouldLoadDataForFirstTime() {
        JoinPoint joinPoint = Factory.makeJP(shouldLoadDataForFirstTimePart12, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ShouldLoadDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldLoadDataForFirstTime_aroundBody24(BaseRequestFragment self, JoinPoint joinPoint) {
        // Default true. A subclass returning false gets no automatic first load and must call
        // loadLocalData or loadNetData itself.
        return true;
    }

    protected NetRequest<D> createRequest(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(createRequestPart13, this, this, new Object[]{Conversions.booleanObject(isRefresh)});
        return (NetRequest<D>) PatchDispatcher.getInstance().dispatch(new CreateRequestClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NetRequest createRequest_aroundBody26(BaseRequestFragment self, boolean isRefresh, JoinPoint joinPoint) {
        // Attaches the listener only to a real request; a null from createNetRequest passes
        // straight through to loadNetData.
        NetRequest request = self.createNetRequest(isRefresh);
        if (request != null) {
            request.setListener(self.createNetRequestListener(isRefresh));
        }
        return request;
    }

    protected ResponseListener<D> createNetRequestListener(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(createNetRequestListenerPart14, this, this, new Object[]{Conversions.booleanObject(isRefresh)});
        return (ResponseListener<D>) PatchDispatcher.getInstance().dispatch(new CreateNetRequestListenerClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ResponseListener createNetRequestListener_aroundBody28(BaseRequestFragment self, boolean isRefresh, JoinPoint joinPoint) {
        // A new listener for each request, holding isRefresh so the answer is reported with the
        // flag the request was made with.
        return new NetResponseListener(self, isRefresh);
    }

    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(initViewPart15, this, this, new Object[]{view});
        PatchDispatcher.getInstance().dispatch(new InitViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initView_aroundBody30(BaseRequestFragment self, View view, JoinPoint joinPoint) {
        // Content and progress views are found by fixed ids in the page layout; a layout without
        // them leaves the fields null.
        self.contentView = view.findViewById(R.id.base_state_content);
        self.progressView = view.findViewById(R.id.base_state_progress);
        if (self.progressView != null) {
            // Touches on the progress view go to onProgressViewTouch, which by default consumes
            // them so the covered page does not get them.
            self.progressView.setOnTouchListener(new BaseRequestFragment$2(self));
        }
        // Both controllers are built from the same root view; whatever each create method returns
        // is stored as is, null included.
        self.emptyViewController = self.createEmptyViewController(view);
        self.errorViewController = self.createErrorViewController(view);
    }

    protected StateViewController createEmptyViewController(View rootView) {
        JoinPoint joinPoint = Factory.makeJP(createEmptyViewControllerPart16, this, this, new Object[]{rootView});
        return (StateViewController) PatchDispatcher.getInstance().dispatch(new CreateEmptyViewControllerClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final StateViewController createEmptyViewController_aroundBody32(BaseRequestFragment self, View rootView, JoinPoint joinPoint) {
        // The empty view uses its own stub and layout and is made without a retry host.
        return self.createCommonStateViewController(rootView, R.id.base_state_empty_stub, false, R.layout.base_state_empty_view);
    }

    protected StateViewController createErrorViewController(View rootView) {
        JoinPoint joinPoint = Factory.makeJP(createErrorViewControllerPart17, this, this, new Object[]{rootView});
        return (StateViewController) PatchDispatcher.getInstance().dispatch(new CreateErrorViewControllerClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final StateViewController createErrorViewController_aroundBody34(BaseRequestFragment self, View rootView, JoinPoint joinPoint) {
        // The error view is the one with retryOnClick true, so a click on it reloads the page as a
        // refresh.
        return self.createCommonStateViewController(rootView, R.id.base_state_error_stub, true, R.layout.base_state_error_view);
    }

    public StateViewController getEmptyViewController() {
        JoinPoint joinPoint = Factory.makeJP(getEmptyViewControllerPart18, this, this);
        return (StateViewController) PatchDispatcher.getInstance().dispatch(new GetEmptyViewControllerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final StateViewController getEmptyViewController_aroundBody36(BaseRequestFragment self, JoinPoint joinPoint) {
        return self.emptyViewController;
    }

    public StateViewController getErrorViewController() {
        JoinPoint joinPoint = Factory.makeJP(getErrorViewControllerPart19, this, this);
        return (StateViewController) PatchDispatcher.getInstance().dispatch(new GetErrorViewControllerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final StateViewController getErrorViewController_aroundBody38(BaseRequestFragment self, JoinPoint joinPoint) {
        return self.errorViewController;
    }

    protected StateViewController createCommonStateViewController(View rootView, int stubId, boolean retryOnClick, int layoutRes) {
        JoinPoint joinPoint = Factory.makeJP(createCommonStateViewControllerPart20, this, this, new Object[]{rootView, Conversions.intObject(stubId), Conversions.booleanObject(retryOnClick), Conversions.intObject(layoutRes)});
        return (StateViewController) PatchDispatcher.getInstance().dispatch(new CreateCommonStateViewControllerClosure(new Object[]{this, rootView, Conversions.intObject(stubId), Conversions.booleanObject(retryOnClick), Conversions.intObject(layoutRes), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final StateViewController createCommonStateViewController_aroundBody40(BaseRequestFragment self, View rootView, int stubId, boolean retryOnClick, int layoutRes, JoinPoint joinPoint) {
        // retryOnClick picks whether the controller gets a BaseRequestFragment$3 host, which makes
        // the view clickable, retries on a click and paints the background; false passes null.
        return new StateViewController(rootView, stubId, layoutRes, retryOnClick ? new BaseRequestFragment$3(self) : null);
    }

    protected boolean onProgressViewTouch() {
        JoinPoint joinPoint = Factory.makeJP(onProgressViewTouchPart21, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnProgressViewTouchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onProgressViewTouch_aroundBody42(BaseRequestFragment self, JoinPoint joinPoint) {
        // The progress view covers the page while it loads, and keeps the touches from it.
        return true;
    }

    protected void loadLocalData(LocalDataLoader.LocalData callback) {
        JoinPoint joinPoint = Factory.makeJP(loadLocalDataPart22, this, this, new Object[]{callback});
        PatchDispatcher.getInstance().dispatch(new LoadLocalDataClosure(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadLocalData_aroundBody44(BaseRequestFragment self, LocalDataLoader.LocalData callback, JoinPoint joinPoint) {
        // A new loader per call, with this fragment as its source: loadLocal supplies the data and
        // the callback receives it.
        new LocalDataLoader(self, callback).load();
    }

    protected boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(loadNetDataPart23, this, this, new Object[]{Conversions.booleanObject(isRefresh)});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LoadNetDataClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean loadNetData_aroundBody46(BaseRequestFragment self, boolean isRefresh, JoinPoint joinPoint) {
        // Returns false without touching the views when the page is gone or makes no request; true
        // tells the caller a request was sent.
        if (!self.isUIAdded()) {
            return false;
        }
        NetRequest request = self.createRequest(isRefresh);
        if (request == null) {
            return false;
        }
        // The views are reset first. loading is set before the request goes out, so an answer that
        // arrives while sendRequest is running still clears it afterwards.
        self.beforeLoadData(true, isRefresh);
        self.loading = true;
        self.sendRequest(request);
        return true;
    }

    protected boolean isLocalDataInvalid(D data) {
        JoinPoint joinPoint = Factory.makeJP(isLocalDataInvalidPart24, this, this, new Object[]{data});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsLocalDataInvalidClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isLocalDataInvalid_aroundBody48(BaseRequestFragment self, Object data, JoinPoint joinPoint) {
        // Only null counts as invalid, so any non-null cache is shown and kept unless the strategy
        // asks for a refresh.
        return data == null;
    }

    protected void onError(boolean isRefresh, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onErrorPart25, this, this, new Object[]{Conversions.booleanObject(isRefresh), error});
        PatchDispatcher.getInstance().dispatch(new OnErrorClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onError_aroundBody50(BaseRequestFragment self, boolean isRefresh, VolleyError error, JoinPoint joinPoint) {
        // Cleared before the page check, so a page that has left the screen does not stay marked
        // as loading.
        self.loading = false;
        if (!self.isUIAdded()) {
            return;
        }
        self.showProgressBar(false);
        // The error view shows only when no content is visible. For example, a failed refresh over
        // cached content hides just the progress and keeps the content.
        if (self.contentView == null || self.contentView.getVisibility() != View.VISIBLE) {
            self.showEmptyView(false);
            self.showErrorView(true);
        }
    }

    protected void onLocalResponse(D data) {
        JoinPoint joinPoint = Factory.makeJP(onLocalResponsePart26, this, this, new Object[]{data});
        PatchDispatcher.getInstance().dispatch(new OnLocalResponseClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onLocalResponse_aroundBody52(BaseRequestFragment self, Object data, JoinPoint joinPoint) {
        // A null cache result changes no view, leaving whatever beforeLoadData or the layout set.
        if (data != null) {
            // Reported as a cache answer (isNetResponse false), so onResponse never shows the
            // empty view for it.
            self.onResponse(false, true, data);
        }
    }

    protected void onNetResponse(boolean isRefresh, D data) {
        JoinPoint joinPoint = Factory.makeJP(onNetResponsePart27, this, this, new Object[]{Conversions.booleanObject(isRefresh), data});
        PatchDispatcher.getInstance().dispatch(new OnNetResponseClosure(new Object[]{this, Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onNetResponse_aroundBody54(BaseRequestFragment self, boolean isRefresh, Object data, JoinPoint joinPoint) {
        self.loading = false;
        // Records the refresh time on every network answer, a null one included, before the views
        // are switched.
        if (self.cacheStrategy != null) {
            self.cacheStrategy.updateRefreshTime();
        }
        self.onResponse(true, isRefresh, data);
    }

    protected boolean isUIAdded() {
        JoinPoint joinPoint = Factory.makeJP(isUIAddedPart28, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsUIAddedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isUIAdded_aroundBody56(BaseRequestFragment self, JoinPoint joinPoint) {
        // All three must hold: added to an activity, a view created, and not detached. For
        // example, a fragment whose view has been destroyed fails on getView.
        return self.isAdded() && self.getView() != null && !self.isDetached();
    }

    protected void onResponse(boolean isNetResponse, boolean isRefresh, D data) {
        JoinPoint joinPoint = Factory.makeJP(onResponsePart29, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        PatchDispatcher.getInstance().dispatch(new OnResponseClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResponse_aroundBody58(BaseRequestFragment self, boolean isNetResponse, boolean isRefresh, Object data, JoinPoint joinPoint) {
        // Answers that arrive after the page has left change no views.
        if (!self.isUIAdded()) {
            return;
        }
        // Sets all four views from one answer. A network null shows the empty view and hides the
        // content; any non-null answer, from the cache or the network, shows the content.
        self.showProgressBar(false);
        self.showErrorView(false);
        // Only a network null shows the empty view; a cache null never gets here because
        // onLocalResponse filters it.
        self.showEmptyView(data == null && isNetResponse);
        self.showContentView(data != null);
    }

    protected void beforeLoadData(boolean isNet, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(beforeLoadDataPart30, this, this, new Object[]{Conversions.booleanObject(isNet), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.getInstance().dispatch(new BeforeLoadDataClosure(new Object[]{this, Conversions.booleanObject(isNet), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void beforeLoadData_aroundBody60(BaseRequestFragment self, boolean isNet, boolean isRefresh, JoinPoint joinPoint) {
        // Hides the empty and error views left from an earlier answer before each network load.
        self.showErrorView(false);
        self.showEmptyView(false);
        // The progress view appears only when the check below allows it, so a refresh over visible
        // content does not cover it.
        if (self.shouldShowProgressBeforeLoad()) {
            self.showProgressBar(true);
        }
    }

    protected boolean shouldShowProgressBeforeLoad() {
        JoinPoint joinPoint = Factory.makeJP(shouldShowProgressBeforeLoadPart31, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ShouldShowProgressBeforeLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldShowProgressBeforeLoad_aroundBody62(BaseRequestFragment self, JoinPoint joinPoint) {
        // Shows progress only when there is no content view or it is not visible. For example, a
        // first load shows progress, and a retry after content was shown does not.
        return self.contentView == null || self.contentView.getVisibility() != View.VISIBLE;
    }

    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView) {
        JoinPoint joinPoint = Factory.makeJP(onApplyThemePart32, this, this, new Object[]{themeSettingsHelper, rootView});
        PatchDispatcher.getInstance().dispatch(new OnApplyThemeClosure(new Object[]{this, themeSettingsHelper, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onApplyTheme_aroundBody64(BaseRequestFragment self, SkinHelper.ThemeHelper themeSettingsHelper, View rootView, JoinPoint joinPoint) {
        // The superclass theme is applied first, then each state controller that exists repaints
        // its view.
        self.superOnApplyTheme((ThemeSettingsHelper) themeSettingsHelper, rootView);
        if (self.emptyViewController != null) {
            self.emptyViewController.applyViewTheme();
        }
        if (self.errorViewController != null) {
            self.errorViewController.applyViewTheme();
        }
    }

    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyPart33, this, this);
        PatchDispatcher.getInstance().dispatch(new OnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroy_aroundBody66(BaseRequestFragment self, JoinPoint joinPoint) {
        // Cleared so that isLoading reports false after destroy, even for a request that never
        // answers.
        self.loading = false;
        self.superOnDestroy();
    }

    /**
     * Hands the answer of the page's request to onNetResponse, a failure to onError.
     */
    static class NetResponseListener implements ResponseListener {
        /**
         * Holds the fragment for as long as the request keeps this listener.
         */
        private final BaseRequestFragment fragment;
        private final boolean isRefresh;

        NetResponseListener(BaseRequestFragment fragment, boolean isRefresh) {
            this.fragment = fragment;
            this.isRefresh = isRefresh;
        }

        @Override
        public void onResponse(int requestId, Object response) {
            // The raw response is passed on as the page's data type without a check.
            this.fragment.onNetResponse(this.isRefresh, response);
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            // Both paths pass the isRefresh flag the request was made with, so onError and
            // onNetResponse can tell a refresh apart.
            this.fragment.onError(this.isRefresh, error);
        }
    }
}
