/*
 * Hosts one web page in a fragment. It reads the start URL and title from its arguments, inflates
 * a layout holding a WebView, a progress bar and an error view, configures the WebView, and loads
 * the URL once the activity exists unless saved history can be restored. Most methods build an
 * AspectJ join point and hand the call to PatchDispatcher's around advice in a closure, while a
 * static method taking the fragment first holds the work. The page-event methods update shared
 * state (progress, pageFinished, error), which showViews turns into the visibility of the three
 * views. Order matters: views are found before the WebView is set up, saved state is read back in
 * onCreate and onActivityCreated, and onDestroy clears the WebView field so later calls find null
 * and return.
 */
package com.netease.nr.base.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.event.IEventListener;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A web page: loads the URL of its arguments ("param_url") in a WebView with the app's clients,
 * shows the load progress and an error view that reloads on a tap, goes back through the page
 * history on the back key, hands downloads and other schemes to the system, answers geolocation
 * prompts by the app's location permission and refuses pages whose SSL certificate fails.
 */
public class BaseWebFragment1 extends BaseFragment implements View.OnClickListener, IEventListener {
    /**
     * Argument key for the page to open. The same key stores originalUrl in saved state, so a
     * recreated fragment still finds its page when its arguments give none.
     */
    public static final String PARAM_URL = "param_url";
    /**
     * Argument key for a fixed title. When it is set, titles reported by loaded pages are not
     * used, because onPageFinished's body only takes a page title while the field is empty.
     */
    public static final String PARAM_TITLE = "param_title";
    /**
     * Argument key for text appended to the WebView's default user agent. It is read by
     * getUserAgentExtra.
     */
    public static final String PARAM_USER_AGENT = "param_user_agent";

    /**
     * One static part per woven method, holding that method's signature. Each is filled once by
     * initJoinPoints in the static block and then reused by Factory.makeJP on every call to its
     * method.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart getLayoutId1JoinPoint;
    private static JoinPoint.StaticPart onCreateView2JoinPoint;
    private static JoinPoint.StaticPart onViewCreated3JoinPoint;
    private static JoinPoint.StaticPart initViews4JoinPoint;
    private static JoinPoint.StaticPart setupWebView5JoinPoint;
    private static JoinPoint.StaticPart initWebView6JoinPoint;
    private static JoinPoint.StaticPart getUserAgent7JoinPoint;
    private static JoinPoint.StaticPart getUserAgentExtra8JoinPoint;
    private static JoinPoint.StaticPart onActivityCreated9JoinPoint;
    private static JoinPoint.StaticPart onViewStateRestored10JoinPoint;
    private static JoinPoint.StaticPart onSaveInstanceState11JoinPoint;
    private static JoinPoint.StaticPart resumeWebView12JoinPoint;
    private static JoinPoint.StaticPart pauseWebView13JoinPoint;
    private static JoinPoint.StaticPart onStop14JoinPoint;
    private static JoinPoint.StaticPart onDestroy15JoinPoint;
    private static JoinPoint.StaticPart onDetach16JoinPoint;
    private static JoinPoint.StaticPart loadUrl17JoinPoint;
    private static JoinPoint.StaticPart refresh18JoinPoint;
    private static JoinPoint.StaticPart reload19JoinPoint;
    private static JoinPoint.StaticPart callJs20JoinPoint;
    private static JoinPoint.StaticPart onBackPressed21JoinPoint;
    private static JoinPoint.StaticPart goBack22JoinPoint;
    private static JoinPoint.StaticPart getUrl23JoinPoint;
    private static JoinPoint.StaticPart getOriginalUrl24JoinPoint;
    private static JoinPoint.StaticPart getWebView25JoinPoint;
    private static JoinPoint.StaticPart getTitle26JoinPoint;
    private static JoinPoint.StaticPart setTitle27JoinPoint;
    private static JoinPoint.StaticPart getErrorView28JoinPoint;
    private static JoinPoint.StaticPart getProgressBar29JoinPoint;
    private static JoinPoint.StaticPart getProgress30JoinPoint;
    private static JoinPoint.StaticPart isPageFinished31JoinPoint;
    private static JoinPoint.StaticPart isLoading32JoinPoint;
    private static JoinPoint.StaticPart hasError33JoinPoint;
    private static JoinPoint.StaticPart showViews34JoinPoint;
    private static JoinPoint.StaticPart showProgress35JoinPoint;
    private static JoinPoint.StaticPart showState36JoinPoint;
    private static JoinPoint.StaticPart updateProgress37JoinPoint;
    private static JoinPoint.StaticPart onClick38JoinPoint;
    private static JoinPoint.StaticPart applyTheme39JoinPoint;
    private static JoinPoint.StaticPart applyPageTheme40JoinPoint;
    private static JoinPoint.StaticPart applyProgressTheme41JoinPoint;
    private static JoinPoint.StaticPart applyErrorTheme42JoinPoint;
    private static JoinPoint.StaticPart shouldOverrideUrlLoading43JoinPoint;
    private static JoinPoint.StaticPart onPageStarted44JoinPoint;
    private static JoinPoint.StaticPart onPageFinished45JoinPoint;
    private static JoinPoint.StaticPart onReceivedError46JoinPoint;
    private static JoinPoint.StaticPart onReceivedSslError47JoinPoint;
    private static JoinPoint.StaticPart onProgressChanged48JoinPoint;
    private static JoinPoint.StaticPart onGeolocationPermissionsShowPrompt49JoinPoint;

    static {
        // Runs at class load, before any instance exists, so every static part is set by the time
        // the first lifecycle call builds its join point.
        initJoinPoints();
    }

    /**
     * Null until initViews finds it, and null again after onDestroy's body destroys it. Every
     * method that touches it checks for null first.
     */
    private WebView webView;
    /**
     * Both views may be null when the layout lacks them, and onDetach's body sets them to null
     * again. The show and theme methods skip them then. The error view also takes taps through
     * onClick.
     */
    private ProgressBar progressBar;
    private View errorView;
    /**
     * The first URL asked for. It comes from the arguments, else from saved state, else from the
     * first URL passed to loadUrl. Both reload and the fallback in getUrl use it.
     */
    private String originalUrl;
    /**
     * Comes from the arguments or from the first non-empty page title. setTitle both stores it and
     * pushes it to the activity.
     */
    private String title;
    /**
     * The last value given to updateProgress, on the 0 to 100 scale the web chrome reports. Only
     * getProgress reads it back.
     */
    private int progress;
    /**
     * Cleared by loadUrl and onPageStarted and set by onPageFinished. It decides isLoading, and
     * whether restored views show the progress bar.
     */
    private boolean pageFinished;
    /**
     * Set by onReceivedError and onReceivedSslError, and cleared by loadUrl, refresh and
     * onPageStarted. While it is true the progress bar stays hidden and isLoading is false.
     */
    private boolean error;

