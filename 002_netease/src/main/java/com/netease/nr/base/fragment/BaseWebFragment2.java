package com.netease.nr.base.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.netease.epay.sdk.event.EpayEvent;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.event.IEventListener;
import com.netease.nr.base.aspect.SaveViewSnapTask;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.base.scheme.WebScheme;
import com.netease.nr.biz.news.bean.NetRequestBean;
import com.netease.nr.biz.news.bean.NetResponseBean;
import com.netease.nr.biz.pc.account.AccountManager;
import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.fragment.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The app's web page with a bridge for its scripts ("newsapp"): the page can ask the app to make an
 * HTTP call and gets the JSON answer back (__newsapp_net_response), set what the share menu shares,
 * open the comment panel, take a snapshot of itself, open links and close itself. The page reloads
 * when the user logs in, follows the day/night theme, and offers a menu (share, refresh, open in
 * browser, copy link). A page that fails (or whose certificate fails) gives way to a view that
 * loads it again on a tap; downloads go to the system; the page gets the user's location only
 * when the app holds a location permission.
 */
public class BaseWebFragment2 extends BaseFragment implements IEventListener {
    /**
     * Argument keys for the first URL and the title. onCreate reads both into originalUrl and
     * title. Js.openUrl fills them when it opens another copy of this page. onReceivedTitle looks
     * at PARAM_TITLE again to decide whether the page's own title may replace the one the caller
     * gave.
     */
    public static final String PARAM_URL = "param_url";
    public static final String PARAM_TITLE = "param_title";
    /**
     * Name under which Js is added with addJavascriptInterface and later removed with
     * removeJavascriptInterface. Page scripts reach the bridge as window.newsapp, so this string
     * must match what the pages call.
     */
    public static final String JS_NAME = "newsapp";
    /**
     * These names serve as keys in menuVisibility and as the boolean keys MenuListener reads from
     * controller bundles. isMenuItemVisible treats MENU_REFRESH as shown and MENU_SHARE as hidden
     * until an explicit value is stored.
     */
    static final String MENU_SHARE = "menu_share";
    static final String MENU_REFRESH = "menu_refresh";

    /**
     * Each advised method has one static part, and initJoinPoints fills every part once. A method
     * passes its own part to Factory.makeJP, so the around advice can see which method and
     * signature is running. Renaming a method or changing its parameters means updating the
     * signature strings of its part as well.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart initData1JoinPoint;
    private static JoinPoint.StaticPart createRootView2JoinPoint;
    private static JoinPoint.StaticPart createWebView3JoinPoint;
    private static JoinPoint.StaticPart wrapContentView4JoinPoint;
    private static JoinPoint.StaticPart onViewCreated5JoinPoint;
    private static JoinPoint.StaticPart initWebView6JoinPoint;
    private static JoinPoint.StaticPart onActivityCreated7JoinPoint;
    private static JoinPoint.StaticPart onSaveInstanceState8JoinPoint;
    private static JoinPoint.StaticPart onStart9JoinPoint;
    private static JoinPoint.StaticPart onWebStart10JoinPoint;
    private static JoinPoint.StaticPart onResume11JoinPoint;
    private static JoinPoint.StaticPart resumeWebView12JoinPoint;
    private static JoinPoint.StaticPart onWebResume13JoinPoint;
    private static JoinPoint.StaticPart onPause14JoinPoint;
    private static JoinPoint.StaticPart onWebPause15JoinPoint;
    private static JoinPoint.StaticPart pauseWebView16JoinPoint;
    private static JoinPoint.StaticPart onStop17JoinPoint;
    private static JoinPoint.StaticPart onWebStop18JoinPoint;
    private static JoinPoint.StaticPart onDestroyView19JoinPoint;
    private static JoinPoint.StaticPart onWebDestroyView20JoinPoint;
    private static JoinPoint.StaticPart destroyWebView21JoinPoint;
    private static JoinPoint.StaticPart onDestroy22JoinPoint;
    private static JoinPoint.StaticPart onWebDestroy23JoinPoint;
    private static JoinPoint.StaticPart releaseResources24JoinPoint;
    private static JoinPoint.StaticPart onDetach25JoinPoint;
    private static JoinPoint.StaticPart onWebDetach26JoinPoint;
    private static JoinPoint.StaticPart onLowMemory27JoinPoint;
    private static JoinPoint.StaticPart trimMemory28JoinPoint;
    private static JoinPoint.StaticPart setUserVisibleHint29JoinPoint;
    private static JoinPoint.StaticPart onPageVisibleChanged30JoinPoint;
    private static JoinPoint.StaticPart onActivityResult31JoinPoint;
    private static JoinPoint.StaticPart deliverActivityResult32JoinPoint;
    private static JoinPoint.StaticPart getWebView33JoinPoint;
    private static JoinPoint.StaticPart getUrl34JoinPoint;
    private static JoinPoint.StaticPart getOriginalUrl35JoinPoint;
    private static JoinPoint.StaticPart getTitle36JoinPoint;
    private static JoinPoint.StaticPart getShareUrl37JoinPoint;
    private static JoinPoint.StaticPart getShareTitle38JoinPoint;
    private static JoinPoint.StaticPart getShareImage39JoinPoint;
    private static JoinPoint.StaticPart getLocation40JoinPoint;
    private static JoinPoint.StaticPart getJs41JoinPoint;
    private static JoinPoint.StaticPart loadUrl42JoinPoint;
    private static JoinPoint.StaticPart handleUrl43JoinPoint;
    private static JoinPoint.StaticPart isValidUrl44JoinPoint;
    private static JoinPoint.StaticPart isExternalUrl45JoinPoint;
    private static JoinPoint.StaticPart isWhiteListUrl46JoinPoint;
    private static JoinPoint.StaticPart isSafeUrl47JoinPoint;
    private static JoinPoint.StaticPart applyTicket48JoinPoint;
    private static JoinPoint.StaticPart reload49JoinPoint;
    private static JoinPoint.StaticPart reload50JoinPoint;
    private static JoinPoint.StaticPart refresh51JoinPoint;
    private static JoinPoint.StaticPart setRefreshing52JoinPoint;
    private static JoinPoint.StaticPart isRefreshing53JoinPoint;
    private static JoinPoint.StaticPart isPageFinished54JoinPoint;
    private static JoinPoint.StaticPart canGoBack55JoinPoint;
    private static JoinPoint.StaticPart canGoForward56JoinPoint;
    private static JoinPoint.StaticPart onBackPressed57JoinPoint;
    private static JoinPoint.StaticPart goBack58JoinPoint;
    private static JoinPoint.StaticPart goForward59JoinPoint;
    private static JoinPoint.StaticPart clearHistory60JoinPoint;
    private static JoinPoint.StaticPart stopLoading61JoinPoint;
    private static JoinPoint.StaticPart close62JoinPoint;
    private static JoinPoint.StaticPart showLoading63JoinPoint;
    private static JoinPoint.StaticPart hideLoading64JoinPoint;
    private static JoinPoint.StaticPart updateProgress65JoinPoint;
    private static JoinPoint.StaticPart setTitle66JoinPoint;
    private static JoinPoint.StaticPart onReceivedTitle67JoinPoint;
    private static JoinPoint.StaticPart onUrlChanged68JoinPoint;
    private static JoinPoint.StaticPart callJs69JoinPoint;
    private static JoinPoint.StaticPart evaluateJs70JoinPoint;
    private static JoinPoint.StaticPart postScript71JoinPoint;
    private static JoinPoint.StaticPart showToast72JoinPoint;
    private static JoinPoint.StaticPart openLink73JoinPoint;
    private static JoinPoint.StaticPart openUrl74JoinPoint;
    private static JoinPoint.StaticPart shouldOverrideUrlLoading75JoinPoint;
    private static JoinPoint.StaticPart shouldOverrideUrl76JoinPoint;
    private static JoinPoint.StaticPart shouldInterceptUrl77JoinPoint;
    private static JoinPoint.StaticPart shouldInterceptUrl78JoinPoint;
    private static JoinPoint.StaticPart onPageStarted79JoinPoint;
    private static JoinPoint.StaticPart onPageFinished80JoinPoint;
    private static JoinPoint.StaticPart onPageLoaded81JoinPoint;
    private static JoinPoint.StaticPart injectJs82JoinPoint;
    private static JoinPoint.StaticPart onHistoryUpdated83JoinPoint;
    private static JoinPoint.StaticPart onCreateOptionsMenu84JoinPoint;
    private static JoinPoint.StaticPart createOptionsMenu85JoinPoint;
    private static JoinPoint.StaticPart buildMenu86JoinPoint;
    private static JoinPoint.StaticPart onPrepareOptionsMenu87JoinPoint;
    private static JoinPoint.StaticPart onDestroyOptionsMenu88JoinPoint;
    private static JoinPoint.StaticPart resetMenu89JoinPoint;
    private static JoinPoint.StaticPart onOptionsItemSelected90JoinPoint;
    private static JoinPoint.StaticPart handleMenuItem91JoinPoint;
    private static JoinPoint.StaticPart setMenuItemVisible92JoinPoint;
    private static JoinPoint.StaticPart isMenuItemVisible93JoinPoint;
    private static JoinPoint.StaticPart updateMenu94JoinPoint;
    private static JoinPoint.StaticPart updateShareMenu95JoinPoint;
    private static JoinPoint.StaticPart setShareData96JoinPoint;
    private static JoinPoint.StaticPart setShareLink97JoinPoint;
    private static JoinPoint.StaticPart setShareImage98JoinPoint;
    private static JoinPoint.StaticPart share99JoinPoint;
    private static JoinPoint.StaticPart showShareMenu100JoinPoint;
    private static JoinPoint.StaticPart buildSnsArgs101JoinPoint;
    private static JoinPoint.StaticPart buildSnsArgs102JoinPoint;
    private static JoinPoint.StaticPart takeSnapshot103JoinPoint;
    private static JoinPoint.StaticPart setSnapshotAllowed104JoinPoint;
    private static JoinPoint.StaticPart onEpayEvent105JoinPoint;
    private static JoinPoint.StaticPart onLocationChanged106JoinPoint;
    private static JoinPoint.StaticPart setupWebSettings107JoinPoint;
    private static JoinPoint.StaticPart initSettings108JoinPoint;
    private static JoinPoint.StaticPart notifyThemeChanged109JoinPoint;
    private static JoinPoint.StaticPart setFontSize110JoinPoint;
    private static JoinPoint.StaticPart setTextZoom111JoinPoint;
    private static JoinPoint.StaticPart scrollToRatio112JoinPoint;
    private static JoinPoint.StaticPart scrollToPosition113JoinPoint;
    private static JoinPoint.StaticPart scrollToTop114JoinPoint;
    private static JoinPoint.StaticPart onPageScrolled115JoinPoint;
    private static JoinPoint.StaticPart showShareBar116JoinPoint;
    private static JoinPoint.StaticPart hideShareBar117JoinPoint;
    private static JoinPoint.StaticPart clearCache118JoinPoint;
    private static JoinPoint.StaticPart startRefresh119JoinPoint;
    private static JoinPoint.StaticPart stopRefresh120JoinPoint;
    private static JoinPoint.StaticPart setRefreshEnabled121JoinPoint;
    private static JoinPoint.StaticPart dispatchResult122JoinPoint;
    private static JoinPoint.StaticPart onLoginResult123JoinPoint;
    private static JoinPoint.StaticPart setShareUrl124JoinPoint;
    private static JoinPoint.StaticPart setOriginalUrl125JoinPoint;
    private static JoinPoint.StaticPart getSetting126JoinPoint;
    private static JoinPoint.StaticPart getQueryParameter127JoinPoint;
    private static JoinPoint.StaticPart getArgument128JoinPoint;
    private static JoinPoint.StaticPart resolveUrl129JoinPoint;
    private static JoinPoint.StaticPart getHost130JoinPoint;
    private static JoinPoint.StaticPart getShareField131JoinPoint;
    private static JoinPoint.StaticPart quoteForJs132JoinPoint;
    private static JoinPoint.StaticPart buildCallbackScript133JoinPoint;
    private static JoinPoint.StaticPart getMenuTitle134JoinPoint;
    private static JoinPoint.StaticPart getSnapshotPath135JoinPoint;
    private static JoinPoint.StaticPart onEvent136JoinPoint;
    private static JoinPoint.StaticPart onChildEvent137JoinPoint;
    private static JoinPoint.StaticPart onGlobalEvent138JoinPoint;
    private static JoinPoint.StaticPart onClick139JoinPoint;
    private static JoinPoint.StaticPart applyTheme140JoinPoint;
    private static JoinPoint.StaticPart applyShareBarTheme141JoinPoint;
    private static JoinPoint.StaticPart Js_register142JoinPoint;
    private static JoinPoint.StaticPart Js_unregister143JoinPoint;
    private static JoinPoint.StaticPart Js_request144JoinPoint;
    private static JoinPoint.StaticPart Js_requestWithBody145JoinPoint;
    private static JoinPoint.StaticPart Js_setShareData146JoinPoint;
    private static JoinPoint.StaticPart Js_getAppInfo147JoinPoint;
    private static JoinPoint.StaticPart Js_openComment148JoinPoint;
    private static JoinPoint.StaticPart Js_getTicket149JoinPoint;
    private static JoinPoint.StaticPart Js_getSetting150JoinPoint;
    private static JoinPoint.StaticPart Js_takeSnapshot151JoinPoint;
    private static JoinPoint.StaticPart Js_toast152JoinPoint;
    private static JoinPoint.StaticPart Js_getValue153JoinPoint;
    private static JoinPoint.StaticPart Js_openUrl154JoinPoint;
    private static JoinPoint.StaticPart Js_close155JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_copyArgs156JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onCreate157JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_restoreState158JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onSaveInstanceState159JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_buildResult160JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onCreateDialog161JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_setupWindow162JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_configureWindow163JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onCreateView164JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_inflateView165JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_bindView166JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onViewCreated167JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_restoreViewState168JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_setViewEnabled169JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_saveViewState170JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onClick171JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onShow172JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onCancel173JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onDismiss174JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_onActivityCreated175JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_applyTheme176JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_applyItemTheme177JoinPoint;
    private static JoinPoint.StaticPart WebViewMenuDialogFragment_refreshItemTheme178JoinPoint;
    private static JoinPoint.StaticPart WebResourceHelper_getResourceName179JoinPoint;
    private static JoinPoint.StaticPart WebResourceHelper_doInBackground180JoinPoint;
    private static JoinPoint.StaticPart WebResourceHelper_cleanUp181JoinPoint;
    private static JoinPoint.StaticPart WebResourceHelper_deleteFile182JoinPoint;
    private static JoinPoint.StaticPart WebResourceHelper_saveFile183JoinPoint;

    static {
        // Runs when the class is loaded, so every static part above is set before any instance or
        // nested class builds a join point from it.
        initJoinPoints();
    }

    /**
     * Created in createRootView and set to null in destroyWebView. Nearly every method checks it,
     * because bridge calls, posted tasks and listener callbacks can still arrive after the view
     * has been destroyed.
     */
    private WebView webView;
    private ProgressBar progressBar;
    private FrameLayout rootView;
    /**
     * Created and registered in initWebView and unregistered in onWebDestroyView. postScript reads
     * it to build the runnable it posts.
     */
    private Js js;
    /**
     * The page the fragment was opened for. It is taken from PARAM_URL, or filled by the first
     * loadUrl when still empty. reload(null) loads it again, and getUrl falls back to it while the
     * web view has no URL yet.
     */
    private String originalUrl;
    /**
     * Written by setTitle, including an empty title. getShareTitle reads it as the fallback share
     * title.
     */
    private String title;
    /**
     * Login ticket set by applyTicket. withTicket appends it only to https URLs of white-listed
     * hosts; an empty value means no ticket is added.
     */
    private String ticket;
    /**
     * The three share fields are set through the bridge or the setters. onUrlChanged clears them
     * each time a page starts, so a new page shares nothing of the previous one until it calls
     * setShareData again.
     */
    private String shareUrl;
    private String shareTitle;
    private String shareImage;
    private ShareBar shareBar;
    private TextView errorView;
    /**
     * True from setRefreshing(true) until setRefreshing(false), which onPageFinished and
     * stopRefresh call. startRefresh reads it so that a second pull does not start another reload.
     */
    private boolean refreshing;
    /**
     * False from loadUrl or onPageStarted until onPageFinished; isPageFinished exposes it.
     */
    private boolean pageFinished;
    /**
     * The last visibility given to onPageVisibleChanged.
     */
    private boolean userVisible;
    /**
     * While this is false, takeSnapshot returns without writing anything.
     */
    private boolean snapshotAllowed = true;
    /**
     * The last progress from ChromeClient, from 0 to 100. getProgress returns it without going
     * through the advice.
     */
    private int progress;
    /**
     * The last location passed to onLocationChanged; null until the first one arrives.
     */
    private LocationInfo location;
    /**
     * Maps a menu item name to its explicit visibility. A name with no entry falls back to the
     * default in isMenuItemVisible. onWebDetach clears every entry, while resetMenu drops only the
     * share entry.
     */
    private final Map<String, Boolean> menuVisibility = new HashMap<>();
    /**
     * String values the page reads through Js.getSetting and Js.getValue, which getSetting also
     * returns. initSettings seeds it, and setFontSize and onPageScrolled overwrite keys. A
     * LinkedHashMap keeps keys in the order they were first put.
     */
    private final Map<String, String> settings = new LinkedHashMap<>();
    /**
     * The listeners are made once per fragment. That way each addListener call in initData's body
     * has a removeListener call in onWebDestroy's body with the very same object.
     */
    private final AccountManager.AccountListener accountListener = new BaseWebFragment2$3(this);
    private final CommentPanel.CommentPanelListener commentListener = new BaseWebFragment2$4(this);
    /**
     * Its key identifies this page in the bundles sent through WebViewMenuController, so menu
     * changes meant for another page are ignored here.
     */
    private final MenuListener menuListener = new MenuListener(this);

