/*
 * A process-wide singleton keeps at most one WebView with a blank article page loaded, tracks
 * whether that page has reported ready, and hands the view out once. createWebView builds a view
 * with JavaScript, DOM storage and a JS bridge bound to this holder. preload stores the view with
 * a listener and loads the inline page. The page's script calls JS.call, which posts to the main
 * thread and either marks the holder ready, which fires onPreloaded, or destroys the view and
 * reports onPreloadFailed. take returns the view only when the holder is enabled and ready,
 * detaching it from the holder and the bridge; release destroys a view, and setEnabled(false)
 * releases the held one and turns preload and take into no-ops. Each public method wraps its
 * arguments in an AspectJ join point and passes a closure to PatchDispatcher, and the logic sits
 * in a static body method with a matching name.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.detailpage.model.Message;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps one WebView with the empty article page loaded ahead, so that the next article page can
 * take it ready instead of building and loading its own.
 */
public class WebViewPreloadHolder {
    /**
     * Join-point descriptors, one per public method. initStaticParts fills them once from the
     * static block, and each public method passes its own descriptor to Factory.makeJP.
     */
    private static JoinPoint.StaticPart instanceBodyPart;
    private static JoinPoint.StaticPart contextBodyPart;
    private static JoinPoint.StaticPart setBodyPart;
    private static JoinPoint.StaticPart loadBodyPart;
    private static JoinPoint.StaticPart flagBodyPart;
    private static JoinPoint.StaticPart getBodyPart;
    private static JoinPoint.StaticPart takeBodyPart;
    private static JoinPoint.StaticPart webViewBodyPart;

    static {
        // This runs while the class initializes, so every descriptor is set before any public
        // method can build a join point from it.
        initStaticParts();
    }

    /**
     * The name under which createWebView binds the JS object. takeBody removes the binding under
     * the same name.
     */
    public static final String JS_INTERFACE = "newsapp";
    /**
     * These are the only message names callBody acts on; a parsed message with any other name is
     * ignored.
     */
    public static final String MSG_READY = "ready";
    public static final String MSG_ERROR = "error";

    /**
     * Created lazily in instanceBody under the class lock and never reset, so the same holder
     * serves the whole process.
     */
    private static WebViewPreloadHolder sInstance;
    /**
     * The single held view. It is null before any preload, after take, and after the held view is
     * released, and only loadBody assigns it.
     */
    private WebView mWebView;
    /**
     * Stored together with the view in loadBody and cleared whenever the view leaves the holder,
     * so callbacks reach only the listener of the current preload.
     */
    private PreloadListener mListener;
    /**
     * True only between a ready signal and the view leaving the holder. loadBody resets it to
     * false for every page it loads.
     */
    private boolean mReady;
    /**
     * Starts true. While it is false, preload and take do nothing, and the previously held view
     * has already been destroyed.
     */
    private boolean mEnabled = true;

    /**
     * Told when the preloaded page says it is ready, or why it failed.
     */
    public interface PreloadListener {
        /**
         * Called from flagBody. When the call comes from the page's ready message, it runs on the
         * main thread.
         */
        void onPreloaded();

        /**
         * Called after the held view has already been destroyed. The reason is the value
         * NewarchBaseNewsBridgeFragment.paramString returns for the message's "reason" parameter.
         */
        void onPreloadFailed(String reason);
    }

    /**
     * The preloaded page's JS interface: the page calls it with a message JSON ("ready" or
     * "error").
     */
    public static class JS {
        private static JoinPoint.StaticPart callBodyPart;
        /**
         * Messages act on this holder's current view and listener, not on the particular view
         * whose page sent them.
         */
        final WebViewPreloadHolder holder;