    /** The web view, for the posted focus task. */
    static View access$3000(BaseWebFragment1 fragment) {
        return fragment.webView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds a join point from this call and its argument, then passes the call, wrapped in a
        // closure, to PatchDispatcher's around advice. handleCreate below holds the work. The same
        // pattern repeats for each woven method in the class.
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1BundleHandlerA(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Arguments win over saved state: the saved URL is used only when the arguments gave no URL or
     * an empty one. Example: arguments without a URL plus a bundle holding one page start that
     * page. With both present, the argument's page is kept.
     */
    static final void handleCreate(BaseWebFragment1 fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Static bodies cannot use super, so they reach BaseFragment through the private bridge
        // methods at the end of the class.
        fragment.super$onCreate(savedInstanceState);
        Bundle args = fragment.getArguments();
        if (args != null) {
            fragment.originalUrl = args.getString(PARAM_URL);
            fragment.title = args.getString(PARAM_TITLE);
        }
        if (savedInstanceState != null && TextUtils.isEmpty(fragment.originalUrl)) {
            fragment.originalUrl = savedInstanceState.getString(PARAM_URL);
        }
    }

    @Override
    public int getLayoutId() {
        JoinPoint joinPoint = Factory.makeJP(getLayoutId1JoinPoint, this, this);
        // The advice returns an Object, which Conversions.intValue unboxes back to the int the
        // override must return.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new LayoutQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The layout inflated by onCreateView. The WebView, progress bar and error view are looked up
     * in it by id. A missing one leaves its field null, and the steps that use it are skipped.
     */
    static final int queryLayoutBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return R.layout.base_web_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView2JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ViewCreateA(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View handleCreateView(BaseWebFragment1 fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Goes through getLayoutId, and so through its advice, rather than the resource directly,
        // so an override changes the layout. attachToRoot is false because the fragment framework
        // adds the returned view itself.
        return inflater.inflate(fragment.getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated3JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ViewBundleHandlerA(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleViewCreated(BaseWebFragment1 fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base class handles the view first, then this fragment looks up its own views.
        fragment.super$onViewCreated(view, savedInstanceState);
        fragment.initViews(view, savedInstanceState);
    }

    protected void initViews(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(initViews4JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ViewBundleHandlerB(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The fields must be assigned before setupWebView runs, since its body reads fragment.webView
     * and returns early when that is null. The title from the arguments is pushed to the activity
     * only after the WebView has its clients.
     */
    static final void initViews(BaseWebFragment1 fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.webView = (WebView) view.findViewById(R.id.base_web_view);
        fragment.progressBar = (ProgressBar) view.findViewById(R.id.base_web_progress);
        fragment.errorView = view.findViewById(R.id.base_web_error);
        // The error view doubles as a retry button: onClick refreshes the page when it is tapped.
        if (fragment.errorView != null) {
            fragment.errorView.setOnClickListener(fragment);
        }
        fragment.setupWebView();
        if (!TextUtils.isEmpty(fragment.title)) {
            fragment.setTitle(fragment.title);
        }
    }

    /** Gives the web view the app's settings, clients and listeners. */
    protected void setupWebView() {
        JoinPoint joinPoint = Factory.makeJP(setupWebView5JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentCreateAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Settings go in through initWebView before any client or listener is attached. Nothing is
     * loaded here; the first load comes from onActivityCreated's body. The posted task runs later
     * from the view's message queue, not during this call, and reaches the WebView through
     * access$3000.
     */
    static final void createBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        WebView webView = fragment.webView;
        if (webView == null) {
            return;
        }
        fragment.initWebView(webView);
        // Each client and listener is built with this fragment, and the two clients are built with
        // the WebView as well.
        webView.setWebViewClient(new BaseWebFragment1$5(fragment, webView));
        webView.setWebChromeClient(new BaseWebFragment1$4(fragment, webView));
        webView.setDownloadListener(new BaseWebFragment1$3(fragment));
        webView.setOnTouchListener(new BaseWebFragment1$2(fragment));
        webView.post(new BaseWebFragment1$1(fragment));
    }

    protected void initWebView(WebView webView) {
        JoinPoint joinPoint = Factory.makeJP(initWebView6JoinPoint, this, this, webView);
        PatchDispatcher.aspectOf().aroundExecution(new WebViewInitAdvice(new Object[]{this, webView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * JavaScript, DOM storage and geolocation are on for every page. Wide viewport with overview
     * mode fits wide pages to the screen width. The user agent is replaced only when getUserAgent
     * returns non-empty text; otherwise the WebView's default stays.
     */
    static final void initWebViewBody(BaseWebFragment1 fragment, WebView webView, JoinPoint joinPoint) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        String userAgent = fragment.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            settings.setUserAgentString(userAgent);
        }
    }

    /** The web view's user agent with the one the arguments ask for ("param_user_agent") added. */
    protected String getUserAgent() {
        JoinPoint joinPoint = Factory.makeJP(getUserAgent7JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new ConfigQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base is read from the WebView's current settings. Worked: base "A" and extra "B" give "A
     * B". An empty base gives "B". An empty extra returns "A" unchanged. No WebView and no extra
     * give null, which initWebView's body ignores.
     */
    static final String queryConfigBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        String base = fragment.webView != null ? fragment.webView.getSettings().getUserAgentString() : null;
        String extra = fragment.getUserAgentExtra();
        if (TextUtils.isEmpty(extra)) {
            return base;
        }
        return TextUtils.isEmpty(base) ? extra : base + " " + extra;
    }

    protected String getUserAgentExtra() {
        JoinPoint joinPoint = Factory.makeJP(getUserAgentExtra8JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new ValueQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Null when the fragment has no arguments or the key is absent. That leaves the default user
     * agent in place.
     */
    static final String queryValueBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        return args != null ? args.getString(PARAM_USER_AGENT) : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreated9JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1BundleHandlerC(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The first load happens here, after the view exists. With a saved bundle, restoreState brings
     * back the WebView's history and returns null when nothing could be restored. Only then is
     * originalUrl loaded. Example: a first start has a null bundle and loads originalUrl; a
     * recreation with saved history restores it instead.
     */
    static final void handleActivityCreated(BaseWebFragment1 fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onActivityCreated(savedInstanceState);
        if (savedInstanceState == null || fragment.webView == null
                || fragment.webView.restoreState(savedInstanceState) == null) {
            fragment.loadUrl(fragment.originalUrl);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewStateRestored10JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1BundleHandlerB(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Re-applies view visibility from the kept flags. Worked: a page that finished without error
     * gives showViews(true, false, false), so the web view shows and the progress bar and error
     * view hide.
     */
    static final void handleRestoreState(BaseWebFragment1 fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onViewStateRestored(savedInstanceState);
        fragment.showViews(!fragment.error, !fragment.pageFinished, fragment.error);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceState11JoinPoint, this, this, outState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1BundleHandlerD(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The URL is saved under the same key onCreate reads back. The WebView's history goes into the
     * same bundle for restoreState in onActivityCreated's body.
     */
    static final void handleSaveInstanceState(BaseWebFragment1 fragment, Bundle outState, JoinPoint joinPoint) {
        fragment.super$onSaveInstanceState(outState);
        outState.putString(PARAM_URL, fragment.originalUrl);
        if (fragment.webView != null) {
            fragment.webView.saveState(outState);
        }
    }

    @Override
    public void onResume() {
        // Not routed through the advice. The base class resumes first, then the WebView.
        super.onResume();
        resumeWebView(webView);
    }

    @Override
    public void onPause() {
        // The mirror of onResume: the WebView pauses first, then the base class.
        pauseWebView(webView);
        super.onPause();
    }

    protected void resumeWebView(WebView webView) {
        JoinPoint joinPoint = Factory.makeJP(resumeWebView12JoinPoint, this, this, webView);
        PatchDispatcher.aspectOf().aroundExecution(new WebViewResumeAdvice(new Object[]{this, webView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * resumeTimers acts on the timers of all WebViews in the process, not only this one.
     */
    static final void resumeWebViewBody(BaseWebFragment1 fragment, WebView webView, JoinPoint joinPoint) {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    protected void pauseWebView(WebView webView) {
        JoinPoint joinPoint = Factory.makeJP(pauseWebView13JoinPoint, this, this, webView);
        PatchDispatcher.aspectOf().aroundExecution(new WebViewPauseAdvice(new Object[]{this, webView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A layout without a WebView makes this a no-op.
     */
    static final void pauseWebViewBody(BaseWebFragment1 fragment, WebView webView, JoinPoint joinPoint) {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ActivityStopAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Loading is stopped only when the activity is finishing, so a page in an activity that merely
     * goes to the background keeps loading.
     */
    static final void activityStopBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        fragment.super$onStop();
        if (fragment.webView != null && fragment.getActivity() != null && fragment.getActivity().isFinishing()) {
            fragment.webView.stopLoading();
        }
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy15JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ActionD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Teardown order: stop the load, drop the chrome client and download listener, remove the view
     * from its parent, then destroy it. Clearing the field makes every later null check end early.
     * The base class's onDestroy runs last.
     */
    static final void handleDestroy(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        WebView webView = fragment.webView;
        if (webView != null) {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setDownloadListener(null);
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            fragment.webView = null;
        }
        fragment.super$onDestroy();
    }

    @Override
    public void onDetach() {
        JoinPoint joinPoint = Factory.makeJP(onDetach16JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ActionE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After detach, the progress bar and error view are dropped, so the show and theme methods no
     * longer touch them.
     */
    static final void handleDetach(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        fragment.super$onDetach();
        fragment.progressBar = null;
        fragment.errorView = null;
    }

    // ================================= page =================================

    public void loadUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(loadUrl17JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1StringHandlerA(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty URLs and a missing WebView are ignored. originalUrl is set only while it is still
     * empty, so later loads do not change the page reload returns to.
     */
    static final void loadUrl(BaseWebFragment1 fragment, String url, JoinPoint joinPoint) {
        if (fragment.webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.isEmpty(fragment.originalUrl)) {
            fragment.originalUrl = url;
        }
        // Flags reset and the loading views show before the request: web view visible, progress
        // bar visible, error view hidden.
        fragment.error = false;
        fragment.pageFinished = false;
        fragment.showViews(true, true, false);
        fragment.webView.loadUrl(url);
    }

    /** Loads the current page again. */
    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(refresh18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentRefreshAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A WebView with no current URL has not loaded a page yet, so the full loadUrl path runs.
     * Otherwise the current page reloads, with the error cleared first so the progress bar can
     * show again.
     */
    static final void refreshBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        if (fragment.webView == null) {
            return;
        }
        if (TextUtils.isEmpty(fragment.webView.getUrl())) {
            fragment.loadUrl(fragment.originalUrl);
        } else {
            fragment.error = false;
            fragment.showViews(true, true, false);
            fragment.webView.reload();
        }
    }

    /** Starts over from the page first asked for, e.g. after the user logs in. */
    public void reload() {
        JoinPoint joinPoint = Factory.makeJP(reload19JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ReloadAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * History is cleared before the load. The load itself goes through loadUrl, so it does nothing
     * when originalUrl is empty or the WebView is gone.
     */
    static final void reloadBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            fragment.webView.clearHistory();
        }
        fragment.loadUrl(fragment.originalUrl);
    }

    public void callJs(String script) {
        JoinPoint joinPoint = Factory.makeJP(callJs20JoinPoint, this, this, script);
        PatchDispatcher.aspectOf().aroundExecution(new StringEventAdvice2(new Object[]{this, script, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The script runs by loading a javascript: URL, and the prefix is added when missing. Example:
     * "f()" becomes "javascript:f()", while "javascript:f()" passes unchanged. Empty scripts and a
     * missing WebView are ignored.
     */
    static final void handleStringBody(BaseWebFragment1 fragment, String script, JoinPoint joinPoint) {
        if (fragment.webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        fragment.webView.loadUrl(script.startsWith("javascript:") ? script : "javascript:" + script);
    }

    public boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressed21JoinPoint, this, this);
        // The advice's Object result is unboxed with Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1PredicateF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True means the press was used to step back a page, so the caller should not close the
     * screen.
     */
    static final boolean handleBackPressed(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.goBack();
    }

    /** The activity's back key (event 1) steps back in the page history first. */
    @Override
    public boolean onEvent(int eventType, IEventData data) {
        // Any other event type returns false without calling onBackPressed, since && stops at the
        // first test.
        return eventType == 1 && onBackPressed();
    }

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        // Events reach this fragment only while it is added and visible, so a hidden web fragment
        // does not take the back key.
        return isAdded() && isVisible();
    }

    /** Steps back in the page history; false when there is none. */
    public boolean goBack() {
        JoinPoint joinPoint = Factory.makeJP(goBack22JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1PredicateG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A missing WebView counts the same as an empty history.
     */
    static final boolean handleGoBack(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
            return true;
        }
        return false;
    }

    public String getUrl() {
        JoinPoint joinPoint = Factory.makeJP(getUrl23JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ResultGetterU(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Prefers the WebView's current URL, which changes as the user follows links. It falls back to
     * originalUrl when there is no WebView or it has no URL yet.
     */
    static final String getResult(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        String url = fragment.webView != null ? fragment.webView.getUrl() : null;
        return TextUtils.isEmpty(url) ? fragment.originalUrl : url;
    }

    public String getOriginalUrl() {
        JoinPoint joinPoint = Factory.makeJP(getOriginalUrl24JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new QueryAdvice2(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String queryInfoBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.originalUrl;
    }

    public WebView getWebView() {
        JoinPoint joinPoint = Factory.makeJP(getWebView25JoinPoint, this, this);
        return (WebView) PatchDispatcher.aspectOf().aroundExecution(new QueryAdvice1(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final WebView queryDataBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.webView;
    }

    public String getTitle() {
        JoinPoint joinPoint = Factory.makeJP(getTitle26JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FlagQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String queryFlagBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.title;
    }

    /** Shows the page's title in the activity. */
    public void setTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(setTitle27JoinPoint, this, this, title);
        PatchDispatcher.aspectOf().aroundExecution(new StringEventAdvice1(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The field is stored even when empty or when there is no activity. Only the activity's title
     * needs both an activity and non-empty text.
     */
    static final void stringEventBody(BaseWebFragment1 fragment, String title, JoinPoint joinPoint) {
        fragment.title = title;
        if (fragment.getActivity() != null && !TextUtils.isEmpty(title)) {
            fragment.getActivity().setTitle(title);
        }
    }

    protected View getErrorView() {
        JoinPoint joinPoint = Factory.makeJP(getErrorView28JoinPoint, this, this);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new QueryAdvice3(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View queryContentBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.errorView;
    }

    protected ProgressBar getProgressBar() {
        JoinPoint joinPoint = Factory.makeJP(getProgressBar29JoinPoint, this, this);
        return (ProgressBar) PatchDispatcher.aspectOf().aroundExecution(new ResultQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ProgressBar queryResultBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.progressBar;
    }

    public int getProgress() {
        JoinPoint joinPoint = Factory.makeJP(getProgress30JoinPoint, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new StateQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int queryStateBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.progress;
    }

    public boolean isPageFinished() {
        JoinPoint joinPoint = Factory.makeJP(isPageFinished31JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BooleanCheckAdvice1(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkConditionBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.pageFinished;
    }

    @Override
    public boolean isLoading() {
        JoinPoint joinPoint = Factory.makeJP(isLoading32JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BooleanCheckAdvice2(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True from the moment the WebView exists until a page finishes or fails, including the time
     * before the first load starts.
     */
    static final boolean checkStateBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.webView != null && !fragment.pageFinished && !fragment.error;
    }

    public boolean hasError() {
        JoinPoint joinPoint = Factory.makeJP(hasError33JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BooleanCheckAdvice3(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkStatusBody(BaseWebFragment1 fragment, JoinPoint joinPoint) {
        return fragment.error;
    }

    // ================================= views =================================

    /** Shows or hides the web view, the progress bar and the error view at once. */
    protected void showViews(boolean showWeb, boolean showProgress, boolean showError) {
        // Primitive arguments are boxed with Conversions, once for the join point's argument array
        // and once for the closure.
        JoinPoint joinPoint = Factory.makeJP(showViews34JoinPoint, this, this, new Object[]{Conversions.booleanObject(showWeb), Conversions.booleanObject(showProgress), Conversions.booleanObject(showError)});
        PatchDispatcher.aspectOf().aroundExecution(new TripleFlagAdvice(new Object[]{this, Conversions.booleanObject(showWeb), Conversions.booleanObject(showProgress), Conversions.booleanObject(showError), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * INVISIBLE, not GONE, keeps the WebView's size and place in the layout while hidden. Retry
     * text is asked for only when the error shows and the error view is a TextView, which guards
     * the cast in dualFlagBody.
     */
    static final void tripleFlagBody(BaseWebFragment1 fragment, boolean showWeb, boolean showProgress, boolean showError, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            fragment.webView.setVisibility(showWeb ? View.VISIBLE : View.INVISIBLE);
        }
        fragment.showProgress(showProgress);
        fragment.showState(showError, showError && fragment.errorView instanceof TextView);
    }

    protected void showProgress(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showProgress35JoinPoint, this, this, Conversions.booleanObject(show));
        PatchDispatcher.aspectOf().aroundExecution(new SingleFlagAdvice(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * GONE takes the bar out of the layout while hidden, unlike the WebView.
     */
    static final void singleFlagBody(BaseWebFragment1 fragment, boolean show, JoinPoint joinPoint) {
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows or hides the error view; with retryText its text asks for a tap to retry. */
    protected void showState(boolean showError, boolean retryText) {
        JoinPoint joinPoint = Factory.makeJP(showState36JoinPoint, this, this, Conversions.booleanObject(showError), Conversions.booleanObject(retryText));
        PatchDispatcher.aspectOf().aroundExecution(new DualFlagAdvice(new Object[]{this, Conversions.booleanObject(showError), Conversions.booleanObject(retryText), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cast is reached only with retryText true, which showViews passes only for a TextView
     * error view. A subclass calling showState directly must keep to that.
     */
    static final void dualFlagBody(BaseWebFragment1 fragment, boolean showError, boolean retryText, JoinPoint joinPoint) {
        if (fragment.errorView == null) {
            return;
        }
        fragment.errorView.setVisibility(showError ? View.VISIBLE : View.GONE);
        if (retryText) {
            ((TextView) fragment.errorView).setText(R.string.base_web_error_retry);
        }
    }

    protected void updateProgress(int progress) {
        JoinPoint joinPoint = Factory.makeJP(updateProgress37JoinPoint, this, this, Conversions.intObject(progress));
        PatchDispatcher.aspectOf().aroundExecution(new IntEventAdvice(new Object[]{this, Conversions.intObject(progress), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The bar stays visible below 100 and hides at 100 or on error. Worked: 45 with no error shows
     * it at 45. 100 hides it. 60 after onReceivedError keeps it hidden, though the value is still
     * stored and set on the bar.
     */
    static final void intEventBody(BaseWebFragment1 fragment, int progress, JoinPoint joinPoint) {
        fragment.progress = progress;
        if (fragment.progressBar != null) {
            fragment.progressBar.setProgress(progress);
        }
        fragment.showProgress(progress < 100 && !fragment.error);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClick38JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ViewHandlerA(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only taps on the error view act. refresh then either reloads the current page or starts
     * again from originalUrl.
     */
    static final void handleClick(BaseWebFragment1 fragment, View v, JoinPoint joinPoint) {
        if (v != null && v == fragment.errorView) {
            fragment.refresh();
        }
    }

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme39JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment1ViewEventHandlerB(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns at once if either argument is null. The page background goes on the given view,
     * while the progress and error views are themed only while they exist, so after onDetach only
     * the page is themed.
     */
    static final void applyTheme(BaseWebFragment1 fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        if (themeHelper == null || view == null) {
            return;
        }
        fragment.applyPageTheme(themeHelper, view);
        if (fragment.progressBar != null) {
            fragment.applyProgressTheme(themeHelper, fragment.progressBar);
        }
        if (fragment.errorView != null) {
            fragment.applyErrorTheme(themeHelper, fragment.errorView);
        }
    }

    protected void applyPageTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyPageTheme40JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ViewBindAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindViewBody(BaseWebFragment1 fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        themeHelper.setViewBackground(view, R.color.base_page_background);
    }

    protected void applyProgressTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyProgressTheme41JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ViewRecycleAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The progress bar gets the page background colour as its background.
     */
    static final void recycleViewBody(BaseWebFragment1 fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        themeHelper.setViewBackground(view, R.color.base_page_background);
    }

    protected void applyErrorTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyErrorTheme42JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ViewUnbindAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The error view gets its own background colour, and its text colour too when it is a
     * TextView.
     */
    static final void unbindViewBody(BaseWebFragment1 fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        themeHelper.setViewBackground(view, R.color.base_web_error_background);
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_web_error_text);
        }
    }

    // ========================= web view client events =========================

    /**
     * http(s) pages load in this view; other schemes go to the system (the base client has handed
     * them on already), and so are taken here.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(shouldOverrideUrlLoading43JoinPoint, this, this, view, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebViewUrlCheckAdvice(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkUrlBody(BaseWebFragment1 fragment, WebView view, String url, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)
                && !"file".equalsIgnoreCase(scheme) && !"javascript".equalsIgnoreCase(scheme)
                && !"about".equalsIgnoreCase(scheme);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        JoinPoint joinPoint = Factory.makeJP(onPageStarted44JoinPoint, this, this, new Object[]{view, url, favicon});
        PatchDispatcher.aspectOf().aroundExecution(new WebViewPageStartAdvice(new Object[]{this, view, url, favicon, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A new page clears both flags and shows the loading views, so an error view left by the
     * previous page hides once another starts.
     */
    static final void pageStartedBody(BaseWebFragment1 fragment, WebView view, String url, Bitmap favicon, JoinPoint joinPoint) {
        fragment.pageFinished = false;
        fragment.error = false;
        fragment.showViews(true, true, false);
    }

    public void onPageFinished(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(onPageFinished45JoinPoint, this, this, view, url);
        PatchDispatcher.aspectOf().aroundExecution(new WebViewStringEventAdvice(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The bar is hidden here even if progress never reached 100. The title is taken from the page
     * only while fragment.title is empty. Because setTitle stores it, the first non-empty page
     * title stays for later pages.
     */
    static final void webViewStringEventBody(BaseWebFragment1 fragment, WebView view, String url, JoinPoint joinPoint) {
        fragment.pageFinished = true;
        fragment.showProgress(false);
        String pageTitle = view != null ? view.getTitle() : null;
        if (TextUtils.isEmpty(fragment.title) && !TextUtils.isEmpty(pageTitle)) {
            fragment.setTitle(pageTitle);
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        JoinPoint joinPoint = Factory.makeJP(onReceivedError46JoinPoint, this, this, new Object[]{view, Conversions.intObject(errorCode), description, failingUrl});
        PatchDispatcher.aspectOf().aroundExecution(new WebViewPageErrorAdvice(new Object[]{this, view, Conversions.intObject(errorCode), description, failingUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The code, description and URL are not used. Any reported error hides the web view and
     * progress bar and shows the error view, which retries on a tap.
     */
    static final void receivedErrorBody(BaseWebFragment1 fragment, WebView view, int errorCode, String description, String failingUrl, JoinPoint joinPoint) {
        fragment.error = true;
        fragment.showViews(false, false, true);
    }

    /** A page whose certificate fails is not shown: the load is cancelled and the user told. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        JoinPoint joinPoint = Factory.makeJP(onReceivedSslError47JoinPoint, this, this, new Object[]{view, handler, error});
        PatchDispatcher.aspectOf().aroundExecution(new SslErrorAdvice(new Object[]{this, view, handler, error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Cancelling the handler makes the WebView abandon the load instead of going on. The toast
     * needs an activity and is skipped without one.
     */
    static final void sslErrorBody(BaseWebFragment1 fragment, WebView view, SslErrorHandler handler, SslError error, JoinPoint joinPoint) {
        if (handler != null) {
            handler.cancel();
        }
        fragment.error = true;
        fragment.showViews(false, false, true);
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), R.string.base_web_ssl_error, Toast.LENGTH_SHORT).show();
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
        JoinPoint joinPoint = Factory.makeJP(onProgressChanged48JoinPoint, this, this, view, Conversions.intObject(newProgress));
        PatchDispatcher.aspectOf().aroundExecution(new WebViewIntEventAdvice(new Object[]{this, view, Conversions.intObject(newProgress), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Progress goes through updateProgress, and so through its advice, so an override sees every
     * value.
     */
    static final void progressChangedBody(BaseWebFragment1 fragment, WebView view, int newProgress, JoinPoint joinPoint) {
        fragment.updateProgress(newProgress);
    }

    /** The page gets the user's location only when the app holds a location permission. */
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        JoinPoint joinPoint = Factory.makeJP(onGeolocationPermissionsShowPrompt49JoinPoint, this, this, origin, callback);
        PatchDispatcher.aspectOf().aroundExecution(new GeolocationPermissionAdvice(new Object[]{this, origin, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Either fine or coarse location permission is enough. The answer goes out with retain false,
     * so the WebView asks again on the next prompt. Without an activity the answer is a refusal; a
     * null callback gets no answer at all.
     */
    static final void geolocationPromptBody(BaseWebFragment1 fragment, String origin, GeolocationPermissions.Callback callback, JoinPoint joinPoint) {
        if (callback == null) {
            return;
        }
        boolean granted = fragment.getActivity() != null
                && (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        callback.invoke(origin, granted, false);
    }

    // ============================ direct parent calls ============================

    private void super$onCreate(Bundle savedInstanceState) {
        // The static bodies reach BaseFragment's lifecycle methods only through these private
        // bridges, because a static method cannot call super.
        super.onCreate(savedInstanceState);
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    private void super$onStop() {
        super.onStop();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$onDetach() {
        super.onDetach();
    }

    private static void initJoinPoints() {
        // Builds the static part for each woven method once. Each signature gives a modifier
        // string, the method name, the declaring class, parameter types and names joined by
        // colons, and the return type. Keep each one in step with its declaration when a method
        // changes.
        Factory factory = new Factory("BaseWebFragment1.java", BaseWebFragment1.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseWebFragment1", "android.os.Bundle", "savedInstanceState", "", "void"), 64);
        getLayoutId1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLayoutId", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "int"), 78);
        onCreateView2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BaseWebFragment1", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 84);
        onViewCreated3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.BaseWebFragment1", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 90);
        initViews4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initViews", "com.netease.nr.base.fragment.BaseWebFragment1", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 97);
        setupWebView5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setupWebView", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "void"), 113);
        initWebView6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initWebView", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView", "webView", "", "void"), 128);
        getUserAgent7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getUserAgent", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "java.lang.String"), 144);
        getUserAgentExtra8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getUserAgentExtra", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "java.lang.String"), 155);
        onActivityCreated9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.BaseWebFragment1", "android.os.Bundle", "savedInstanceState", "", "void"), 162);
        onViewStateRestored10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewStateRestored", "com.netease.nr.base.fragment.BaseWebFragment1", "android.os.Bundle", "savedInstanceState", "", "void"), 172);
        onSaveInstanceState11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveInstanceState", "com.netease.nr.base.fragment.BaseWebFragment1", "android.os.Bundle", "outState", "", "void"), 179);
        resumeWebView12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "resumeWebView", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView", "webView", "", "void"), 201);
        pauseWebView13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "pauseWebView", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView", "webView", "", "void"), 210);
        onStop14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "void"), 218);
        onDestroy15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "void"), 227);
        onDetach16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDetach", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "void"), 244);
        loadUrl17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadUrl", "com.netease.nr.base.fragment.BaseWebFragment1", "java.lang.String", "url", "", "void"), 254);
        refresh18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "void"), 270);
        reload19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "void"), 286);
        callJs20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callJs", "com.netease.nr.base.fragment.BaseWebFragment1", "java.lang.String", "script", "", "void"), 295);
        onBackPressed21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBackPressed", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "boolean"), 304);
        goBack22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "goBack", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "boolean"), 322);
        getUrl23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUrl", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "java.lang.String"), 332);
        getOriginalUrl24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOriginalUrl", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "java.lang.String"), 339);
        getWebView25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWebView", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "android.webkit.WebView"), 345);
        getTitle26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "java.lang.String"), 351);
        setTitle27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.nr.base.fragment.BaseWebFragment1", "java.lang.String", "title", "", "void"), 358);
        getErrorView28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getErrorView", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "android.view.View"), 367);
        getProgressBar29JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getProgressBar", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "android.widget.ProgressBar"), 373);
        getProgress30JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProgress", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "int"), 379);
        isPageFinished31JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPageFinished", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "boolean"), 385);
        isLoading32JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLoading", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "boolean"), 391);
        hasError33JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasError", "com.netease.nr.base.fragment.BaseWebFragment1", "", "", "", "boolean"), 397);
        showViews34JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showViews", "com.netease.nr.base.fragment.BaseWebFragment1", "boolean:boolean:boolean", "showWeb:showProgress:showError", "", "void"), 406);
        showProgress35JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showProgress", "com.netease.nr.base.fragment.BaseWebFragment1", "boolean", "show", "", "void"), 416);
        showState36JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showState", "com.netease.nr.base.fragment.BaseWebFragment1", "boolean:boolean", "showError:retryText", "", "void"), 425);
        updateProgress37JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateProgress", "com.netease.nr.base.fragment.BaseWebFragment1", "int", "progress", "", "void"), 437);
        onClick38JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseWebFragment1", "android.view.View", "v", "", "void"), 447);
        applyTheme39JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.BaseWebFragment1", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 455);
        applyPageTheme40JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyPageTheme", "com.netease.nr.base.fragment.BaseWebFragment1", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 470);
        applyProgressTheme41JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyProgressTheme", "com.netease.nr.base.fragment.BaseWebFragment1", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 476);
        applyErrorTheme42JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyErrorTheme", "com.netease.nr.base.fragment.BaseWebFragment1", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 482);
        shouldOverrideUrlLoading43JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldOverrideUrlLoading", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView:java.lang.String", "view:url", "", "boolean"), 497);
        onPageStarted44JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageStarted", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView:java.lang.String:android.graphics.Bitmap", "view:url:favicon", "", "void"), 509);
        onPageFinished45JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageFinished", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView:java.lang.String", "view:url", "", "void"), 517);
        onReceivedError46JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceivedError", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView:int:java.lang.String:java.lang.String", "view:errorCode:description:failingUrl", "", "void"), 528);
        onReceivedSslError47JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceivedSslError", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView:android.webkit.SslErrorHandler:android.net.http.SslError", "view:handler:error", "", "void"), 536);
        onProgressChanged48JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProgressChanged", "com.netease.nr.base.fragment.BaseWebFragment1", "android.webkit.WebView:int", "view:newProgress", "", "void"), 549);
        onGeolocationPermissionsShowPrompt49JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onGeolocationPermissionsShowPrompt", "com.netease.nr.base.fragment.BaseWebFragment1", "java.lang.String:android.webkit.GeolocationPermissions$Callback", "origin:callback", "", "void"), 556);
    }
}