    // ============================ accessors of the inner tasks ============================

    /** The URL the share menu shares; the menu item shows only when there is one. */
    static String access$3000(BaseWebFragment2 fragment) {
        // Gives read access to shareUrl to classes outside the fragment's private scope;
        // access$4400 returns the same field.
        return fragment.shareUrl;
    }

    /** The login ticket for the page arrived (empty when the exchange failed). */
    static void access$3800(BaseWebFragment2 fragment, String token) {
        // Goes through applyTicket, which stores the ticket and reloads from originalUrl with the
        // history cleared.
        fragment.applyTicket(token);
    }

    static String access$4100(BaseWebFragment2 fragment) {
        // Returns the raw field, which is null until the page sets a title. getShareTitle differs:
        // it falls back to the page title.
        return fragment.shareTitle;
    }

    static String access$4400(BaseWebFragment2 fragment) {
        return fragment.shareUrl;
    }

    static ShareBar access$4600(BaseWebFragment2 fragment) {
        // Null once onWebDestroyView has run, so callers must check the result.
        return fragment.shareBar;
    }

    static void access$4900(BaseWebFragment2 fragment) {
        // refresh does nothing when the web view is gone.
        fragment.refresh();
    }

    static void access$6100(BaseWebFragment2 fragment, String script) {
        // Passes the script straight to evaluateJs. Unlike callJs, no "javascript:" prefix is
        // added, so the caller's string must already carry it for loadUrl to run it as script.
        fragment.evaluateJs(script);
    }

    /** Hands the answer of an HTTP call the page asked for (a JSON object) back to the page. */
    static void access$6200(BaseWebFragment2 fragment, String json) {
        // The JSON text is placed unquoted as the argument, so it must be a valid script
        // expression; callJs then prefixes "javascript:". For json {"id":"1"} the page runs
        // __newsapp_net_response({"id":"1"}).
        fragment.callJs("__newsapp_net_response(" + json + ")");
    }

    /**
     * The second share control at the bottom of the page: it shows the share title and link once
     * the page has given them.
     */
    public static class ShareBar {
        /**
         * The bar is a single TextView built in createRootView. The fragment's onClick compares
         * clicked views against this one by identity.
         */
        private final TextView view;

        ShareBar(TextView view) {
            this.view = view;
        }

        public void setData(String title, String url) {
            // The title becomes the visible text, and the link rides along as the view's tag.
            view.setText(title);
            view.setTag(url);
        }

        public void setVisible(boolean visible) {
            // GONE takes the bar out of layout and touch handling entirely; VISIBLE brings it back
            // at the bottom of the root frame.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public TextView getView() {
            return view;
        }
    }

    // ================================= lifecycle =================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the join point for this call. It then hands PatchDispatcher's around advice a
        // closure holding the fragment, the argument and the join point; the static
        // bundleAroundBody below holds the steps. Every advised method in this class has this same
        // two-part shape.
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bundleAroundBody(BaseWebFragment2 fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base fragment's onCreate runs first. setHasOptionsMenu(true) makes the host call
        // onCreateOptionsMenu and onOptionsItemSelected on this fragment.
        fragment.super$onCreate(savedInstanceState);
        fragment.setHasOptionsMenu(true);
        // Without arguments, originalUrl stays null. The loadUrl call from initWebView then
        // returns at its empty-URL check, so nothing is shown until a URL is loaded or set.
        Bundle args = fragment.getArguments();
        if (args != null) {
            fragment.originalUrl = args.getString(PARAM_URL);
            fragment.title = args.getString(PARAM_TITLE);
        }
        // Registers the three listeners. They are removed in onWebDestroy, so the two calls must
        // stay paired.
        fragment.initData();
    }