        static {
            Factory factory = new Factory("WebViewPreloadHolder.java", JS.class);
            callBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "call",
                    "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder$JS", "java.lang.String", "json", "", "void"), 0);
        }

        JS(WebViewPreloadHolder holder) {
            this.holder = holder;
        }

        @JavascriptInterface
        public void call(String json) {
            JoinPoint joinPoint = Factory.makeJP(callBodyPart, this, this, json);
            PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderJSClosure(new Object[]{this, json, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * A null string, or a null result from JsonUtils.fromJson, is dropped here with no
         * callback and no state change.
         */
        static final void callBody(JS js, String json, JoinPoint joinPoint) {
            Message message = json == null ? null : JsonUtils.fromJson(json, Message.class);
            if (message == null) {
                return;
            }
            // Called on the WebView's JS thread: the holder and its WebView are used on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // A ready message goes through setReady(true), which fires onPreloaded only if a
                // view is still held.
                if (MSG_READY.equals(message.getName())) {
                    js.holder.setReady(true);
                } else if (MSG_ERROR.equals(message.getName())) {
                    // The listener must be read before release, because releasing the held view
                    // sets mListener to null; reading it afterwards would always give null.
                    PreloadListener listener = js.holder.mListener;
                    js.holder.release(js.holder.mWebView);
                    if (listener != null) {
                        listener.onPreloadFailed(NewarchBaseNewsBridgeFragment.paramString(message, "reason"));
                    }
                }
            });
        }
    }


    public static WebViewPreloadHolder getInstance() {
        JoinPoint joinPoint = Factory.makeJP(instanceBodyPart, null, null);
        return (WebViewPreloadHolder) PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderInstanceClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Every call takes the class lock before checking, so two threads cannot both create a holder.
     */
    static final WebViewPreloadHolder instanceBody(JoinPoint joinPoint) {
        synchronized (WebViewPreloadHolder.class) {
            if (sInstance == null) {
                sInstance = new WebViewPreloadHolder();
            }
            return sInstance;
        }
    }

    /**
     * Returns the new WebView typed as Object, so callers must cast it before passing it to
     * preload.
     */
    public Object createWebView(Context context) {
        JoinPoint joinPoint = Factory.makeJP(contextBodyPart, this, this, context);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderContextClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object contextBody(WebViewPreloadHolder host, Context context, JoinPoint joinPoint) {
        // The application context keeps the view from referencing the Context passed in. The JS
        // object is bound to host, so the page's messages reach this holder.
        WebView webView = new WebView(context.getApplicationContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JS(host), JS_INTERFACE);
        return webView;
    }

    public void setEnabled(boolean enabled) {
        JoinPoint joinPoint = Factory.makeJP(setBodyPart, this, this, Conversions.booleanObject(enabled));
        PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderSetClosure(new Object[]{this, Conversions.booleanObject(enabled), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Disabling destroys the held view immediately. Enabling again loads nothing by itself; a new
     * preload call is needed.
     */
    static final void setBody(WebViewPreloadHolder host, boolean enabled, JoinPoint joinPoint) {
        host.mEnabled = enabled;
        if (!enabled) {
            host.release(host.mWebView);
        }
    }

    public void preload(WebView webView, PreloadListener listener) {
        JoinPoint joinPoint = Factory.makeJP(loadBodyPart, this, this, webView, listener);
        PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderLoadClosure(new Object[]{this, webView, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * While disabled, or when given a null view, it returns before storing anything, so the
     * listener is never kept or called.
     */
    static final void loadBody(WebViewPreloadHolder host, WebView webView, PreloadListener listener, JoinPoint joinPoint) {
        if (!host.mEnabled || webView == null) {
            return;
        }
        // A different view that is already held is destroyed before being replaced. Passing the
        // same view again just reloads it without destroying it.
        if (host.mWebView != null && host.mWebView != webView) {
            host.release(host.mWebView);
        }
        host.mWebView = webView;
        host.mListener = listener;
        // The flag is cleared before the load, so take refuses this view until the new page
        // reports ready.
        host.mReady = false;
        // The empty article page: it calls newsapp.call('{"name":"ready"}') once its scripts have run.
        webView.loadDataWithBaseURL(ApiUrls.SERVER + "/", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/></head>"
                + "<body><h1 id=\"title\"></h1><div id=\"info\"></div><div id=\"content\"></div>"
                + "<script>window.newsapp && newsapp.call('{\"name\":\"ready\"}');</script></body></html>", "text/html", "utf-8", null);
    }

    /**
     * Called by the bridge on a ready message and also open to callers. With no view held,
     * setReady(true) leaves the holder not ready and notifies no one.
     */
    public void setReady(boolean ready) {
        JoinPoint joinPoint = Factory.makeJP(flagBodyPart, this, this, Conversions.booleanObject(ready));
        PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderFlagClosure(new Object[]{this, Conversions.booleanObject(ready), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagBody(WebViewPreloadHolder host, boolean ready, JoinPoint joinPoint) {
        // Example: ready true with a view and a listener gives mReady true and one onPreloaded
        // call. Ready true with mWebView null gives false and no call. Ready false only clears the
        // flag.
        host.mReady = ready && host.mWebView != null;
        if (host.mReady && host.mListener != null) {
            host.mListener.onPreloaded();
        }
    }

    /**
     * Returns the held view without removing it. It does not check mReady, so the page may still
     * be loading.
     */
    public WebView getWebView() {
        JoinPoint joinPoint = Factory.makeJP(getBodyPart, this, this);
        return (WebView) PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final WebView getBody(WebViewPreloadHolder host, JoinPoint joinPoint) {
        return host.mWebView;
    }

    public WebView take() {
        JoinPoint joinPoint = Factory.makeJP(takeBodyPart, this, this);
        return (WebView) PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderTakeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final WebView takeBody(WebViewPreloadHolder host, JoinPoint joinPoint) {
        // Only a page that said it is ready is handed out; it leaves the holder.
        if (!host.mEnabled || !host.mReady || host.mWebView == null) {
            // Each refused case returns null, so callers need their own way to get a view when
            // nothing is ready.
            return null;
        }
        WebView webView = host.mWebView;
        // Once the bridge is unbound, the taken page can no longer reach this holder, so its later
        // messages cannot mark the holder ready or release a view held by then.
        webView.removeJavascriptInterface(JS_INTERFACE);
        // Clearing the fields hands the view to the caller: preload replacement, setEnabled(false)
        // and error messages no longer act on it.
        host.mWebView = null;
        host.mListener = null;
        host.mReady = false;
        return webView;
    }

    /**
     * Destroys any non-null view passed in, whether held or not; the holder's fields are cleared
     * only when it is the held view.
     */
    public void release(WebView webView) {
        JoinPoint joinPoint = Factory.makeJP(webViewBodyPart, this, this, webView);
        PatchDispatcher.getInstance().aroundExecution(new WebViewPreloadHolderWebViewClosure(new Object[]{this, webView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void webViewBody(WebViewPreloadHolder host, WebView webView, JoinPoint joinPoint) {
        if (webView == null) {
            return;
        }
        // The fields are cleared before destroy, so the holder never keeps a destroyed view as its
        // held one.
        if (webView == host.mWebView) {
            host.mWebView = null;
            host.mListener = null;
            host.mReady = false;
        }
        webView.destroy();
    }

    /**
     * Builds one method-execution signature for each public method of the holder. JS.callBodyPart
     * is built separately in JS's own static block.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("WebViewPreloadHolder.java", WebViewPreloadHolder.class);
        instanceBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getInstance", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "", "", "", "WebViewPreloadHolder"), 0);
        contextBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createWebView", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "android.content.Context", "context", "", "java.lang.Object"), 0);
        setBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnabled", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "boolean", "enabled", "", "void"), 0);
        loadBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "preload", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "android.webkit.WebView:com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder$PreloadListener", "webView:listener", "", "void"), 0);
        flagBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReady", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "boolean", "ready", "", "void"), 0);
        getBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWebView", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "", "", "", "android.webkit.WebView"), 0);
        takeBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "take", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "", "", "", "android.webkit.WebView"), 0);
        webViewBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "release", "com.netease.newsreader.newarch.news.detailpage.WebViewPreloadHolder", "android.webkit.WebView", "webView", "", "void"), 0);
    }
}