    /** Registers the page's listeners (login, comments). */
    protected void initData() {
        JoinPoint joinPoint = Factory.makeJP(initData1JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnCreateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreate(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // All three registrations happen once per fragment instance, and the removals in
        // onWebDestroy match them one for one.
        AccountManager.getInstance().addListener(fragment.accountListener);
        CommentPanel.addListener(fragment.commentListener);
        WebViewMenuController.addListener(fragment.menuListener);
    }

    @Override
    protected View createContentView(ViewGroup container) {
        // A null container falls back to the activity as the context for the new views.
        return createRootView(container != null ? container.getContext() : getActivity());
    }

    /** The page's views: the web view, a load progress bar and the share bar. */
    protected View createRootView(Context context) {
        JoinPoint joinPoint = Factory.makeJP(createRootView2JoinPoint, this, this, context);
        // The advice returns an Object, so the result is cast back to View.
        return (View) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentContextResultClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View contextResultAroundBody(BaseWebFragment2 fragment, Context context, JoinPoint joinPoint) {
        // Children are added in drawing order: the web view at the bottom, the error view over it,
        // the progress bar at the top edge and the share bar at the bottom edge. A visible error
        // view therefore covers the whole page.
        FrameLayout root = new FrameLayout(context);
        fragment.webView = fragment.createWebView(context);
        root.addView(fragment.webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The error view starts GONE. showError makes it visible, and onPageStarted hides it
        // again.
        fragment.errorView = new TextView(context);
        fragment.errorView.setGravity(Gravity.CENTER);
        fragment.errorView.setText(R.string.base_web_error_retry);
        fragment.errorView.setVisibility(View.GONE);
        // A tap on the error view reaches onClick, which matches the view by identity and calls
        // refresh.
        fragment.errorView.setOnClickListener(fragment::onClick);
        root.addView(fragment.errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The horizontal style gives a bar that shows real progress. setMax(100) matches the 0 to
        // 100 range that WebChromeClient reports.
        fragment.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        fragment.progressBar.setMax(100);
        // The height of 6 is in pixels, not density-independent units.
        root.addView(fragment.progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6, Gravity.TOP));
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        // The padding values are pixels. The bar stays GONE until showShareBar or setShareLink
        // shows it.
        bar.setPadding(24, 24, 24, 24);
        bar.setVisibility(View.GONE);
        // Clicks go to onClick, which opens the share menu when the clicked view is the share
        // bar's.
        bar.setOnClickListener(fragment::onClick);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The ShareBar wraps this TextView. rootView keeps the bare frame, while the caller gets
        // whatever wrapContentView returns.
        fragment.shareBar = new ShareBar(bar);
        fragment.rootView = root;
        return fragment.wrapContentView(root);
    }

    protected WebView createWebView(Context context) {
        JoinPoint joinPoint = Factory.makeJP(createWebView3JoinPoint, this, this, context);
        return (WebView) PatchDispatcher.aspectOf().aroundExecution(new CreateWebViewClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final WebView createWebView(BaseWebFragment2 fragment, Context context, JoinPoint joinPoint) {
        // A plain WebView; subclasses override createWebView to supply another one.
        return new WebView(context);
    }

    /** Hook to put the page into a frame; the base returns it as it is. */
    protected View wrapContentView(View content) {
        JoinPoint joinPoint = Factory.makeJP(wrapContentView4JoinPoint, this, this, content);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2ViewAdviceA(new Object[]{this, content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View wrapContentViewAroundBody(BaseWebFragment2 fragment, View content, JoinPoint joinPoint) {
        // The base adds no frame, so the returned view is the root frame itself.
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated5JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2ViewBundleAdvice(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreatedAroundBody(BaseWebFragment2 fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base fragment's onViewCreated runs before the web view is configured.
        fragment.super$onViewCreated(view, savedInstanceState);
        fragment.initWebView(view, savedInstanceState);
    }

    /** Gives the web view the app's settings, clients and the script bridge, then loads. */
    protected void initWebView(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(initWebView6JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new OnViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreated(BaseWebFragment2 fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        WebView webView = fragment.webView;
        // Without a web view there are no settings, clients or bridge, and nothing loads.
        if (webView == null) {
            return;
        }
        // Settings come first, so scripts and DOM storage are on before the first page loads.
        // initSettings seeds the values the bridge can read.
        fragment.setupWebSettings(webView);
        fragment.initSettings();
        // Client and ChromeClient only forward events to the fragment's methods, so behaviour
        // changes belong in those methods.
        webView.setWebViewClient(new Client(fragment));
        webView.setWebChromeClient(new ChromeClient(fragment));
        // downloads go to the app that takes the link
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // startActivity on a fragment that is not added throws, hence the isAdded guard. Any
            // other failure, such as no app taking the URL, is printed and dropped.
            if (fragment.isAdded()) {
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The bridge is added before the load. An object given to addJavascriptInterface appears
        // in pages only from their next load onward.
        fragment.js = new Js(fragment);
        fragment.js.register();
        // With no saved state, the original URL loads. With saved state, restoreState returns null
        // when it cannot restore the history, and the original URL loads then too. Otherwise the
        // restored history is shown and nothing else loads.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            fragment.loadUrl(fragment.originalUrl);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreated7JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBundleVoidClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bundleVoidBody(BaseWebFragment2 fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // setTitle needs the activity, which exists by now. An empty argument title leaves the
        // activity's title alone.
        fragment.super$onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(fragment.title)) {
            fragment.setTitle(fragment.title);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceState8JoinPoint, this, this, outState);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBundleVoidClosureA(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bundleVoidBodyA(BaseWebFragment2 fragment, Bundle outState, JoinPoint joinPoint) {
        // saveState writes the back and forward list into the same bundle that initWebView later
        // passes to restoreState.
        fragment.super$onSaveInstanceState(outState);
        if (fragment.webView != null) {
            fragment.webView.saveState(outState);
        }
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart9JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceR(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStartAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // After the base fragment starts, the page is told through its optional start hook.
        fragment.super$onStart();
        fragment.onWebStart();
    }

    protected void onWebStart() {
        JoinPoint joinPoint = Factory.makeJP(onWebStart10JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStart(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The "window.name && name()" form calls the hook only when the page defines it, so pages
        // without the hook raise no script error.
        fragment.callJs("window.__newsapp_page_start && __newsapp_page_start()");
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume11JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceS(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResumeAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Resume runs in this order: base fragment, then the web view, then the page's hook.
        // onPause runs the same three steps in reverse.
        fragment.super$onResume();
        fragment.resumeWebView();
        fragment.onWebResume();
    }

    protected void resumeWebView() {
        JoinPoint joinPoint = Factory.makeJP(resumeWebView12JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resumeAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            // WebView.onResume undoes the WebView.onPause done in pauseWebView.
            fragment.webView.onResume();
        }
    }

    protected void onWebResume() {
        JoinPoint joinPoint = Factory.makeJP(onWebResume13JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentOnResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResume(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        fragment.callJs("window.__newsapp_page_resume && __newsapp_page_resume()");
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceT(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPauseAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The page hears about the pause before the web view itself is paused and before the base
        // fragment's onPause runs.
        fragment.onWebPause();
        fragment.pauseWebView();
        fragment.super$onPause();
    }

    protected void onWebPause() {
        JoinPoint joinPoint = Factory.makeJP(onWebPause15JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPause(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        fragment.callJs("window.__newsapp_page_pause && __newsapp_page_pause()");
    }

    protected void pauseWebView() {
        JoinPoint joinPoint = Factory.makeJP(pauseWebView16JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void pauseAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            fragment.webView.onPause();
        }
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop17JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceU(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStopAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // onWebStop runs after the base fragment has stopped.
        fragment.super$onStop();
        fragment.onWebStop();
    }

    protected void onWebStop() {
        JoinPoint joinPoint = Factory.makeJP(onWebStop18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStop(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Loading stops only when the activity is finishing. A page merely covered by another
        // activity keeps loading.
        if (fragment.getActivity() != null && fragment.getActivity().isFinishing()) {
            fragment.stopLoading();
        }
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView19JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceV(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyViewAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Web cleanup runs before the base fragment destroys its view.
        fragment.onWebDestroyView();
        fragment.super$onDestroyView();
    }

    protected void onWebDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onWebDestroyView20JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnDestroyViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyView(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The bridge is removed while the web view still exists. unregisterJs checks webView, so
        // calling destroyWebView first would null the field and skip the removal.
        if (fragment.js != null) {
            fragment.js.unregister();
        }
        fragment.destroyWebView();
        // The view fields are set to null, so late callbacks and bridge tasks meet the null checks
        // instead of detached views.
        fragment.rootView = null;
        fragment.progressBar = null;
        fragment.shareBar = null;
        fragment.errorView = null;
    }

    protected void destroyWebView() {
        JoinPoint joinPoint = Factory.makeJP(destroyWebView21JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentDestroyViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void destroyViewAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        WebView webView = fragment.webView;
        if (webView != null) {
            // Loading stops and the view leaves its parent, and only then is destroy called,
            // because WebView.destroy expects a view already removed from the view tree. The field
            // is set to null last, so every later call sees no view.
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            fragment.webView = null;
        }
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy22JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceW(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // onWebDestroy runs before the base fragment's onDestroy.
        fragment.onWebDestroy();
        fragment.super$onDestroy();
    }

    protected void onWebDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onWebDestroy23JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroy(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Each removal matches an add from initData that used the same listener object.
        AccountManager.getInstance().removeListener(fragment.accountListener);
        CommentPanel.removeListener(fragment.commentListener);
        WebViewMenuController.removeListener(fragment.menuListener);
        fragment.releaseResources();
    }

    /** Drops the snapshot files this page wrote. */
    protected void releaseResources() {
        JoinPoint joinPoint = Factory.makeJP(releaseResources24JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void destroyAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // A helper with a null name and null data takes the clean-up path in doInBackground. That
        // path deletes every file whose name starts with "web_snap_" in the activity's cache
        // folder, whichever page wrote it. Without an activity nothing is deleted.
        if (fragment.getActivity() != null) {
            new WebResourceHelper(fragment.getActivity().getCacheDir(), null, null).execute();
        }
    }

    @Override
    public void onDetach() {
        JoinPoint joinPoint = Factory.makeJP(onDetach25JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceX(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDetachAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // After the base fragment detaches, onWebDetach empties menuVisibility, so a fragment that
        // is attached again starts from the default menu.
        fragment.super$onDetach();
        fragment.onWebDetach();
    }

    protected void onWebDetach() {
        JoinPoint joinPoint = Factory.makeJP(onWebDetach26JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnDetachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDetach(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        fragment.menuVisibility.clear();
    }

    @Override
    public void onLowMemory() {
        JoinPoint joinPoint = Factory.makeJP(onLowMemory27JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceY(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onLowMemoryAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The base fragment's onLowMemory runs before the web view's cache is trimmed.
        fragment.super$onLowMemory();
        fragment.trimMemory();
    }

    protected void trimMemory() {
        JoinPoint joinPoint = Factory.makeJP(trimMemory28JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentLowMemoryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void lowMemoryAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            // clearCache(false) drops only the in-memory cache and keeps files on disk.
            // clearCache() below passes true to remove both.
            fragment.webView.clearCache(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(setUserVisibleHint29JoinPoint, this, this, Conversions.booleanObject(isVisibleToUser));
        // Primitive arguments are boxed with Conversions because the closure and the join point
        // carry Object values.
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2BooleanAdvice(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setUserVisibleHintAroundBody(BaseWebFragment2 fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        // The base fragment records the hint before the page hears of it.
        fragment.super$setUserVisibleHint(isVisibleToUser);
        fragment.onPageVisibleChanged(isVisibleToUser);
    }

    /** Tells the page when it is shown to or hidden from the user. */
    protected void onPageVisibleChanged(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(onPageVisibleChanged30JoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf().aroundExecution(new SetUserVisibleHintClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setUserVisibleHint(BaseWebFragment2 fragment, boolean visible, JoinPoint joinPoint) {
        // The boolean joins the script as the literal true or false, for example
        // __newsapp_visible_change(false).
        fragment.userVisible = visible;
        fragment.callJs("window.__newsapp_visible_change && __newsapp_visible_change(" + visible + ")");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With three arguments, the join point takes them as an Object array.
        JoinPoint joinPoint = Factory.makeJP(onActivityResult31JoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentIntIntIntentVoidClosure(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intIntIntentVoidBody(BaseWebFragment2 fragment, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        // The result reaches the base fragment first, then the page.
        fragment.super$onActivityResult(requestCode, resultCode, data);
        fragment.deliverActivityResult(requestCode, resultCode, data);
    }

    /** Tells the page the result of an activity it started through the app. */
    protected void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        JoinPoint joinPoint = Factory.makeJP(deliverActivityResult32JoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentIntIntIntentVoidClosureA(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intIntIntentVoidBodyA(BaseWebFragment2 fragment, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        // The page gets the request code and whether the result was RESULT_OK. For code 5 and a
        // cancelled result, the script ends in (5, false).
        fragment.callJs("window.__newsapp_activity_result && __newsapp_activity_result(" + requestCode + ", "
                + (resultCode == Activity.RESULT_OK) + ")");
    }

    // ================================= page =================================

    public WebView getWebView() {
        JoinPoint joinPoint = Factory.makeJP(getWebView33JoinPoint, this, this);
        return (WebView) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final WebView objectBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.webView;
    }

    public String getUrl() {
        JoinPoint joinPoint = Factory.makeJP(getUrl34JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Before the first load, or after destroy, the web view has no URL, so the page the
        // fragment was opened for is returned instead. The result is null only when both are
        // missing.
        String url = fragment.webView != null ? fragment.webView.getUrl() : null;
        return TextUtils.isEmpty(url) ? fragment.originalUrl : url;
    }

    public String getOriginalUrl() {
        JoinPoint joinPoint = Factory.makeJP(getOriginalUrl35JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String objectBodyA(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.originalUrl;
    }

    public String getTitle() {
        JoinPoint joinPoint = Factory.makeJP(getTitle36JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String objectBodyB(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.title;
    }

    public String getShareUrl() {
        JoinPoint joinPoint = Factory.makeJP(getShareUrl37JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String objectBodyC(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.shareUrl;
    }

    public String getShareTitle() {
        JoinPoint joinPoint = Factory.makeJP(getShareTitle38JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String objectBodyD(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Falls back to the page title when the page has set no share title or an empty one.
        return TextUtils.isEmpty(fragment.shareTitle) ? fragment.title : fragment.shareTitle;
    }

    public String getShareImage() {
        JoinPoint joinPoint = Factory.makeJP(getShareImage39JoinPoint, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String objectBodyE(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // May carry the thumbnail query that setShareImage adds.
        return fragment.shareImage;
    }

    public LocationInfo getLocation() {
        JoinPoint joinPoint = Factory.makeJP(getLocation40JoinPoint, this, this);
        return (LocationInfo) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final LocationInfo objectBodyF(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Null until onLocationChanged has been called.
        return fragment.location;
    }

    public Js getJs() {
        JoinPoint joinPoint = Factory.makeJP(getJs41JoinPoint, this, this);
        return (Js) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentObjectClosureG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Js objectBodyG(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Null before initWebView. After unregister it stays set, but the page can no longer reach
        // it.
        return fragment.js;
    }

    public void loadUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(loadUrl42JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceE(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadUrlAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Ignores the call when there is no web view or URL, when the URL has no scheme, or when
        // handleUrl takes it for another app. Otherwise it records the URL as originalUrl if none
        // is set, marks the page unfinished, shows the loading bar and loads the URL, with the
        // ticket added when withTicket allows. For "example.com/a" there is no scheme, so nothing
        // happens.
        if (fragment.webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!fragment.isValidUrl(url)) {
            return;
        }
        if (fragment.handleUrl(url)) {
            return;
        }
        // Only the first URL loaded is remembered; later loads leave originalUrl alone.
        if (TextUtils.isEmpty(fragment.originalUrl)) {
            fragment.originalUrl = url;
        }
        fragment.pageFinished = false;
        fragment.showLoading();
        fragment.webView.loadUrl(fragment.withTicket(url));
    }

    /** A URL the page cannot show (not a web link) goes to the app that takes it; true then. */
    protected boolean handleUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(handleUrl43JoinPoint, this, this, url);
        // The advice returns an Object; Conversions.booleanValue unboxes it to the boolean result.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceD(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean handleUrlAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Only URLs that isExternalUrl accepts are handed to openLink; all others load in the web
        // view.
        if (!fragment.isExternalUrl(url)) {
            return false;
        }
        fragment.openLink(url);
        return true;
    }

    protected boolean isValidUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(isValidUrl44JoinPoint, this, this, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringBooleanAdviceB(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isValidUrlAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // A scheme is required. Uri.parse("example.com/a").getScheme() is null, so such a URL is
        // rejected.
        return !TextUtils.isEmpty(url) && Uri.parse(url).getScheme() != null;
    }

    protected boolean isExternalUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(isExternalUrl45JoinPoint, this, this, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsExternalUrlClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isExternalUrl(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        String lower = url.toLowerCase(java.util.Locale.US);
        // A URL counts as external when it has a scheme and WebScheme.isProtocol matches none of
        // the http, file:, javascript: and about: prefixes. URLs of those four kinds stay in the
        // web view.
        return Uri.parse(url).getScheme() != null && !WebScheme.isProtocol(lower, "http")
                && !WebScheme.isProtocol(lower, "file:") && !WebScheme.isProtocol(lower, "javascript:")
                && !WebScheme.isProtocol(lower, "about:");
    }

    /** Pages of the app's own server may use the login ticket and every bridge call. */
    public boolean isWhiteListUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(isWhiteListUrl46JoinPoint, this, this, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringBooleanAdviceA(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isWhiteListUrlAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Null or empty URLs are never white-listed.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        // The system property gives an optional server URL. When it is unset, the value is empty,
        // serverHost is null and host.equals(null) is false, so only the fixed domain tests
        // remain.
        String server = System.getProperty("newsreader.server", "");
        String serverHost = TextUtils.isEmpty(server) ? null : Uri.parse(server).getHost();
        // Matches the server's host exactly, the fixed domain itself, or any host ending with a
        // dot plus that domain. A host that only ends with the same letters, without the dot, does
        // not match. A URL without a host, such as "about:blank", gives false.
        return host != null && (host.equals(serverHost) || host.endsWith(".163.com") || host.equals("163.com"));
    }

    /** Only http(s) pages of the white list may call the bridge. */
    public boolean isSafeUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(isSafeUrl47JoinPoint, this, this, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsSafeUrlClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isSafeUrl(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Empty URLs fail at once.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // Both parts must hold: the scheme is http or https in any letter case, and the host
        // passes isWhiteListUrl. file: and javascript: URLs fail the scheme test and never reach
        // the host test.
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && fragment.isWhiteListUrl(url);
    }

    private String withTicket(String url) {
        if (TextUtils.isEmpty(ticket) || !"https".equalsIgnoreCase(Uri.parse(url).getScheme()) || !isWhiteListUrl(url)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("ticket", ticket).build().toString();
    }

    /** The login ticket arrived: the page starts over with it. */
    protected void applyTicket(String token) {
        JoinPoint joinPoint = Factory.makeJP(applyTicket48JoinPoint, this, this, token);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentCallbackClosure(new Object[]{this, token, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void callbackAroundBody(BaseWebFragment2 fragment, String token, JoinPoint joinPoint) {
        // An empty token is stored too, so the reload then goes out without a ticket.
        fragment.ticket = token;
        // reload(null) clears the history and loads originalUrl, this time through withTicket with
        // the new value.
        fragment.reload(null);
    }

    public void reload() {
        JoinPoint joinPoint = Factory.makeJP(reload49JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceZ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void reloadAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Same as reload(null): back to originalUrl with the history cleared.
        fragment.reload(null);
    }

    /** Loads the given URL, or the page first asked for, from the start (e.g. after a login). */
    public void reload(String url) {
        JoinPoint joinPoint = Factory.makeJP(reload50JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringActionClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringActionAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // The history is cleared before the load, so pressing back afterwards leaves the page
        // rather than returning to pages seen before it. An empty url means originalUrl.
        fragment.clearHistory();
        fragment.loadUrl(TextUtils.isEmpty(url) ? fragment.originalUrl : url);
    }

    public void refresh() {
        JoinPoint joinPoint = Factory.makeJP(refresh51JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Unlike reload, this reloads whatever page is shown now. It keeps the history and does
        // not apply the ticket again.
        if (fragment.webView == null) {
            return;
        }
        // The loading state is set before WebView.reload; onPageFinished turns it off later.
        fragment.setRefreshing(true);
        fragment.webView.reload();
    }

    public void setRefreshing(boolean refreshing) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshing52JoinPoint, this, this, Conversions.booleanObject(refreshing));
        PatchDispatcher.aspectOf().aroundExecution(new SetRefreshingClosure(new Object[]{this, Conversions.booleanObject(refreshing), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setRefreshing(BaseWebFragment2 fragment, boolean refreshing, JoinPoint joinPoint) {
        // Refreshing and loading move together: true shows the loading bar and false hides it.
        fragment.refreshing = refreshing;
        if (refreshing) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
    }

    public boolean isRefreshing() {
        JoinPoint joinPoint = Factory.makeJP(isRefreshing53JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanBodyA(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.refreshing;
    }

    public boolean isPageFinished() {
        JoinPoint joinPoint = Factory.makeJP(isPageFinished54JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanBodyB(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.pageFinished;
    }

    public boolean canGoBack() {
        JoinPoint joinPoint = Factory.makeJP(canGoBack55JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanBodyC(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // False when the web view has been destroyed.
        return fragment.webView != null && fragment.webView.canGoBack();
    }

    public boolean canGoForward() {
        JoinPoint joinPoint = Factory.makeJP(canGoForward56JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanBodyD(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        return fragment.webView != null && fragment.webView.canGoForward();
    }

    /** Back key: back through the page history first; true when it was used. */
    public boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressed57JoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanResultAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Back is consumed only when the web view has history; otherwise false lets the caller
        // handle the key. goBack's own check then passes, so goBack never closes the activity from
        // here.
        if (fragment.canGoBack()) {
            fragment.goBack();
            return true;
        }
        return false;
    }

    public void goBack() {
        JoinPoint joinPoint = Factory.makeJP(goBack58JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceLifecycleA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void goBackAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // With no history, goBack closes the activity instead of doing nothing.
        if (fragment.canGoBack()) {
            fragment.webView.goBack();
        } else {
            fragment.close();
        }
    }

    public void goForward() {
        JoinPoint joinPoint = Factory.makeJP(goForward59JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentGoForwardClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void goForwardAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Does nothing when there is no forward history or no web view.
        if (fragment.canGoForward()) {
            fragment.webView.goForward();
        }
    }

    public void clearHistory() {
        JoinPoint joinPoint = Factory.makeJP(clearHistory60JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentClearHistoryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearHistoryAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            fragment.webView.clearHistory();
        }
    }

    public void stopLoading() {
        JoinPoint joinPoint = Factory.makeJP(stopLoading61JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStopLoadingClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stopLoadingAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The loading bar hides even when no web view is left.
        if (fragment.webView != null) {
            fragment.webView.stopLoading();
        }
        fragment.hideLoading();
    }

    /** Closes the page's activity. */
    public void close() {
        JoinPoint joinPoint = Factory.makeJP(close62JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceLifecycleB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void closeAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Finishes the whole host activity, not only this fragment. Without an activity nothing
        // happens.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    public void showLoading() {
        JoinPoint joinPoint = Factory.makeJP(showLoading63JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceLifecycleD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showLoadingAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The loading state also goes to the base fragment's setLoading before the bar's
        // visibility changes.
        fragment.setLoading(true);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        JoinPoint joinPoint = Factory.makeJP(hideLoading64JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceLifecycleE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideLoadingAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        fragment.setLoading(false);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    /** Shows the page's progress; at 100 the bar goes. */
    protected void updateProgress(int progress) {
        JoinPoint joinPoint = Factory.makeJP(updateProgress65JoinPoint, this, this, Conversions.intObject(progress));
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentIntVoidClosure(new Object[]{this, Conversions.intObject(progress), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intVoidBody(BaseWebFragment2 fragment, int progress, JoinPoint joinPoint) {
        // A progress of 100 hides the bar right away, which may happen before onPageFinished
        // arrives. Values below 100 only move the bar.
        fragment.progress = progress;
        if (fragment.progressBar != null) {
            fragment.progressBar.setProgress(progress);
        }
        if (progress >= 100) {
            fragment.hideLoading();
        }
    }

    public int getProgress() {
        // A plain getter that does not go through the advice.
        return progress;
    }

    public void setTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(setTitle66JoinPoint, this, this, title);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceF(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setTitleAroundBody(BaseWebFragment2 fragment, String title, JoinPoint joinPoint) {
        // The field takes any value, empty included, but the activity title changes only for a
        // non-empty one.
        fragment.title = title;
        if (fragment.getActivity() != null && !TextUtils.isEmpty(title)) {
            fragment.getActivity().setTitle(title);
        }
    }

    /** The page's own title is shown unless the caller gave one. */
    public void onReceivedTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(onReceivedTitle67JoinPoint, this, this, title);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceI(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onReceivedTitleAroundBody(BaseWebFragment2 fragment, String title, JoinPoint joinPoint) {
        // A title given in the arguments wins. With PARAM_TITLE set to "News", titles reported by
        // the page are ignored; with none, every reported title goes to setTitle.
        Bundle args = fragment.getArguments();
        if (args == null || TextUtils.isEmpty(args.getString(PARAM_TITLE))) {
            fragment.setTitle(title);
        }
    }

    /** A new page: what it shares is unknown until it says so. */
    protected void onUrlChanged(String url) {
        JoinPoint joinPoint = Factory.makeJP(onUrlChanged68JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceJ(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onUrlChangedAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Runs on every page start, reloads included, and then schedules a menu update through
        // updateShareMenu.
        fragment.shareUrl = null;
        fragment.shareTitle = null;
        fragment.shareImage = null;
        fragment.updateShareMenu();
    }

    /** Runs a script of the page's own on the main thread. */
    public void callJs(String script) {
        JoinPoint joinPoint = Factory.makeJP(callJs69JoinPoint, this, this, script);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceG(new Object[]{this, script, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void callJsAroundBody(BaseWebFragment2 fragment, String script, JoinPoint joinPoint) {
        // With no web view or an empty script, nothing happens. "foo()" becomes
        // "javascript:foo()", while a script that already starts with "javascript:" is kept as it
        // is.
        if (fragment.webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        fragment.evaluateJs(script.startsWith("javascript:") ? script : "javascript:" + script);
    }

    public void evaluateJs(String script) {
        JoinPoint joinPoint = Factory.makeJP(evaluateJs70JoinPoint, this, this, script);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceK(new Object[]{this, script, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void evaluateJsAroundBody(BaseWebFragment2 fragment, String script, JoinPoint joinPoint) {
        // Loading a "javascript:" URL runs the script in the current page. Like other WebView
        // calls, this must happen on the main thread.
        if (fragment.webView != null && !TextUtils.isEmpty(script)) {
            fragment.webView.loadUrl(script);
        }
    }

    /** Runs a script posted from another thread (the bridge's answers). */
    public void postScript(String script) {
        JoinPoint joinPoint = Factory.makeJP(postScript71JoinPoint, this, this, script);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentEvaluateScriptClosure(new Object[]{this, script, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void evaluateScriptAroundBody(BaseWebFragment2 fragment, String script, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            // Posts a runnable holding the bridge and the script to the web view's message queue,
            // so it runs on the main thread. With no web view, the script is dropped.
            fragment.webView.post(new BaseWebFragment2$Js$1(fragment.js, script));
        }
    }

    public void showToast(String message) {
        JoinPoint joinPoint = Factory.makeJP(showToast72JoinPoint, this, this, message);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentShowToastClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showToastAroundBody(BaseWebFragment2 fragment, String message, JoinPoint joinPoint) {
        // Without an activity or with an empty message, nothing is shown. The toast always uses
        // the short length.
        if (fragment.getActivity() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens a link of the page in the app that takes it. */
    public void openLink(String url) {
        JoinPoint joinPoint = Factory.makeJP(openLink73JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentOpenLinkClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void openLinkAroundBody(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Goes through the static openUrl, whose result is dropped here.
        if (fragment.getActivity() != null) {
            openUrl(fragment.getActivity(), url);
        }
    }

    /** Opens the URL in the app that takes it; false when there is none. */
    public static boolean openUrl(Activity activity, String url) {
        JoinPoint joinPoint = Factory.makeJP(openUrl74JoinPoint, null, null, activity, url);
        // A static method: the join point has no this or target, and the closure carries only the
        // arguments.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2ActivityUrlAdvice(new Object[]{activity, url, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean openUrlAroundBody(Activity activity, String url, JoinPoint joinPoint) {
        // resolveActivity returns null when no installed app takes the Intent. Checking first
        // avoids the exception startActivity would throw, and lets the caller see false.
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    // ============================ web view client events ============================

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(shouldOverrideUrlLoading75JoinPoint, this, this, view, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2WebViewUrlAdvice(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldOverrideUrlAroundBody(BaseWebFragment2 fragment, WebView view, String url, JoinPoint joinPoint) {
        // True keeps the web view from loading the URL; false lets it load.
        return fragment.shouldOverrideUrl(view, url);
    }

    /** Links the app takes itself (other apps, intercepted pages) do not load in the view. */
    protected boolean shouldOverrideUrl(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(shouldOverrideUrl76JoinPoint, this, this, view, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ShouldOverrideUrlClosure(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldOverrideUrl(BaseWebFragment2 fragment, WebView view, String url, JoinPoint joinPoint) {
        // Empty URLs load normally. External URLs go to another app and are kept out of the web
        // view. Every other URL is left to shouldInterceptUrl.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (fragment.isExternalUrl(url)) {
            fragment.openLink(url);
            return true;
        }
        return fragment.shouldInterceptUrl(url);
    }

    /** A page the app shows natively is not loaded in the view. */
    protected boolean shouldInterceptUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(shouldInterceptUrl77JoinPoint, this, this, url);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ShouldInterceptUrlClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldInterceptUrl(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // No title is known at this point, so null is passed on.
        return fragment.shouldInterceptUrl(url, null);
    }

    /** Subclasses take the links they show natively; the base takes none. */
    protected boolean shouldInterceptUrl(String url, String title) {
        JoinPoint joinPoint = Factory.makeJP(shouldInterceptUrl78JoinPoint, this, this, url, title);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ShouldInterceptUrlWithTitleClosure(new Object[]{this, url, title, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldInterceptUrlWithTitle(BaseWebFragment2 fragment, String url, String title, JoinPoint joinPoint) {
        // The base intercepts nothing, so every web URL loads in the view.
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        JoinPoint joinPoint = Factory.makeJP(onPageStarted79JoinPoint, this, this, new Object[]{view, url, favicon});
        PatchDispatcher.aspectOf().aroundExecution(new PageStartedClosure(new Object[]{this, view, url, favicon, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPageStarted(BaseWebFragment2 fragment, WebView view, String url, Bitmap favicon, JoinPoint joinPoint) {
        // Each new page starts unfinished with the loading bar shown. A visible error view is
        // cleared so that a retry does not keep it, and the previous page's share data is dropped.
        fragment.pageFinished = false;
        fragment.showLoading();
        if (fragment.errorView != null) {
            fragment.errorView.setVisibility(View.GONE);
        }
        fragment.onUrlChanged(url);
    }

    public void onPageFinished(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(onPageFinished80JoinPoint, this, this, view, url);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2WebViewStringAdvice(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPageFinishedAroundBody(BaseWebFragment2 fragment, WebView view, String url, JoinPoint joinPoint) {
        // The page is marked finished before refreshing ends; then it is given the bridge hook and
        // its title.
        fragment.pageFinished = true;
        fragment.setRefreshing(false);
        fragment.onPageLoaded(view, url);
    }

    /** The page is loaded: the bridge is announced to it and its title shown. */
    protected void onPageLoaded(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(onPageLoaded81JoinPoint, this, this, view, url);
        PatchDispatcher.aspectOf().aroundExecution(new PageFinishedClosure(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPageFinished(BaseWebFragment2 fragment, WebView view, String url, JoinPoint joinPoint) {
        // injectJs runs first. A non-empty document title then goes through onReceivedTitle, where
        // a title from the arguments still wins.
        fragment.injectJs(view, url);
        if (view != null && !TextUtils.isEmpty(view.getTitle())) {
            fragment.onReceivedTitle(view.getTitle());
        }
    }

    protected void injectJs(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(injectJs82JoinPoint, this, this, view, url);
        PatchDispatcher.aspectOf().aroundExecution(new InjectJsClosure(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onReceivedUrl(BaseWebFragment2 fragment, WebView view, String url, JoinPoint joinPoint) {
        // Only pages that isSafeUrl accepts hear the ready hook.
        if (fragment.isSafeUrl(url)) {
            fragment.callJs("window.__newsapp_ready && __newsapp_ready()");
        }
    }

    public void onHistoryUpdated(WebView view, String url) {
        JoinPoint joinPoint = Factory.makeJP(onHistoryUpdated83JoinPoint, this, this, view, url);
        PatchDispatcher.aspectOf().aroundExecution(new OnHistoryUpdatedClosure(new Object[]{this, view, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onHistoryUpdated(BaseWebFragment2 fragment, WebView view, String url, JoinPoint joinPoint) {
        // History changes rebuild the options menu.
        fragment.updateMenu();
    }

    // ================================= menu =================================

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(onCreateOptionsMenu84JoinPoint, this, this, menu, inflater);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2MenuAdvice(new Object[]{this, menu, inflater, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateOptionsMenuAroundBody(BaseWebFragment2 fragment, Menu menu, MenuInflater inflater, JoinPoint joinPoint) {
        // The base fragment adds its items first, then this page adds its own.
        fragment.super$onCreateOptionsMenu(menu, inflater);
        fragment.createOptionsMenu(menu, inflater);
    }

    protected void createOptionsMenu(Menu menu, MenuInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(createOptionsMenu85JoinPoint, this, this, menu, inflater);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentOptionsMenuInflateClosure(new Object[]{this, menu, inflater, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void createOptionsMenuAroundBody(BaseWebFragment2 fragment, Menu menu, MenuInflater inflater, JoinPoint joinPoint) {
        // The items are built and their visibility applied in one go, so a new menu shows the
        // current state at once.
        fragment.buildMenu(menu);
        fragment.onPrepareOptionsMenu(menu);
    }

    protected void buildMenu(Menu menu) {
        JoinPoint joinPoint = Factory.makeJP(buildMenu86JoinPoint, this, this, menu);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentMenuBuildClosure(new Object[]{this, menu, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void buildMenuAroundBody(BaseWebFragment2 fragment, Menu menu, JoinPoint joinPoint) {
        // Share comes before refresh by order value; onPrepareOptionsMenu hides items as
        // menuVisibility says.
        menu.add(Menu.NONE, R.id.base_web_menu_share, 0, R.string.base_web_menu_share);
        menu.add(Menu.NONE, R.id.base_web_menu_refresh, 1, R.string.base_web_menu_refresh);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        JoinPoint joinPoint = Factory.makeJP(onPrepareOptionsMenu87JoinPoint, this, this, menu);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentMenuClosure(new Object[]{this, menu, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void prepareMenuAroundBody(BaseWebFragment2 fragment, Menu menu, JoinPoint joinPoint) {
        // findItem returns null when a subclass's buildMenu left an item out, so each item is
        // checked.
        MenuItem share = menu.findItem(R.id.base_web_menu_share);
        if (share != null) {
            share.setVisible(fragment.isMenuItemVisible(MENU_SHARE));
        }
        MenuItem refresh = menu.findItem(R.id.base_web_menu_refresh);
        if (refresh != null) {
            refresh.setVisible(fragment.isMenuItemVisible(MENU_REFRESH));
        }
    }

    @Override
    public void onDestroyOptionsMenu() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyOptionsMenu88JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2AdviceLifecycleC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyOptionsMenuAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // After the base fragment's clean-up, the share entry is dropped. Share is then hidden by
        // default in the next menu until the page asks for it again.
        fragment.super$onDestroyOptionsMenu();
        fragment.resetMenu();
    }

    protected void resetMenu() {
        JoinPoint joinPoint = Factory.makeJP(resetMenu89JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentDestroyOptionsMenuClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void destroyOptionsMenuAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Only the share entry is removed; a stored refresh setting survives.
        fragment.menuVisibility.remove(MENU_SHARE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint joinPoint = Factory.makeJP(onOptionsItemSelected90JoinPoint, this, this, item);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentMenuItemSelectedClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean menuItemSelectedAroundBody(BaseWebFragment2 fragment, MenuItem item, JoinPoint joinPoint) {
        // The fragment's own items are handled first; anything else goes to the base fragment.
        return fragment.handleMenuItem(item) || fragment.super$onOptionsItemSelected(item);
    }

    protected boolean handleMenuItem(MenuItem item) {
        JoinPoint joinPoint = Factory.makeJP(handleMenuItem91JoinPoint, this, this, item);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentMenuItemBooleanClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean menuItemBooleanBody(BaseWebFragment2 fragment, MenuItem item, JoinPoint joinPoint) {
        // Share opens the menu dialog rather than sharing at once; refresh reloads the current
        // page.
        if (item.getItemId() == R.id.base_web_menu_share) {
            fragment.showShareMenu();
            return true;
        }
        if (item.getItemId() == R.id.base_web_menu_refresh) {
            fragment.refresh();
            return true;
        }
        return false;
    }

    /** Shows or hides a menu item by its name ("menu_share", "menu_refresh"). */
    public void setMenuItemVisible(String name, boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(setMenuItemVisible92JoinPoint, this, this, name, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringBooleanArgClosure(new Object[]{this, name, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBooleanArgAroundBody(BaseWebFragment2 fragment, String name, boolean visible, JoinPoint joinPoint) {
        // Stores the value, replacing any earlier one, then asks the activity to rebuild its menu.
        fragment.menuVisibility.put(name, visible);
        fragment.updateMenu();
    }

    public boolean isMenuItemVisible(String name) {
        JoinPoint joinPoint = Factory.makeJP(isMenuItemVisible93JoinPoint, this, this, name);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringBooleanClosure(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean stringBooleanAroundBody(BaseWebFragment2 fragment, String name, JoinPoint joinPoint) {
        // Without a stored value, refresh shows, while share and any other name stay hidden. After
        // setMenuItemVisible("menu_share", true), this returns true for share.
        Boolean visible = fragment.menuVisibility.get(name);
        return visible != null ? visible : MENU_REFRESH.equals(name);
    }

    protected void updateMenu() {
        JoinPoint joinPoint = Factory.makeJP(updateMenu94JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyA(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // supportInvalidateOptionsMenu makes the activity rebuild its menu, which runs
        // onCreateOptionsMenu and onPrepareOptionsMenu again against the current map. Without an
        // activity nothing happens.
        if (fragment.getActivity() != null) {
            fragment.getActivity().supportInvalidateOptionsMenu();
        }
    }

    protected void updateShareMenu() {
        JoinPoint joinPoint = Factory.makeJP(updateShareMenu95JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyB(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The update is posted to the web view's queue so it runs on the main thread after the
        // current task. With no web view, nothing is posted.
        if (fragment.webView != null) {
            fragment.webView.post(new BaseWebFragment2$1(fragment));
        }
    }

    // ================================= share =================================

    /** The page tells what to share: title, link and picture. */
    public void setShareData(String title, int titleLength, int imageSize, Boolean showMenu) {
        JoinPoint joinPoint = Factory.makeJP(setShareData96JoinPoint, this, this, new Object[]{title, Conversions.intObject(titleLength), Conversions.intObject(imageSize), showMenu});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringIntBooleanClosure(new Object[]{this, title, Conversions.intObject(titleLength), Conversions.intObject(imageSize), showMenu, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringIntBooleanAroundBody(BaseWebFragment2 fragment, String title, int titleLength, int imageSize, Boolean showMenu, JoinPoint joinPoint) {
        // A positive titleLength cuts longer titles: "Hello world" with 5 gives "Hello". A length
        // of zero or below, or a null title, keeps the title as given.
        fragment.shareTitle = title != null && titleLength > 0 && title.length() > titleLength ? title.substring(0, titleLength) : title;
        // A null showMenu leaves the share item's visibility untouched.
        if (showMenu != null) {
            fragment.setMenuItemVisible(MENU_SHARE, showMenu);
        }
        fragment.updateShareMenu();
    }

    /** The share link and whether the bottom share bar shows it. */
    public void setShareLink(String url, int from, int to, Boolean showBar) {
        JoinPoint joinPoint = Factory.makeJP(setShareLink97JoinPoint, this, this, new Object[]{url, Conversions.intObject(from), Conversions.intObject(to), showBar});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringIntBooleanApplyClosure(new Object[]{this, url, Conversions.intObject(from), Conversions.intObject(to), showBar, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyStringIntBooleanAroundBody(BaseWebFragment2 fragment, String url, int from, int to, Boolean showBar, JoinPoint joinPoint) {
        // The bar changes only when showBar is given: true shows it only with a non-empty URL, and
        // false hides it. The bar's text and tag are filled later by showShareBar.
        fragment.shareUrl = url;
        if (fragment.shareBar != null && showBar != null) {
            fragment.shareBar.setVisible(showBar && !TextUtils.isEmpty(url));
        }
        fragment.updateShareMenu();
    }

    /** The share picture; a size given is asked of the image server. */
    public void setShareImage(String imageUrl, int width, int height, Boolean clip) {
        JoinPoint joinPoint = Factory.makeJP(setShareImage98JoinPoint, this, this, new Object[]{imageUrl, Conversions.intObject(width), Conversions.intObject(height), clip});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringIntBooleanBuildClosure(new Object[]{this, imageUrl, Conversions.intObject(width), Conversions.intObject(height), clip, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void buildStringIntBooleanAroundBody(BaseWebFragment2 fragment, String imageUrl, int width, int height, Boolean clip, JoinPoint joinPoint) {
        // An empty URL or a size of zero or below keeps the URL as given, null included.
        if (TextUtils.isEmpty(imageUrl) || width <= 0 || height <= 0) {
            fragment.shareImage = imageUrl;
            return;
        }
        fragment.shareImage = Uri.parse(imageUrl).buildUpon()
                .appendQueryParameter("thumbnail", width + "x" + height + (Boolean.TRUE.equals(clip) ? "c" : ""))
                .build().toString();
    }

    /** Shares the page (or the given link) through the share menu. */
    public void share(String platform) {
        JoinPoint joinPoint = Factory.makeJP(share99JoinPoint, this, this, platform);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2StringAdviceH(new Object[]{this, platform, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void shareAroundBody(BaseWebFragment2 fragment, String platform, JoinPoint joinPoint) {
        // An activity is needed to start the chooser.
        if (fragment.getActivity() == null) {
            return;
        }
        // An empty share link falls back to the shown page's URL, or to originalUrl when the view
        // has none.
        String url = TextUtils.isEmpty(fragment.shareUrl) ? fragment.getUrl() : fragment.shareUrl;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getShareTitle());
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // A platform names a package, and the send Intent is then limited to that app. With no
        // platform, every app that takes text/plain is offered.
        if (!TextUtils.isEmpty(platform)) {
            intent.setPackage(platform);
        }
        // Failures to start the chooser are printed and dropped.
        try {
            fragment.startActivity(Intent.createChooser(intent, fragment.getShareTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Offers the page's menu (share, refresh, browser, copy link) as a dialog. */
    public void showShareMenu() {
        JoinPoint joinPoint = Factory.makeJP(showShareMenu100JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyC(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.getActivity() == null) {
            return;
        }
        // The dialog gets the shown URL and the share title as arguments. This fragment becomes
        // its target, so the dialog's clicks can call share and refresh here.
        WebViewMenuDialogFragment dialog = new WebViewMenuDialogFragment();
        dialog.setArguments(dialog.createArgs(fragment.getUrl(), fragment.getShareTitle()));
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getActivity());
    }

    /** The arguments the share panel needs for one platform. */
    public Bundle buildSnsArgs(DialogFragment dialog, String platform) {
        JoinPoint joinPoint = Factory.makeJP(buildSnsArgs101JoinPoint, this, this, dialog, platform);
        return (Bundle) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentDialogResultClosure(new Object[]{this, dialog, platform, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Bundle dialogResultAroundBody(BaseWebFragment2 fragment, DialogFragment dialog, String platform, JoinPoint joinPoint) {
        // The share title is used for both the title and the description. The link falls back to
        // the shown URL, and source and extra stay null.
        return fragment.buildSnsArgs(dialog, platform, fragment.getShareTitle(), fragment.getShareTitle(),
                TextUtils.isEmpty(fragment.shareUrl) ? fragment.getUrl() : fragment.shareUrl, fragment.shareImage, null, null);
    }

    public Bundle buildSnsArgs(DialogFragment dialog, String platform, String title, String description, String url, String imageUrl, String source, String extra) {
        JoinPoint joinPoint = Factory.makeJP(buildSnsArgs102JoinPoint, this, this, new Object[]{dialog, platform, title, description, url, imageUrl, source, extra});
        return (Bundle) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentDialogMultiStringResultClosure(new Object[]{this, dialog, platform, title, description, url, imageUrl, source, extra, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Bundle dialogMultiStringResultAroundBody(BaseWebFragment2 fragment, DialogFragment dialog, String platform, String title, String description, String url, String imageUrl, String source, String extra, JoinPoint joinPoint) {
        // Every value goes under its own "sns_" key, nulls included.
        Bundle args = new Bundle();
        args.putString("sns_type", platform);
        args.putString("sns_title", title);
        args.putString("sns_description", description);
        args.putString("sns_url", url);
        args.putString("sns_image_url", imageUrl);
        args.putString("sns_source", source);
        args.putString("sns_extra", extra);
        return args;
    }

    // ============================ snapshot, comments, pay ============================

    /** Saves a picture of the page under the given name; the page hears when it is done. */
    public void takeSnapshot(String cacheName) {
        JoinPoint joinPoint = Factory.makeJP(takeSnapshot103JoinPoint, this, this, cacheName);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringVoidClosure(new Object[]{this, cacheName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidBody(BaseWebFragment2 fragment, String cacheName, JoinPoint joinPoint) {
        // No snapshot is taken without a web view or an activity, or while snapshots are not
        // allowed.
        if (fragment.webView == null || fragment.getActivity() == null || !fragment.snapshotAllowed) {
            return;
        }
        // The file name matches WebResourceHelper.getResourceName, so getSnapshotPath finds the
        // file and the clean-up from releaseResources deletes it. cacheName "a" gives
        // web_snap_a.png in the cache folder.
        File file = new File(fragment.getActivity().getCacheDir(), "web_snap_" + cacheName + ".png");
        new SaveViewSnapTask(fragment.webView, file.getAbsolutePath(), cacheName, new BaseWebFragment2$5(fragment, cacheName)).execute();
    }

    public void setSnapshotAllowed(boolean allowed) {
        JoinPoint joinPoint = Factory.makeJP(setSnapshotAllowed104JoinPoint, this, this, Conversions.booleanObject(allowed));
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanBooleanClosure(new Object[]{this, Conversions.booleanObject(allowed), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean booleanBooleanBody(BaseWebFragment2 fragment, boolean allowed, JoinPoint joinPoint) {
        // The previous value is kept as the body's result before the new one is stored.
        boolean old = fragment.snapshotAllowed;
        fragment.snapshotAllowed = allowed;
        return old;
    }

    public void onEpayEvent(EpayEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onEpayEvent105JoinPoint, this, this, event);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2EpayEventAdvice(new Object[]{this, event, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The pay SDK's outcome goes to the page. */
    static final void onEpayEventAroundBody(BaseWebFragment2 fragment, EpayEvent event, JoinPoint joinPoint) {
        // A null event is ignored. The success flag joins the script as true or false, and the
        // code goes in single quotes, with a null code as an empty string, as in (true, 'X').
        if (event == null) {
            return;
        }
        fragment.callJs("window.__newsapp_pay_done && __newsapp_pay_done(" + event.isSucc() + ", '"
                + (event.getCode() == null ? "" : event.getCode()) + "')");
    }

    public void onLocationChanged(LocationInfo location) {
        JoinPoint joinPoint = Factory.makeJP(onLocationChanged106JoinPoint, this, this, location);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentListenerClosure(new Object[]{this, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void locationInfoAroundBody(BaseWebFragment2 fragment, LocationInfo location, JoinPoint joinPoint) {
        fragment.location = location;
    }


    // ================================= settings =================================

    protected void setupWebSettings(WebView webView) {
        JoinPoint joinPoint = Factory.makeJP(setupWebSettings107JoinPoint, this, this, webView);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentWebViewVoidClosure(new Object[]{this, webView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void webViewVoidBody(BaseWebFragment2 fragment, WebView webView, JoinPoint joinPoint) {
        // The bridge pages need scripts and DOM storage. The wide viewport and overview mode fit
        // the page to the screen width. Geolocation is on, and ChromeClient decides each request.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setGeolocationEnabled(true);
        // the user agent the arguments ask for is added to the web view's
        String extra = fragment.getArguments() != null ? fragment.getArguments().getString(BaseWebFragment1.PARAM_USER_AGENT) : null;
        if (!TextUtils.isEmpty(extra)) {
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + extra);
        }
    }

    /** The settings the page may read through the bridge. */
    protected void initSettings() {
        JoinPoint joinPoint = Factory.makeJP(initSettings108JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // Seeds the values pages can read; the theme always starts as "day" and fontSize as "100".
        fragment.settings.put("platform", "android");
        fragment.settings.put("theme", "day");
        fragment.settings.put("fontSize", "100");
    }

    /** The app's theme changed: the page is told the new one. */
    public void notifyThemeChanged() {
        JoinPoint joinPoint = Factory.makeJP(notifyThemeChanged109JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyG(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // The stored theme is sent in single quotes, for example __newsapp_theme_changed('day').
        fragment.callJs("window.__newsapp_theme_changed && __newsapp_theme_changed('" + fragment.settings.get("theme") + "')");
    }

    /** The page's text size: the system's, or the given percentage. */
    public void setFontSize(boolean followSystem, int percent) {
        JoinPoint joinPoint = Factory.makeJP(setFontSize110JoinPoint, this, this, Conversions.booleanObject(followSystem), Conversions.intObject(percent));
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanIntVoidClosure(new Object[]{this, Conversions.booleanObject(followSystem), Conversions.intObject(percent), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanIntVoidBody(BaseWebFragment2 fragment, boolean followSystem, int percent, JoinPoint joinPoint) {
        // Following the system, or a percent of zero or below, means 100. setFontSize(false, 120)
        // stores "120" and sets the text zoom to 120 percent; setFontSize(true, 120) gives 100.
        int zoom = followSystem || percent <= 0 ? 100 : percent;
        fragment.settings.put("fontSize", String.valueOf(zoom));
        if (fragment.webView != null) {
            fragment.webView.getSettings().setTextZoom(zoom);
        }
    }

    /** Zooms the page's text by scale, kept between min and max. */
    public void setTextZoom(float scale, float min, float max) {
        JoinPoint joinPoint = Factory.makeJP(setTextZoom111JoinPoint, this, this, new Object[]{Conversions.floatObject(scale), Conversions.floatObject(min), Conversions.floatObject(max)});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentFloatsClosure(new Object[]{this, Conversions.floatObject(scale), Conversions.floatObject(min), Conversions.floatObject(max), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void floatsAroundBody(BaseWebFragment2 fragment, float scale, float min, float max, JoinPoint joinPoint) {
        // The scale is clamped before it becomes a percent. A scale of 2.5 with min 0.8 and max 2
        // gives 2, hence 200; 1.2 gives 120.
        float clamped = Math.max(min, Math.min(max, scale));
        fragment.setFontSize(false, Math.round(clamped * 100));
    }

    /** Scrolls to a share of the page's height (0 top, 1 bottom), shifted by the offsets. */
    public void scrollToRatio(float ratio, float offsetX, float offsetY) {
        JoinPoint joinPoint = Factory.makeJP(scrollToRatio112JoinPoint, this, this, new Object[]{Conversions.floatObject(ratio), Conversions.floatObject(offsetX), Conversions.floatObject(offsetY)});
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentFloatsBuildClosure(new Object[]{this, Conversions.floatObject(ratio), Conversions.floatObject(offsetX), Conversions.floatObject(offsetY), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void buildFloatsAroundBody(BaseWebFragment2 fragment, float ratio, float offsetX, float offsetY, JoinPoint joinPoint) {
        if (fragment.webView == null) {
            return;
        }
        // getContentHeight is in CSS pixels, so it is multiplied by the screen density to get view
        // pixels. With height 2000, density 2, ratio 0.5 and offsetY 10, the view scrolls to y
        // 2010. The ratio is clamped to 0..1; the offsets are not.
        float height = fragment.webView.getContentHeight() * fragment.webView.getResources().getDisplayMetrics().density;
        fragment.webView.scrollTo(Math.round(offsetX), Math.round(height * Math.max(0f, Math.min(1f, ratio)) + offsetY));
    }

    public void scrollToPosition(int y) {
        JoinPoint joinPoint = Factory.makeJP(scrollToPosition113JoinPoint, this, this, Conversions.intObject(y));
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentIntVoidClosureA(new Object[]{this, Conversions.intObject(y), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intVoidBodyA(BaseWebFragment2 fragment, int y, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            // Negative positions become 0.
            fragment.webView.scrollTo(0, Math.max(0, y));
        }
    }

    public void scrollToTop() {
        JoinPoint joinPoint = Factory.makeJP(scrollToTop114JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidAroundClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        fragment.scrollToPosition(0);
    }

    /** The page scrolled: at the top pulling refreshes, the share bar shows below the top. */
    protected void onPageScrolled(boolean atTop, int scrollY) {
        JoinPoint joinPoint = Factory.makeJP(onPageScrolled115JoinPoint, this, this, Conversions.booleanObject(atTop), Conversions.intObject(scrollY));
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanIntClosure(new Object[]{this, Conversions.booleanObject(atTop), Conversions.intObject(scrollY), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanIntAroundBody(BaseWebFragment2 fragment, boolean atTop, int scrollY, JoinPoint joinPoint) {
        // The scroll position is kept as a string, so pages can read it as "scrollY" through the
        // bridge.
        fragment.settings.put("scrollY", String.valueOf(scrollY));
        // At the top the share bar hides. Lower down, it shows only when the page has given a
        // share link.
        if (atTop) {
            fragment.hideShareBar();
        } else if (!TextUtils.isEmpty(fragment.shareUrl)) {
            fragment.showShareBar();
        }
    }

    public void showShareBar() {
        JoinPoint joinPoint = Factory.makeJP(showShareBar116JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyF(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.shareBar != null) {
            // The bar is filled with the current share title and link each time it is shown.
            fragment.shareBar.setData(fragment.getShareTitle(), fragment.shareUrl);
            fragment.shareBar.setVisible(true);
        }
    }

    public void hideShareBar() {
        JoinPoint joinPoint = Factory.makeJP(hideShareBar117JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyE(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.shareBar != null) {
            fragment.shareBar.setVisible(false);
        }
    }

    public void clearCache() {
        JoinPoint joinPoint = Factory.makeJP(clearCache118JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentVoidClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBodyD(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        if (fragment.webView != null) {
            // true also clears the disk cache.
            fragment.webView.clearCache(true);
        }
    }

    protected void startRefresh() {
        JoinPoint joinPoint = Factory.makeJP(startRefresh119JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void startAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        // A refresh that is already running is not started again.
        if (!fragment.refreshing) {
            fragment.refresh();
        }
    }

    protected void stopRefresh() {
        JoinPoint joinPoint = Factory.makeJP(stopRefresh120JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stopAroundBody(BaseWebFragment2 fragment, JoinPoint joinPoint) {
        fragment.setRefreshing(false);
    }

    /** Turns refreshing by the page on or off; answers whether it was on. */
    public boolean setRefreshEnabled(boolean enabled) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshEnabled121JoinPoint, this, this, Conversions.booleanObject(enabled));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new WebFragmentBooleanBooleanClosureA(new Object[]{this, Conversions.booleanObject(enabled), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanBooleanBodyA(BaseWebFragment2 fragment, boolean enabled, JoinPoint joinPoint) {
        // Returns the previous effective value. With no stored entry, refresh counts as shown, so
        // the first call returns true; after setRefreshEnabled(false), the next call returns
        // false.
        boolean old = fragment.isMenuItemVisible(MENU_REFRESH);
        fragment.setMenuItemVisible(MENU_REFRESH, enabled);
        return old;
    }

    /** The answer of something the page asked the app for, by request code. */
    public void dispatchResult(int code, Object data) {
        JoinPoint joinPoint = Factory.makeJP(dispatchResult122JoinPoint, this, this, Conversions.intObject(code), data);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentIntObjectClosure(new Object[]{this, Conversions.intObject(code), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intObjectAroundBody(BaseWebFragment2 fragment, int code, Object data, JoinPoint joinPoint) {
        // The data is turned into JSON and placed unquoted after the code.
        fragment.callJs("window.__newsapp_result && __newsapp_result(" + code + ", " + JsonUtils.toJson(data) + ")");
    }

    /** A login finished with this code (0 = logged in); the page starts over when it did. */
    public void onLoginResult(int code, Object account) {
        JoinPoint joinPoint = Factory.makeJP(onLoginResult123JoinPoint, this, this, Conversions.intObject(code), account);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentIntObjectVoidClosure(new Object[]{this, Conversions.intObject(code), account, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intObjectVoidBody(BaseWebFragment2 fragment, int code, Object account, JoinPoint joinPoint) {
        // Code 0 first reloads the page from originalUrl; the code and the account go to the page
        // in every case.
        if (code == 0) {
            fragment.reload(null);
        }
        fragment.dispatchResult(code, account);
    }

    public void setShareUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(setShareUrl124JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringVoidClosureA(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidBodyA(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        fragment.shareUrl = url;
        // A menu update is scheduled; the share bar is not touched.
        fragment.updateShareMenu();
    }

    public void setOriginalUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(setOriginalUrl125JoinPoint, this, this, url);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringVoidClosureB(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidBodyB(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Only the field changes; nothing loads until reload or loadUrl is called.
        fragment.originalUrl = url;
    }

    public String getSetting(String key) {
        JoinPoint joinPoint = Factory.makeJP(getSetting126JoinPoint, this, this, key);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureA(new Object[]{this, key, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyA(BaseWebFragment2 fragment, String key, JoinPoint joinPoint) {
        return fragment.settings.get(key);
    }

    public String getQueryParameter(String name) {
        JoinPoint joinPoint = Factory.makeJP(getQueryParameter127JoinPoint, this, this, name);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureB(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyB(BaseWebFragment2 fragment, String name, JoinPoint joinPoint) {
        // Reads the parameter from the shown URL, or from originalUrl when the view has none.
        // Returns null when neither URL exists or the parameter is absent.
        String url = fragment.getUrl();
        return TextUtils.isEmpty(url) ? null : Uri.parse(url).getQueryParameter(name);
    }

    public String getArgument(String key) {
        JoinPoint joinPoint = Factory.makeJP(getArgument128JoinPoint, this, this, key);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureC(new Object[]{this, key, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyC(BaseWebFragment2 fragment, String key, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        // Null without arguments or without that key.
        return args != null ? args.getString(key) : null;
    }

    /** A link of the page made absolute against the page's URL. */
    public String resolveUrl(String link) {
        JoinPoint joinPoint = Factory.makeJP(resolveUrl129JoinPoint, this, this, link);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureD(new Object[]{this, link, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyD(BaseWebFragment2 fragment, String link, JoinPoint joinPoint) {
        // Links with a scheme, empty links, and links with no page URL to resolve against come
        // back unchanged.
        if (TextUtils.isEmpty(link) || Uri.parse(link).getScheme() != null) {
            return link;
        }
        String base = fragment.getUrl();
        if (TextUtils.isEmpty(base)) {
            return link;
        }
        try {
            return new java.net.URL(new java.net.URL(base), link).toString();
        } catch (java.net.MalformedURLException e) {
            return link;
        }
    }

    public String getHost(String url) {
        JoinPoint joinPoint = Factory.makeJP(getHost130JoinPoint, this, this, url);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureE(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyE(BaseWebFragment2 fragment, String url, JoinPoint joinPoint) {
        // Null for an empty URL or a URL without a host.
        return TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
    }

    /** What the page shares by field name ("title", "url", "image"). */
    public String getShareField(String field) {
        JoinPoint joinPoint = Factory.makeJP(getShareField131JoinPoint, this, this, field);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureF(new Object[]{this, field, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyF(BaseWebFragment2 fragment, String field, JoinPoint joinPoint) {
        // "title" uses the fallback of getShareTitle, "url" and "image" return the raw fields, and
        // any other name returns null.
        if ("title".equals(field)) {
            return fragment.getShareTitle();
        }
        if ("url".equals(field)) {
            return fragment.shareUrl;
        }
        if ("image".equals(field)) {
            return fragment.shareImage;
        }
        return null;
    }

    /** A string quoted for a script of the page. */
    public String quoteForJs(String text) {
        JoinPoint joinPoint = Factory.makeJP(quoteForJs132JoinPoint, this, this, text);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureG(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyG(BaseWebFragment2 fragment, String text, JoinPoint joinPoint) {
        // A null text becomes the bare script literal null.
        if (text == null) {
            return "null";
        }
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. it's becomes 'it\'s', and a line break becomes \n inside the quotes.
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "'";
    }

    /** The script that calls the page's callback of the given name, if it has one. */
    public String buildCallbackScript(String callback) {
        JoinPoint joinPoint = Factory.makeJP(buildCallbackScript133JoinPoint, this, this, callback);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureH(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyH(BaseWebFragment2 fragment, String callback, JoinPoint joinPoint) {
        // The name is used as given: "onDone" gives "window.onDone && onDone()".
        return "window." + callback + " && " + callback + "()";
    }

    /** The title of a menu item by its name. */
    public String getMenuTitle(String name) {
        JoinPoint joinPoint = Factory.makeJP(getMenuTitle134JoinPoint, this, this, name);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureI(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyI(BaseWebFragment2 fragment, String name, JoinPoint joinPoint) {
        // Titles come from the activity's resources, so there are none without an activity;
        // unknown names return null.
        if (fragment.getActivity() == null) {
            return null;
        }
        if (MENU_SHARE.equals(name)) {
            return fragment.getActivity().getString(R.string.base_web_menu_share);
        }
        if (MENU_REFRESH.equals(name)) {
            return fragment.getActivity().getString(R.string.base_web_menu_refresh);
        }
        return null;
    }

    /** The path of the snapshot the page saved under a cache name, when there is one. */
    public String getSnapshotPath(String cacheName) {
        JoinPoint joinPoint = Factory.makeJP(getSnapshotPath135JoinPoint, this, this, cacheName);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringObjectClosureJ(new Object[]{this, cacheName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringObjectBodyJ(BaseWebFragment2 fragment, String cacheName, JoinPoint joinPoint) {
        if (fragment.getActivity() == null) {
            return null;
        }
        // Uses the same naming scheme as takeSnapshot. A path comes back only when the file exists
        // at the time of the call.
        File file = new File(fragment.getActivity().getCacheDir(), WebResourceHelper.getResourceName(cacheName));
        return file.exists() ? file.getAbsolutePath() : null;
    }

    // ================================= events =================================

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        // Events reach this fragment only while it is added and visible.
        return isAdded() && isVisible();
    }

    @Override
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEvent136JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2EventAdviceA(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The back key (event 1) goes back through the page first. */
    static final boolean onEventAroundBody(BaseWebFragment2 fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        if (eventType == 1) {
            return fragment.onBackPressed();
        }
        // Other events go to onChildEvent first. Only when it does not take an event does the page
        // hear of it through onGlobalEvent.
        return fragment.onChildEvent(eventType, data) || fragment.onGlobalEvent(eventType, data);
    }

    protected boolean onChildEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onChildEvent137JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2EventAdviceB(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** A click on the action bar (event 2) scrolls the page to the top. */
    static final boolean onChildEventAroundBody(BaseWebFragment2 fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // Event 2 is taken only when there is a web view; otherwise it falls through to the page.
        if (eventType == 2 && fragment.webView != null) {
            fragment.webView.scrollTo(0, 0);
            return true;
        }
        return false;
    }

    protected boolean onGlobalEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onGlobalEvent138JoinPoint, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2EventAdviceC(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onGlobalEventAroundBody(BaseWebFragment2 fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // The page is told the event type, but false is returned, so the event stays unhandled for
        // other receivers.
        fragment.callJs("window.__newsapp_event && __newsapp_event(" + eventType + ")");
        return false;
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClick139JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new BaseWebFragment2ViewAdviceB(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(BaseWebFragment2 fragment, View v, JoinPoint joinPoint) {
        // Views are matched by identity: the share bar opens the menu dialog, the error view
        // reloads the shown page, and anything else is ignored.
        if (fragment.shareBar != null && v == fragment.shareBar.getView()) {
            fragment.showShareMenu();
        } else if (v != null && v == fragment.errorView) {
            fragment.refresh();
        }
    }

    // ================================= theme =================================

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme140JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentViewActionVoidClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewActionVoidBody(BaseWebFragment2 fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Nothing changes without a helper or a view. Otherwise the given view gets the page
        // background, and the share bar gets its own colours.
        if (themeHelper == null || view == null) {
            return;
        }
        themeHelper.setBackground(view, R.color.base_page_background);
        if (fragment.shareBar != null) {
            fragment.applyShareBarTheme(themeHelper, fragment.shareBar.getView());
        }
    }

    protected void applyShareBarTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyShareBarTheme141JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new WebFragmentViewActionVoidClosureA(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewActionVoidBodyA(BaseWebFragment2 fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // The share bar gets the error background resource, plus the page text colour when it is a
        // TextView.
        themeHelper.setBackground(view, R.color.base_web_error_background);
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onCreate(Bundle savedInstanceState) {
        // These private helpers call the parent class directly. The static bodies above cannot use
        // super themselves, so they call these instead.
        super.onCreate(savedInstanceState);
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

    private void super$onDetach() {
        super.onDetach();
    }

    private void super$onLowMemory() {
        super.onLowMemory();
    }

    private void super$setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void super$onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private static void initJoinPoints() {
        // Creates every static part once. Each part records a "method-execution" join point with
        // the method's modifiers as a java.lang.reflect.Modifier number (1 public, 4 protected, 9
        // public static), its name, declaring class, parameter types and names, and return type.
        // Nested classes are named with $.
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseWebFragment2", "android.os.Bundle", "savedInstanceState", "", "void"), 167);
        initData1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initData", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 181);
        createRootView2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createRootView", "com.netease.nr.base.fragment.BaseWebFragment2", "android.content.Context", "context", "", "android.view.View"), 195);
        createWebView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createWebView", "com.netease.nr.base.fragment.BaseWebFragment2", "android.content.Context", "context", "", "android.webkit.WebView"), 215);
        wrapContentView4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "wrapContentView", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.View", "content", "", "android.view.View"), 222);
        onViewCreated5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 228);
        initWebView6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initWebView", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 236);
        onActivityCreated7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.BaseWebFragment2", "android.os.Bundle", "savedInstanceState", "", "void"), 254);
        onSaveInstanceState8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveInstanceState", "com.netease.nr.base.fragment.BaseWebFragment2", "android.os.Bundle", "outState", "", "void"), 263);
        onStart9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 272);
        onWebStart10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebStart", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 279);
        onResume11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 285);
        resumeWebView12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "resumeWebView", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 293);
        onWebResume13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebResume", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 301);
        onPause14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 307);
        onWebPause15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebPause", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 315);
        pauseWebView16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "pauseWebView", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 321);
        onStop17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 329);
        onWebStop18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebStop", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 336);
        onDestroyView19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 344);
        onWebDestroyView20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebDestroyView", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 351);
        destroyWebView21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "destroyWebView", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 363);
        onDestroy22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 377);
        onWebDestroy23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebDestroy", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 384);
        releaseResources24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "releaseResources", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 394);
        onDetach25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDetach", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 402);
        onWebDetach26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onWebDetach", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 409);
        onLowMemory27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLowMemory", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 415);
        trimMemory28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "trimMemory", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 422);
        setUserVisibleHint29JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserVisibleHint", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean", "isVisibleToUser", "", "void"), 430);
        onPageVisibleChanged30JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageVisibleChanged", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean", "visible", "", "void"), 438);
        onActivityResult31JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityResult", "com.netease.nr.base.fragment.BaseWebFragment2", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 445);
        deliverActivityResult32JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "deliverActivityResult", "com.netease.nr.base.fragment.BaseWebFragment2", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 453);
        getWebView33JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWebView", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "android.webkit.WebView"), 462);
        getUrl34JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "java.lang.String"), 468);
        getOriginalUrl35JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOriginalUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "java.lang.String"), 475);
        getTitle36JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "java.lang.String"), 481);
        getShareUrl37JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "java.lang.String"), 487);
        getShareTitle38JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareTitle", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "java.lang.String"), 493);
        getShareImage39JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareImage", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "java.lang.String"), 499);
        getLocation40JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLocation", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "com.netease.nr.base.location.LocationInfo"), 505);
        getJs41JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getJs", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "com.netease.nr.base.fragment.BaseWebFragment2$Js"), 511);
        loadUrl42JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "void"), 517);
        handleUrl43JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "boolean"), 538);
        isValidUrl44JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isValidUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "boolean"), 548);
        isExternalUrl45JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isExternalUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "boolean"), 554);
        isWhiteListUrl46JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWhiteListUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "boolean"), 564);
        isSafeUrl47JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSafeUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "boolean"), 577);
        applyTicket48JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyTicket", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "token", "", "void"), 595);
        reload49JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 602);
        reload50JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "void"), 609);
        refresh51JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 616);
        setRefreshing52JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshing", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean", "refreshing", "", "void"), 626);
        isRefreshing53JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRefreshing", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "boolean"), 637);
        isPageFinished54JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPageFinished", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "boolean"), 643);
        canGoBack55JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canGoBack", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "boolean"), 649);
        canGoForward56JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canGoForward", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "boolean"), 655);
        onBackPressed57JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBackPressed", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "boolean"), 662);
        goBack58JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "goBack", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 672);
        goForward59JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "goForward", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 682);
        clearHistory60JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearHistory", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 690);
        stopLoading61JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stopLoading", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 698);
        close62JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "close", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 708);
        showLoading63JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showLoading", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 716);
        hideLoading64JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideLoading", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 725);
        updateProgress65JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateProgress", "com.netease.nr.base.fragment.BaseWebFragment2", "int", "progress", "", "void"), 735);
        setTitle66JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "title", "", "void"), 751);
        onReceivedTitle67JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceivedTitle", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "title", "", "void"), 761);
        onUrlChanged68JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onUrlChanged", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "void"), 771);
        callJs69JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callJs", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "script", "", "void"), 781);
        evaluateJs70JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "evaluateJs", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "script", "", "void"), 790);
        postScript71JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postScript", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "script", "", "void"), 799);
        showToast72JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showToast", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "message", "", "void"), 807);
        openLink73JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openLink", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "void"), 816);
        openUrl74JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "android.app.Activity:java.lang.String", "activity:url", "", "boolean"), 825);
        shouldOverrideUrlLoading75JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldOverrideUrlLoading", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String", "view:url", "", "boolean"), 841);
        shouldOverrideUrl76JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldOverrideUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String", "view:url", "", "boolean"), 848);
        shouldInterceptUrl77JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldInterceptUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "boolean"), 862);
        shouldInterceptUrl78JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldInterceptUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String:java.lang.String", "url:title", "", "boolean"), 869);
        onPageStarted79JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageStarted", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String:android.graphics.Bitmap", "view:url:favicon", "", "void"), 875);
        onPageFinished80JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageFinished", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String", "view:url", "", "void"), 883);
        onPageLoaded81JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageLoaded", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String", "view:url", "", "void"), 892);
        injectJs82JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "injectJs", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String", "view:url", "", "void"), 901);
        onHistoryUpdated83JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHistoryUpdated", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView:java.lang.String", "view:url", "", "void"), 909);
        onCreateOptionsMenu84JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateOptionsMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.Menu:android.view.MenuInflater", "menu:inflater", "", "void"), 917);
        createOptionsMenu85JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createOptionsMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.Menu:android.view.MenuInflater", "menu:inflater", "", "void"), 924);
        buildMenu86JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "buildMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.Menu", "menu", "", "void"), 931);
        onPrepareOptionsMenu87JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPrepareOptionsMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.Menu", "menu", "", "void"), 938);
        onDestroyOptionsMenu88JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyOptionsMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 951);
        resetMenu89JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "resetMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 958);
        onOptionsItemSelected90JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOptionsItemSelected", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.MenuItem", "item", "", "boolean"), 964);
        handleMenuItem91JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleMenuItem", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.MenuItem", "item", "", "boolean"), 970);
        setMenuItemVisible92JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMenuItemVisible", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String:boolean", "name:visible", "", "void"), 985);
        isMenuItemVisible93JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMenuItemVisible", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "name", "", "boolean"), 992);
        updateMenu94JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 999);
        updateShareMenu95JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateShareMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1007);
        setShareData96JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShareData", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String:int:int:java.lang.Boolean", "title:titleLength:imageSize:showMenu", "", "void"), 1018);
        setShareLink97JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShareLink", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String:int:int:java.lang.Boolean", "url:from:to:showBar", "", "void"), 1029);
        setShareImage98JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShareImage", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String:int:int:java.lang.Boolean", "imageUrl:width:height:clip", "", "void"), 1040);
        share99JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "share", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "platform", "", "void"), 1053);
        showShareMenu100JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showShareMenu", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1075);
        buildSnsArgs101JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.nr.base.fragment.BaseWebFragment2", "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:platform", "", "android.os.Bundle"), 1088);
        buildSnsArgs102JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.nr.base.fragment.BaseWebFragment2", "com.netease.util.fragment.DialogFragment:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "dialog:platform:title:description:url:imageUrl:source:extra", "", "android.os.Bundle"), 1095);
        takeSnapshot103JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "takeSnapshot", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "cacheName", "", "void"), 1112);
        setSnapshotAllowed104JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSnapshotAllowed", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean", "allowed", "", "void"), 1122);
        onEpayEvent105JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEpayEvent", "com.netease.nr.base.fragment.BaseWebFragment2", "com.netease.epay.sdk.event.EpayEvent", "event", "", "void"), 1130);
        onLocationChanged106JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLocationChanged", "com.netease.nr.base.fragment.BaseWebFragment2", "com.netease.nr.base.location.LocationInfo", "location", "", "void"), 1141);
        setupWebSettings107JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setupWebSettings", "com.netease.nr.base.fragment.BaseWebFragment2", "android.webkit.WebView", "webView", "", "void"), 1150);
        initSettings108JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initSettings", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1160);
        notifyThemeChanged109JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "notifyThemeChanged", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1169);
        setFontSize110JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFontSize", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean:int", "followSystem:percent", "", "void"), 1176);
        setTextZoom111JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTextZoom", "com.netease.nr.base.fragment.BaseWebFragment2", "float:float:float", "scale:min:max", "", "void"), 1187);
        scrollToRatio112JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToRatio", "com.netease.nr.base.fragment.BaseWebFragment2", "float:float:float", "ratio:offsetX:offsetY", "", "void"), 1195);
        scrollToPosition113JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToPosition", "com.netease.nr.base.fragment.BaseWebFragment2", "int", "y", "", "void"), 1205);
        scrollToTop114JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToTop", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1213);
        onPageScrolled115JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageScrolled", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean:int", "atTop:scrollY", "", "void"), 1220);
        showShareBar116JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showShareBar", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1231);
        hideShareBar117JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideShareBar", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1240);
        clearCache118JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearCache", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1248);
        startRefresh119JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "startRefresh", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1256);
        stopRefresh120JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "stopRefresh", "com.netease.nr.base.fragment.BaseWebFragment2", "", "", "", "void"), 1264);
        setRefreshEnabled121JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshEnabled", "com.netease.nr.base.fragment.BaseWebFragment2", "boolean", "enabled", "", "boolean"), 1271);
        dispatchResult122JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchResult", "com.netease.nr.base.fragment.BaseWebFragment2", "int:java.lang.Object", "code:data", "", "void"), 1280);
        onLoginResult123JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoginResult", "com.netease.nr.base.fragment.BaseWebFragment2", "int:java.lang.Object", "code:account", "", "void"), 1287);
        setShareUrl124JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShareUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "void"), 1296);
        setOriginalUrl125JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOriginalUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "void"), 1303);
        getSetting126JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSetting", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "key", "", "java.lang.String"), 1309);
        getQueryParameter127JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQueryParameter", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "name", "", "java.lang.String"), 1315);
        getArgument128JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArgument", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "key", "", "java.lang.String"), 1322);
        resolveUrl129JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resolveUrl", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "link", "", "java.lang.String"), 1330);
        getHost130JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHost", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "url", "", "java.lang.String"), 1347);
        getShareField131JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareField", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "field", "", "java.lang.String"), 1354);
        quoteForJs132JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "quoteForJs", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "text", "", "java.lang.String"), 1370);
        buildCallbackScript133JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildCallbackScript", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "callback", "", "java.lang.String"), 1380);
        getMenuTitle134JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMenuTitle", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "name", "", "java.lang.String"), 1387);
        getSnapshotPath135JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSnapshotPath", "com.netease.nr.base.fragment.BaseWebFragment2", "java.lang.String", "cacheName", "", "java.lang.String"), 1403);
        onEvent136JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.netease.nr.base.fragment.BaseWebFragment2", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 1420);
        onChildEvent137JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onChildEvent", "com.netease.nr.base.fragment.BaseWebFragment2", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 1430);
        onGlobalEvent138JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onGlobalEvent", "com.netease.nr.base.fragment.BaseWebFragment2", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 1441);
        onClick139JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseWebFragment2", "android.view.View", "v", "", "void"), 1448);
        applyTheme140JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.BaseWebFragment2", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 1458);
        applyShareBarTheme141JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyShareBarTheme", "com.netease.nr.base.fragment.BaseWebFragment2", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 1470);
        Js_register142JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "register", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "", "", "", "void"), 2561);
        Js_unregister143JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unregister", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "", "", "", "void"), 2572);
        Js_request144JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "request", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "id:name:url:method:params:headers", "", "void"), 2588);
        Js_requestWithBody145JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestWithBody", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "id:name:url:method:params:headers:body", "", "void"), 2599);
        Js_setShareData146JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShareData", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:boolean", "title:url:imageUrl:description:showMenu", "", "void"), 2627);
        Js_getAppInfo147JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAppInfo", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "", "", "", "java.lang.String"), 2646);
        Js_openComment148JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openComment", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int", "docId:boardId:title:url:replyId:quote:hint:type", "", "void"), 2661);
        Js_getTicket149JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTicket", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String", "url", "", "void"), 2677);
        Js_getSetting150JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSetting", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String", "key", "", "java.lang.String"), 2693);
        Js_takeSnapshot151JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "takeSnapshot", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String", "cacheName", "", "void"), 2703);
        Js_toast152JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toast", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String", "message:duration", "", "void"), 2714);
        Js_getValue153JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValue", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String", "key:defaultValue", "", "java.lang.String"), 2725);
        Js_openUrl154JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openUrl", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "java.lang.String:java.lang.String", "url:title", "", "void"), 2737);
        Js_close155JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "close", "com.netease.nr.base.fragment.BaseWebFragment2$Js", "", "", "", "void"), 2757);
        WebViewMenuDialogFragment_copyArgs156JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "copyArgs", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "args", "", "android.os.Bundle"), 2792);
        WebViewMenuDialogFragment_onCreate157JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 2802);
        WebViewMenuDialogFragment_restoreState158JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "restoreState", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "state", "", "void"), 2812);
        WebViewMenuDialogFragment_onSaveInstanceState159JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveInstanceState", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "outState", "", "void"), 2825);
        WebViewMenuDialogFragment_buildResult160JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "buildResult", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "out", "", "android.os.Bundle"), 2835);
        WebViewMenuDialogFragment_onCreateDialog161JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateDialog", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "savedInstanceState", "", "android.app.Dialog"), 2847);
        WebViewMenuDialogFragment_setupWindow162JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setupWindow", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.Window", "window", "", "void"), 2860);
        WebViewMenuDialogFragment_configureWindow163JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "configureWindow", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.Window", "window", "", "void"), 2872);
        WebViewMenuDialogFragment_onCreateView164JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 2882);
        WebViewMenuDialogFragment_inflateView165JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateView", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 2891);
        WebViewMenuDialogFragment_bindView166JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindView", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:list:savedInstanceState", "", "android.view.View"), 2903);
        WebViewMenuDialogFragment_onViewCreated167JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 2924);
        WebViewMenuDialogFragment_restoreViewState168JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "restoreViewState", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 2935);
        WebViewMenuDialogFragment_setViewEnabled169JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setViewEnabled", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.View:boolean", "view:enabled", "", "void"), 2947);
        WebViewMenuDialogFragment_saveViewState170JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "saveViewState", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.View:android.os.Bundle", "view:outState", "", "void"), 2959);
        WebViewMenuDialogFragment_onClick171JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.view.View", "v", "", "void"), 2977);
        WebViewMenuDialogFragment_onShow172JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onShow", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.content.DialogInterface", "dialogInterface", "", "void"), 3004);
        WebViewMenuDialogFragment_onCancel173JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancel", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.content.DialogInterface", "dialogInterface", "", "void"), 3014);
        WebViewMenuDialogFragment_onDismiss174JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDismiss", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.content.DialogInterface", "dialogInterface", "", "void"), 3025);
        WebViewMenuDialogFragment_onActivityCreated175JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 3040);
        WebViewMenuDialogFragment_applyTheme176JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 3053);
        WebViewMenuDialogFragment_applyItemTheme177JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyItemTheme", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:item", "", "void"), 3069);
        WebViewMenuDialogFragment_refreshItemTheme178JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "refreshItemTheme", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:item", "", "void"), 3081);
        WebResourceHelper_getResourceName179JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getResourceName", "com.netease.nr.base.fragment.BaseWebFragment2$WebResourceHelper", "java.lang.String", "cacheName", "", "java.lang.String"), 3134);
        WebResourceHelper_doInBackground180JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "doInBackground", "com.netease.nr.base.fragment.BaseWebFragment2$WebResourceHelper", "java.lang.Void[]", "params", "", "java.lang.Void"), 3144);
        WebResourceHelper_cleanUp181JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "cleanUp", "com.netease.nr.base.fragment.BaseWebFragment2$WebResourceHelper", "java.lang.Void[]", "params", "", "java.lang.Void"), 3157);
        WebResourceHelper_deleteFile182JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "deleteFile", "com.netease.nr.base.fragment.BaseWebFragment2$WebResourceHelper", "java.io.File", "file", "", "void"), 3174);
        WebResourceHelper_saveFile183JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "saveFile", "com.netease.nr.base.fragment.BaseWebFragment2$WebResourceHelper", "java.io.File", "file", "", "void"), 3185);
    }

    /**
     * Follows the menu button changes told through WebViewMenuController for this page (the
     * bundle's "menu_page" is this page's key): each boolean entry shows or hides that menu item.
     */
    static class MenuListener implements WebViewMenuController.WebViewChangedListener {
        /**
         * The key in a controller bundle that holds the target page's key as a string.
         */
        static final String KEY_PAGE = "menu_page";
        /**
         * Built from the identity hash code of this listener when the fragment is created, so it
         * stays the same for the fragment's whole life.
         */
        final String key = "web_" + System.identityHashCode(this);
        private final BaseWebFragment2 fragment;

        MenuListener(BaseWebFragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onMenuBtnChanged(Bundle args) {
            // Bundles for other pages, or bundles without a page key, are ignored.
            if (args == null || !key.equals(args.getString(KEY_PAGE))) {
                return;
            }
            // Every Boolean entry becomes a menu visibility, while the page key itself is a String
            // and is skipped. {menu_page: key, menu_share: true} calls
            // setMenuItemVisible("menu_share", true).
            for (String name : args.keySet()) {
                Object value = args.get(name);
                if (value instanceof Boolean) {
                    fragment.setMenuItemVisible(name, (Boolean) value);
                }
            }
        }
    }

    // ================================= web view clients =================================

    /** Hands the web view's page events to the fragment. */
    static class Client extends WebViewClient {
        private final BaseWebFragment2 fragment;

        Client(BaseWebFragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the URL out of the web view.
            return fragment.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            fragment.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            fragment.onPageFinished(view, url);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Called on every change to the history, reloads included.
            fragment.onHistoryUpdated(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error hides the loading bar and shows the error view; tapping the error
            // view reloads.
            fragment.showError();
        }

        /** A page whose certificate fails is not shown: the load is cancelled and the user told. */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel stops the load of a page whose certificate failed; the error view and a short
            // toast then tell the user.
            handler.cancel();
            fragment.showError();
            if (fragment.getActivity() != null) {
                Toast.makeText(fragment.getActivity(), R.string.base_web_ssl_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The page failed: the error view asks for a tap to load it again. */
    private void showError() {
        // The bar hides before the error view shows. onPageStarted hides the error view again on
        // the next load.
        hideLoading();
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /** Hands the web view's progress and title to the fragment. */
    static class ChromeClient extends WebChromeClient {
        private final BaseWebFragment2 fragment;

        ChromeClient(BaseWebFragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress goes to updateProgress, which hides the bar at 100.
            fragment.updateProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Reported titles go through onReceivedTitle, where an argument title wins.
            fragment.onReceivedTitle(title);
        }

        /** The page gets the user's location only when the app holds a location permission. */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            Activity activity = fragment.getActivity();
            // Access is allowed when the activity holds either the fine or the coarse location
            // permission. The final false means the answer is not remembered, so the next request
            // asks again.
            callback.invoke(origin, activity != null
                    && (android.support.v4.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    || android.support.v4.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED), false);
        }
    }
    // ================================= script bridge =================================

    /** A bridge call's request with a form or raw body and the page's headers. */
    static class FormRequest extends NetRequest<String> {
        private final Map<String, String> params;
        private final Map<String, String> headers;
        private final String body;

        /**
         * params and headers may be null. A null body means the request uses the parent's form
         * body.
         */
        FormRequest(int method, String url, Map<String, String> params, Map<String, String> headers, String body) {
            super(method, url);
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        @Override
        protected Map<String, String> getParams() {
            // Form parameters for a POST; null for a GET, whose parameters are already in the URL.
            return params;
        }

        @Override
        public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
            // A copy of the parent's headers with the page's headers put over them, so the page's
            // value wins when a name appears in both.
            Map<String, String> all = new HashMap<>(super.getHeaders());
            if (headers != null) {
                all.putAll(headers);
            }
            return all;
        }

        @Override
        public byte[] getBody() throws com.android.volley.AuthFailureError {
            // A raw body is sent as UTF-8 bytes; without one, the parent builds the body from
            // getParams.
            if (body != null) {
                return body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            return super.getBody();
        }

        @Override
        public String getBodyContentType() {
            // A raw body is declared as JSON; otherwise the parent's content type stands.
            return body != null ? "application/json; charset=utf-8" : super.getBodyContentType();
        }
    }

    /**
     * The page's bridge, "newsapp" in its scripts. Calls come on the web view's script thread;
     * those that touch the page are posted to the main thread.
     */
    public static class Js {
        /**
         * The fragment this bridge serves. Its webView is read again on each call, so a destroyed
         * view makes calls do nothing.
         */
        final BaseWebFragment2 fragment;

        Js(BaseWebFragment2 fragment) {
            this.fragment = fragment;
        }

        public void register() {
            JoinPoint joinPoint = Factory.makeJP(Js_register142JoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new RegisterJsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void registerJs(Js js, JoinPoint joinPoint) {
            // Adds this object under JS_NAME; without a web view nothing is added.
            if (js.fragment.webView != null) {
                js.fragment.webView.addJavascriptInterface(js, JS_NAME);
            }
        }

        public void unregister() {
            JoinPoint joinPoint = Factory.makeJP(Js_unregister143JoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new UnregisterJsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void unregisterJs(Js js, JoinPoint joinPoint) {
            // Removal needs the web view to still be present, which is why onWebDestroyView
            // unregisters before calling destroyWebView.
            if (js.fragment.webView != null) {
                js.fragment.webView.removeJavascriptInterface(JS_NAME);
            }
        }

        /**
         * The page asks for an HTTP call; the answer comes back to __newsapp_net_response as
         * {id, name, code, response}. params and headers are JSON objects of strings.
         */
        @JavascriptInterface
        public void request(String id, String name, String url, String method, String params, String headers) {
            JoinPoint joinPoint = Factory.makeJP(Js_request144JoinPoint, this, this, new Object[]{id, name, url, method, params, headers});
            PatchDispatcher.aspectOf().aroundExecution(new BridgeCallClosure(new Object[]{this, id, name, url, method, params, headers, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bridgeCall(Js js, String id, String name, String url, String method, String params, String headers, JoinPoint joinPoint) {
            // Passes the page's strings unchanged, with no body; NetRequestBean decides later
            // whether the request is a POST.
            js.send(new NetRequestBean(id, name, url, method, params, headers, null));
        }

        /** An HTTP call with a JSON body (always a POST). */
        @JavascriptInterface
        public void requestWithBody(String id, String name, String url, String method, String params, String headers, String body) {
            JoinPoint joinPoint = Factory.makeJP(Js_requestWithBody145JoinPoint, this, this, new Object[]{id, name, url, method, params, headers, body});
            PatchDispatcher.aspectOf().aroundExecution(new BridgeCallWithExtraClosure(new Object[]{this, id, name, url, method, params, headers, body, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bridgeCallWithExtra(Js js, String id, String name, String url, String method, String params, String headers, String body, JoinPoint joinPoint) {
            // The method the page gave is replaced with "POST".
            js.send(new NetRequestBean(id, name, url, "POST", params, headers, body));
        }

        private void send(NetRequestBean bean) {
            // An empty URL sends nothing, and the page gets no answer.
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }
            // A fresh response holder for each request, handed to the request's listener together
            // with the id and the request bean.
            NetResponseBean response = new NetResponseBean();
            NetRequest<String> request;
            // A POST sends the parameter map as form data, or the raw body when there is one. A
            // GET puts the parameters into the URL and sends no body. Both carry the page's
            // headers.
            if (bean.isPost()) {
                request = new FormRequest(Request.Method.POST, bean.getUrl(), bean.getParamMap(), bean.getHeaderMap(), bean.getBody());
                request.setListener(new BaseWebFragment2$Js$4(this, response, bean.getId(), bean));
            } else {
                request = new FormRequest(Request.Method.GET, bean.getUrlWithParams(), null, bean.getHeaderMap(), null);
                request.setListener(new BaseWebFragment2$Js$3(this, response, bean.getId(), bean));
            }
            // Both kinds of request get the same parser before being queued with VolleyManager.
            request.setParser(new BaseWebFragment2$Js$2(this));
            VolleyManager.addRequest(request);
        }

        /** The page tells what it shares and whether the share menu shows. */
        @JavascriptInterface
        public void setShareData(String title, String url, String imageUrl, String description, boolean showMenu) {
            JoinPoint joinPoint = Factory.makeJP(Js_setShareData146JoinPoint, this, this, new Object[]{title, url, imageUrl, description, Conversions.booleanObject(showMenu)});
            PatchDispatcher.aspectOf().aroundExecution(new BridgeCallWithFlagClosure(new Object[]{this, title, url, imageUrl, description, Conversions.booleanObject(showMenu), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bridgeCallWithFlag(Js js, String title, String url, String imageUrl, String description, boolean showMenu, JoinPoint joinPoint) {
            // This runs on the bridge thread, so the work is posted to the web view's thread
            // before it touches the fragment.
            final BaseWebFragment2 fragment = js.fragment;
            js.post(() -> {
                // The share item's visibility goes out as a controller bundle keyed to this page,
                // so it comes back through MenuListener into setMenuItemVisible.
                Bundle menu = new Bundle();
                menu.putString(MenuListener.KEY_PAGE, fragment.menuListener.key);
                menu.putBoolean(MENU_SHARE, showMenu);
                WebViewMenuController.notifyMenuBtnChanged(menu);
                // Zero lengths and sizes and a null flag mean the title is kept whole, the image
                // URL is stored without a thumbnail query, and the menu visibility set above is
                // left alone.
                fragment.setShareData(title, 0, 0, null);
                fragment.setShareImage(imageUrl, 0, 0, null);
                // The bottom share bar shows only when the page gave both a description and a
                // non-empty link.
                fragment.setShareLink(url, 0, 0, !TextUtils.isEmpty(description));
            });
        }

        @JavascriptInterface
        public String getAppInfo() {
            JoinPoint joinPoint = Factory.makeJP(Js_getAppInfo147JoinPoint, this, this);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new JsReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String queryVoid(Js js, JoinPoint joinPoint) {
            // Built on the bridge thread and returned directly. version is the Android API level,
            // and login is "true" or "false".
            Map<String, String> info = new LinkedHashMap<>();
            info.put("platform", "android");
            info.put("version", String.valueOf(android.os.Build.VERSION.SDK_INT));
            info.put("login", String.valueOf(AccountManager.getInstance().isLogin()));
            return JsonUtils.toJson(info);
        }

        /** Opens the comment panel for the page's article; the reply comes back to the page. */
        @JavascriptInterface
        public void openComment(String docId, String boardId, String title, String url, String replyId, String quote, String hint, int type) {
            JoinPoint joinPoint = Factory.makeJP(Js_openComment148JoinPoint, this, this, new Object[]{docId, boardId, title, url, replyId, quote, hint, Conversions.intObject(type)});
            PatchDispatcher.aspectOf().aroundExecution(new JsSevenStringsIntVoidClosure(new Object[]{this, docId, boardId, title, url, replyId, quote, hint, Conversions.intObject(type), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void notifySeven(Js js, String docId, String boardId, String title, String url, String replyId, String quote, String hint, int type, JoinPoint joinPoint) {
            final BaseWebFragment2 fragment = js.fragment;
            // Posted to the main thread. CommentPanel.show gets docId, boardId, replyId and the
            // hint, or the quote when the hint is empty.
            js.post(() -> {
                if (fragment.getActivity() != null) {
                    CommentPanel.show(fragment.getActivity(), docId, boardId, replyId, TextUtils.isEmpty(hint) ? quote : hint);
                }
            });
        }

        /** Asks for the page's login ticket; the page starts over with it. */
        @JavascriptInterface
        public void getTicket(String url) {
            JoinPoint joinPoint = Factory.makeJP(Js_getTicket149JoinPoint, this, this, url);
            PatchDispatcher.aspectOf().aroundExecution(new JsStringCallClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void callString(Js js, String url, JoinPoint joinPoint) {
            // Without a token there is no ticket request: the page reloads without a ticket
            // through access$3800 with an empty string.
            String token = AccountManager.getInstance().getToken();
            if (TextUtils.isEmpty(token)) {
                js.post(() -> BaseWebFragment2.access$3800(js.fragment, ""));
                return;
            }
            // With a token, the ticket request is queued, and its callback gets the fragment.
            VolleyManager.addRequest(AccountManager.createTicketRequest(token, url, new BaseWebFragment2$7(js.fragment)));
        }

        /** A setting of the app the page may read ("theme", "font"...). */
        @JavascriptInterface
        public String getSetting(String key) {
            JoinPoint joinPoint = Factory.makeJP(Js_getSetting150JoinPoint, this, this, key);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new JsStringReturnClosure(new Object[]{this, key, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String queryString(Js js, String key, JoinPoint joinPoint) {
            // Reads the settings map and returns the value, or null for an unknown key.
            return js.fragment.settings.get(key);
        }

        @JavascriptInterface
        public void takeSnapshot(String cacheName) {
            JoinPoint joinPoint = Factory.makeJP(Js_takeSnapshot151JoinPoint, this, this, cacheName);
            PatchDispatcher.aspectOf().aroundExecution(new JsStringVoidClosure(new Object[]{this, cacheName, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void notifyString(Js js, String cacheName, JoinPoint joinPoint) {
            final BaseWebFragment2 fragment = js.fragment;
            // The snapshot is taken on the main thread, where takeSnapshot checks the view and the
            // permission flag.
            js.post(() -> fragment.takeSnapshot(cacheName));
        }

        @JavascriptInterface
        public void toast(String message, String duration) {
            JoinPoint joinPoint = Factory.makeJP(Js_toast152JoinPoint, this, this, message, duration);
            PatchDispatcher.aspectOf().aroundExecution(new JsTwoStringsCallClosure(new Object[]{this, message, duration, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void callPair(Js js, String message, String duration, JoinPoint joinPoint) {
            final BaseWebFragment2 fragment = js.fragment;
            // showToast always uses the short length.
            js.post(() -> fragment.showToast(message));
        }

        @JavascriptInterface
        public String getValue(String key, String defaultValue) {
            JoinPoint joinPoint = Factory.makeJP(Js_getValue153JoinPoint, this, this, key, defaultValue);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new JsTwoStringsReturnClosure(new Object[]{this, key, defaultValue, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String queryPair(Js js, String key, String defaultValue, JoinPoint joinPoint) {
            // A stored value wins, even an empty one; only a missing key gives the default.
            String value = js.fragment.settings.get(key);
            return value != null ? value : defaultValue;
        }

        /** Opens a link in a new web page. */
        @JavascriptInterface
        public void openUrl(String url, String title) {
            JoinPoint joinPoint = Factory.makeJP(Js_openUrl154JoinPoint, this, this, url, title);
            PatchDispatcher.aspectOf().aroundExecution(new JsTwoStringsVoidClosure(new Object[]{this, url, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void notifyPair(Js js, String url, String title, JoinPoint joinPoint) {
            final BaseWebFragment2 fragment = js.fragment;
            js.post(() -> {
                // Without an activity or a URL, nothing opens.
                if (fragment.getActivity() == null || TextUtils.isEmpty(url)) {
                    return;
                }
                // A new copy of this page opens in its own activity, with the URL and title as
                // arguments. A non-empty title then stays fixed, because onReceivedTitle ignores
                // page titles when PARAM_TITLE is set.
                Bundle args = new Bundle();
                args.putString(PARAM_URL, url);
                args.putString(PARAM_TITLE, title);
                fragment.startActivity(com.netease.util.fragment.FragmentIntentHelper.buildIntent(fragment.getActivity(),
                        BaseWebFragment2.class.getName(), "BaseWebFragment2", args));
            });
        }

        @JavascriptInterface
        public void close() {
            JoinPoint joinPoint = Factory.makeJP(Js_close155JoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new JsVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void notifyVoid(Js js, JoinPoint joinPoint) {
            final BaseWebFragment2 fragment = js.fragment;
            // Closing is posted, so the activity finishes on the main thread.
            js.post(fragment::close);
        }

        private void post(Runnable task) {
            // Tasks are dropped when the web view is gone.
            WebView webView = fragment.webView;
            if (webView != null) {
                webView.post(task);
            }
        }
    }

    // ================================= menu dialog =================================

    /** The page's menu: share, refresh, open in the browser, copy the link. */
    public static class WebViewMenuDialogFragment extends DialogFragment implements View.OnClickListener {
        static final String ARG_URL = "menu_url";
        static final String ARG_TITLE = "menu_title";
        private String url;
        private String title;
        private boolean showing;

        /**
         * Builds the arguments on a fresh dialog before it is shown; copyArgs returns a new Bundle
         * with the same entries.
         */
        Bundle createArgs(String url, String title) {
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            args.putString(ARG_TITLE, title);
            return copyArgs(args);
        }

        protected Bundle copyArgs(Bundle args) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_copyArgs156JoinPoint, this, this, args);
            return (Bundle) PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleCreateClosure(new Object[]{this, args, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Bundle createBundle(WebViewMenuDialogFragment dialog, Bundle args, JoinPoint joinPoint) {
            // A null bundle gives an empty one.
            return args == null ? new Bundle() : new Bundle(args);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onCreate157JoinPoint, this, this, savedInstanceState);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleVoidClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onCreate(WebViewMenuDialogFragment dialog, Bundle savedInstanceState, JoinPoint joinPoint) {
            dialog.super$onCreate(savedInstanceState);
            // Saved state wins over the arguments, so a dialog recreated after a configuration
            // change keeps the URL and title it had.
            dialog.restoreState(savedInstanceState != null ? savedInstanceState : dialog.getArguments());
        }

        protected void restoreState(Bundle state) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_restoreState158JoinPoint, this, this, state);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleRestoreStateClosure(new Object[]{this, state, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void restoreState(WebViewMenuDialogFragment dialog, Bundle state, JoinPoint joinPoint) {
            // A null state leaves url and title null, which disables share, copy and browser in
            // restoreViewState.
            if (state != null) {
                dialog.url = state.getString(ARG_URL);
                dialog.title = state.getString(ARG_TITLE);
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onSaveInstanceState159JoinPoint, this, this, outState);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleStateClosure(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void saveState(WebViewMenuDialogFragment dialog, Bundle outState, JoinPoint joinPoint) {
            dialog.super$onSaveInstanceState(outState);
            // Stores url and title under the argument keys, so restoreState reads saved state and
            // arguments the same way.
            outState.putAll(dialog.buildResult(new Bundle()));
        }

        protected Bundle buildResult(Bundle out) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_buildResult160JoinPoint, this, this, out);
            return (Bundle) PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleResultClosure(new Object[]{this, out, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Bundle saveResult(WebViewMenuDialogFragment dialog, Bundle out, JoinPoint joinPoint) {
            out.putString(ARG_URL, dialog.url);
            out.putString(ARG_TITLE, dialog.title);
            return out;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onCreateDialog161JoinPoint, this, this, savedInstanceState);
            return (Dialog) PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleReturnClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Dialog onCreateDialog(WebViewMenuDialogFragment dialog, Bundle savedInstanceState, JoinPoint joinPoint) {
            // The key listener handles keys on the dialog and the show listener sets showing; then
            // the window is set up before the dialog is returned.
            Dialog result = dialog.super$onCreateDialog(savedInstanceState);
            result.setOnKeyListener(new BaseWebFragment2$WebViewMenuDialogFragment$1(dialog));
            result.setOnShowListener(dialog::onShow);
            dialog.setupWindow(result.getWindow());
            return result;
        }

        protected void setupWindow(Window window) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_setupWindow162JoinPoint, this, this, window);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogWindowSetupClosure(new Object[]{this, window, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setupWindow(WebViewMenuDialogFragment dialog, Window window, JoinPoint joinPoint) {
            if (window != null) {
                // requestFeature must come before the dialog gets its content, which is why it
                // runs while the dialog is being created. A null window skips both steps.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                dialog.configureWindow(window);
            }
        }

        protected void configureWindow(Window window) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_configureWindow163JoinPoint, this, this, window);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogWindowVoidClosure(new Object[]{this, window, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void configureWindow(WebViewMenuDialogFragment dialog, Window window, JoinPoint joinPoint) {
            // The menu sits at the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onCreateView164JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
            return (View) PatchDispatcher.aspectOf().aroundExecution(new MenuDialogCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final View onCreateView(WebViewMenuDialogFragment dialog, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
            return dialog.inflateView(inflater, container, savedInstanceState);
        }

        protected View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_inflateView165JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
            return (View) PatchDispatcher.aspectOf().aroundExecution(new MenuDialogInflateClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final View inflateView(WebViewMenuDialogFragment dialog, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
            // A vertical list that bindView fills with one row per item.
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            return dialog.bindView(inflater, list, savedInstanceState);
        }

        /** One button a menu item. */
        protected View bindView(LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_bindView166JoinPoint, this, this, new Object[]{inflater, list, savedInstanceState});
            return (View) PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBindClosure(new Object[]{this, inflater, list, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final View bindView(WebViewMenuDialogFragment dialog, LayoutInflater inflater, ViewGroup list, Bundle savedInstanceState, JoinPoint joinPoint) {
            // ids and texts pair up by index, so both arrays must keep the same length and order.
            // Each row's id is what onClick and restoreViewState look up.
            int[] ids = {R.id.base_web_menu_share, R.id.base_web_menu_refresh, R.id.base_web_menu_browser, R.id.base_web_menu_copy};
            int[] texts = {R.string.base_web_menu_share, R.string.base_web_menu_refresh, R.string.base_web_menu_browser, R.string.base_web_menu_copy};
            for (int i = 0; i < ids.length; i++) {
                TextView item = new TextView(inflater.getContext());
                item.setId(ids[i]);
                item.setText(texts[i]);
                item.setGravity(Gravity.CENTER);
                item.setPadding(32, 32, 32, 32);
                // Every row reports to the dialog's onClick.
                item.setOnClickListener(dialog);
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return list;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onViewCreated167JoinPoint, this, this, view, savedInstanceState);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogViewBundleVoidClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onViewCreated(WebViewMenuDialogFragment dialog, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
            dialog.super$onViewCreated(view, savedInstanceState);
            dialog.restoreViewState(view, savedInstanceState);
        }

        /** The share item works only with a link; the browser item only with a web link. */
        protected void restoreViewState(View view, Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_restoreViewState168JoinPoint, this, this, view, savedInstanceState);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogViewBundleRestoreClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void restoreViewState(WebViewMenuDialogFragment dialog, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
            // Share and copy need a URL, and the browser row needs one starting with "http", which
            // covers both http and https. "about:blank" keeps share and copy but disables the
            // browser row.
            boolean hasUrl = !TextUtils.isEmpty(dialog.url);
            dialog.setViewEnabled(view.findViewById(R.id.base_web_menu_share), hasUrl);
            dialog.setViewEnabled(view.findViewById(R.id.base_web_menu_copy), hasUrl);
            dialog.setViewEnabled(view.findViewById(R.id.base_web_menu_browser), hasUrl && dialog.url.startsWith("http"));
        }

        protected void setViewEnabled(View view, boolean enabled) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_setViewEnabled169JoinPoint, this, this, view, Conversions.booleanObject(enabled));
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogViewBooleanClosure(new Object[]{this, view, Conversions.booleanObject(enabled), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setViewEnabled(WebViewMenuDialogFragment dialog, View view, boolean enabled, JoinPoint joinPoint) {
            if (view != null) {
                view.setEnabled(enabled);
                // Disabled rows turn 40 percent opaque and stop taking clicks.
                view.setAlpha(enabled ? 1f : 0.4f);
            }
        }

        protected void saveViewState(View view, Bundle outState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_saveViewState170JoinPoint, this, this, view, outState);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogViewBundleSaveClosure(new Object[]{this, view, outState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void saveViewState(WebViewMenuDialogFragment dialog, View view, Bundle outState, JoinPoint joinPoint) {
            // Writes into outState whether the share row was enabled.
            if (view != null && outState != null) {
                outState.putBoolean("menu_share_enabled", view.findViewById(R.id.base_web_menu_share).isEnabled());
            }
        }

        @Override
        public void onDestroyView() {
            // Before the view goes away, its share state is written into the argument bundle; then
            // the parent destroys the view.
            saveViewState(getView(), getArguments());
            super.onDestroyView();
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onClick171JoinPoint, this, this, v);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onViewClick(WebViewMenuDialogFragment dialog, View v, JoinPoint joinPoint) {
            // The target fragment is used only when it is a BaseWebFragment2; otherwise share and
            // refresh do nothing.
            BaseWebFragment2 page = dialog.getTargetFragment() instanceof BaseWebFragment2 ? (BaseWebFragment2) dialog.getTargetFragment() : null;
            int id = v.getId();
            if (id == R.id.base_web_menu_share && page != null) {
                // share(null) offers every app that takes text, with the page's share link or
                // shown URL.
                page.share(null);
            } else if (id == R.id.base_web_menu_refresh && page != null) {
                page.refresh();
            } else if (id == R.id.base_web_menu_browser && dialog.getActivity() != null) {
                // The browser row opens the dialog's URL through the static openUrl, which returns
                // false when no app takes it.
                openUrl(dialog.getActivity(), dialog.url);
            } else if (id == R.id.base_web_menu_copy && dialog.getActivity() != null) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        dialog.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled with the title and holds the URL as plain text.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(dialog.title, dialog.url));
            }
            // Every click closes the menu. dismissAllowingStateLoss does not throw when the state
            // has already been saved.
            dialog.dismissAllowingStateLoss();
        }

        /** The menu key closes the menu again. */
        void onMenuKeyDown() {
            // Dismisses the same way as a row click, without throwing after the state has been
            // saved.
            dismissAllowingStateLoss();
        }

        public void onShow(DialogInterface dialogInterface) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onShow172JoinPoint, this, this, dialogInterface);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogShowClosure(new Object[]{this, dialogInterface, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onShow(WebViewMenuDialogFragment dialog, DialogInterface dialogInterface, JoinPoint joinPoint) {
            // showing is true from the show listener until cancel or dismiss.
            dialog.showing = true;
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onCancel173JoinPoint, this, this, dialogInterface);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogCancelClosure(new Object[]{this, dialogInterface, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onCancel(WebViewMenuDialogFragment dialog, DialogInterface dialogInterface, JoinPoint joinPoint) {
            dialog.super$onCancel(dialogInterface);
            // The parent handles the cancel first, then the flag drops.
            dialog.showing = false;
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onDismiss174JoinPoint, this, this, dialogInterface);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogDismissClosure(new Object[]{this, dialogInterface, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onDismiss(WebViewMenuDialogFragment dialog, DialogInterface dialogInterface, JoinPoint joinPoint) {
            dialog.super$onDismiss(dialogInterface);
            // The parent handles the dismiss first, then the flag drops.
            dialog.showing = false;
        }

        public boolean isShowing() {
            return showing;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_onActivityCreated175JoinPoint, this, this, savedInstanceState);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogBundleAttachClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onAttach(WebViewMenuDialogFragment dialog, Bundle savedInstanceState, JoinPoint joinPoint) {
            dialog.super$onActivityCreated(savedInstanceState);
            if (dialog.getView() != null) {
                dialog.applyTheme(null, dialog.getView());
            }
        }

        /** Day/night colours of the menu and its items. */
        public void applyTheme(ThemeHelper themeHelper, View view) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_applyTheme176JoinPoint, this, this, themeHelper, view);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogItemBindClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bindItem(WebViewMenuDialogFragment dialog, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
            // Without a helper, or with a view that is not a group, nothing changes. Otherwise the
            // list and each of its rows are coloured.
            if (themeHelper == null || !(view instanceof ViewGroup)) {
                return;
            }
            themeHelper.setBackground(view, R.color.base_page_background);
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                dialog.applyItemTheme(themeHelper, list.getChildAt(i));
            }
        }

        protected void applyItemTheme(ThemeHelper themeHelper, View item) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_applyItemTheme177JoinPoint, this, this, themeHelper, item);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogItemViewClosure(new Object[]{this, themeHelper, item, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bindItemView(WebViewMenuDialogFragment dialog, ThemeHelper themeHelper, View item, JoinPoint joinPoint) {
            if (item instanceof TextView) {
                // Text rows get the text colour, then every row gets its background through
                // refreshItemTheme.
                themeHelper.setTextColor((TextView) item, R.color.base_page_text);
            }
            dialog.refreshItemTheme(themeHelper, item);
        }

        protected void refreshItemTheme(ThemeHelper themeHelper, View item) {
            JoinPoint joinPoint = Factory.makeJP(WebViewMenuDialogFragment_refreshItemTheme178JoinPoint, this, this, themeHelper, item);
            PatchDispatcher.aspectOf().aroundExecution(new MenuDialogItemRefreshClosure(new Object[]{this, themeHelper, item, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void refreshItem(WebViewMenuDialogFragment dialog, ThemeHelper themeHelper, View item, JoinPoint joinPoint) {
            // Rows share the page background colour.
            themeHelper.setBackground(item, R.color.base_page_background);
        }

        private void super$onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        private void super$onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
        }

        private Dialog super$onCreateDialog(Bundle savedInstanceState) {
            return super.onCreateDialog(savedInstanceState);
        }

        private void super$onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
        }

        private void super$onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }

        private void super$onCancel(DialogInterface dialogInterface) {
            super.onCancel(dialogInterface);
        }

        private void super$onDismiss(DialogInterface dialogInterface) {
            super.onDismiss(dialogInterface);
        }
    }

    // ================================= page files =================================

    /** Deletes the snapshot files the pages left in a cache folder, off the main thread. */
    public static class WebResourceHelper extends AsyncTask<Void, Void, Void> {
        private final File dir;
        private final String name;
        private final byte[] data;

        /**
         * With both a name and data, the task writes one snapshot file; with either missing, it
         * deletes snapshot files instead.
         */
        WebResourceHelper(File dir, String name, byte[] data) {
            this.dir = dir;
            this.name = name;
            this.data = data;
        }

        /** The snapshot file name of a page's cache name. */
        public static String getResourceName(String cacheName) {
            JoinPoint joinPoint = Factory.makeJP(WebResourceHelper_getResourceName179JoinPoint, null, null, cacheName);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new WebFragmentStringReturnClosure(new Object[]{cacheName, joinPoint}).linkClosureAndJoinPoint(65536));
        }

        static final String getResource(String cacheName, JoinPoint joinPoint) {
            // cacheName "a" gives "web_snap_a.png"; the prefix is what the clean-up matches.
            return "web_snap_" + cacheName + ".png";
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on the AsyncTask's worker thread, so the file work stays off the main thread.
            JoinPoint joinPoint = Factory.makeJP(WebResourceHelper_doInBackground180JoinPoint, this, this, params);
            return (Void) PatchDispatcher.aspectOf().aroundExecution(new WebHelperArrayReturnClosure(new Object[]{this, params, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Void doInBackground(WebResourceHelper helper, Void[] params, JoinPoint joinPoint) {
            // Having both a name and data selects the save path; otherwise the clean-up runs.
            if (helper.name != null && helper.data != null) {
                helper.saveFile(new File(helper.dir, getResourceName(helper.name)));
                return null;
            }
            return helper.cleanUp(params);
        }

        protected Void cleanUp(Void... params) {
            JoinPoint joinPoint = Factory.makeJP(WebResourceHelper_cleanUp181JoinPoint, this, this, params);
            return (Void) PatchDispatcher.aspectOf().aroundExecution(new WebHelperVoidArrayReturnClosure(new Object[]{this, params, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Void onPostExecute(WebResourceHelper helper, Void[] params, JoinPoint joinPoint) {
            // listFiles returns null when the folder is missing or is not a folder; in that case
            // nothing is deleted.
            File[] files = helper.dir != null ? helper.dir.listFiles() : null;
            if (files != null) {
                for (File file : files) {
                    // Only names starting with "web_snap_" are deleted, whichever page wrote them.
                    if (file.getName().startsWith("web_snap_")) {
                        helper.deleteFile(file);
                    }
                }
            }
            return null;
        }

        protected void deleteFile(File file) {
            JoinPoint joinPoint = Factory.makeJP(WebResourceHelper_deleteFile182JoinPoint, this, this, file);
            PatchDispatcher.aspectOf().aroundExecution(new WebHelperDeleteFileClosure(new Object[]{this, file, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void deleteFile(WebResourceHelper helper, File file, JoinPoint joinPoint) {
            // A file that cannot be deleted now is marked for deletion when the virtual machine
            // exits.
            if (file != null && file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        }

        protected void saveFile(File file) {
            JoinPoint joinPoint = Factory.makeJP(WebResourceHelper_saveFile183JoinPoint, this, this, file);
            PatchDispatcher.aspectOf().aroundExecution(new WebHelperSaveFileClosure(new Object[]{this, file, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void saveFile(WebResourceHelper helper, File file, JoinPoint joinPoint) {
            // try-with-resources closes the stream whether or not the write succeeds; failures are
            // printed and dropped.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(helper.data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
