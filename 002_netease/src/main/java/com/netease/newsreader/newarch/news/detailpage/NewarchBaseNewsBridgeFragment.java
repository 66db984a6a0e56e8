/*
 * Hosts the article WebView and runs a two-way bridge between its H5 page and native code.
 * Messages arrive either as bridge-scheme urls caught in shouldOverrideUrlLoading or through
 * postMessage on the JS interface, which hops to the main thread. They then pass through
 * onReceiveMessage for parsing and handleMessage for dispatch. Built-in names are handled here;
 * any other name falls to onPageMessage, which subclasses override. Answers and events are built
 * as ResponseMessage, turned into JSON and run as script through callJs, which needs the WebView
 * that onViewCreated sets up and onDestroyView clears. Every public method, and onPageMessage,
 * routes through PatchDispatcher.aroundExecution with a JoinPoint, and its static body method does
 * the work.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.BaseFragment2;
import com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.detailpage.model.Message;
import com.netease.newsreader.newarch.news.detailpage.model.ResponseMessage;
import com.netease.patch.PatchDispatcher;
import java.util.Map;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The page base of the article pages: a WebView whose H5 page and the native code talk through
 * {@link Message}s (H5 to native: a "newsapp://bridge/" url or the "newsapp" JS interface, both
 * carrying the message JSON) and {@link ResponseMessage}s (native to H5: "response" with the
 * message's callbackId, or "event"), handed to the page's {@code window.__newsapp_receive}.
 * The messages every page answers are handled here; the rest go to {@link #onPageMessage}.
 */
public abstract class NewarchBaseNewsBridgeFragment extends BaseFragment2 {
    /**
     * One signature per routed method, set once by initStaticParts and shared by all instances to
     * build each call's JoinPoint.
     */
    private static JoinPoint.StaticPart bundleBodyPart;
    private static JoinPoint.StaticPart intResultBodyPart;
    private static JoinPoint.StaticPart viewBundleBodyPart;
    private static JoinPoint.StaticPart closureBBodyPart;
    private static JoinPoint.StaticPart closureEBodyPart;
    private static JoinPoint.StaticPart closureFBodyPart;
    private static JoinPoint.StaticPart joinPointResultBodyPart;
    private static JoinPoint.StaticPart stringBodyPart;
    private static JoinPoint.StaticPart webViewStringBodyPart;
    private static JoinPoint.StaticPart webViewStringBoolBodyPart;
    private static JoinPoint.StaticPart stringBodyBPart;
    private static JoinPoint.StaticPart stringBodyCPart;
    private static JoinPoint.StaticPart messageBodyPart;
    private static JoinPoint.StaticPart messageResultBodyPart;
    private static JoinPoint.StaticPart messageBodyBPart;
    private static JoinPoint.StaticPart messageBodyCPart;
    private static JoinPoint.StaticPart messageBoolBodyPart;
    private static JoinPoint.StaticPart messageBoolStringBodyPart;
    private static JoinPoint.StaticPart messageObjectBodyPart;
    private static JoinPoint.StaticPart messageObjectBoolBodyPart;
    private static JoinPoint.StaticPart messageObjectBoolStringBodyPart;
    private static JoinPoint.StaticPart stringObjectBodyPart;
    private static JoinPoint.StaticPart stringBodyDPart;
    private static JoinPoint.StaticPart stringBodyEPart;
    private static JoinPoint.StaticPart stringBodyFPart;
    private static JoinPoint.StaticPart stringBodyGPart;
    private static JoinPoint.StaticPart stringBodyHPart;
    private static JoinPoint.StaticPart stringBodyIPart;

    static {
        initStaticParts();
    }

    /**
     * Prefix of the urls a page loads to send a message; the rest of such a url is the
     * percent-encoded message JSON.
     */
    public static final String BRIDGE_SCHEME = "newsapp://bridge/";
    /**
     * Name under which this fragment is exposed to page script, so the page calls
     * newsapp.postMessage(json).
     */
    public static final String JS_INTERFACE = "newsapp";
    /**
     * Page function that receives every response and event as a single JSON argument.
     */
    public static final String JS_RECEIVER = "window.__newsapp_receive";
    /**
     * Values of the ResponseMessage type field: a response answers a message by its callbackId,
     * while an event is sent unasked.
     */
    public static final String TYPE_RESPONSE = "response";
    public static final String TYPE_EVENT = "event";

    /**
     * Null before onViewCreated, after onDestroyView, or when the layout has no news_page_webview.
     * Every method that uses it either checks for null or returns it as is.
     */
    private WebView mWebView;
    /**
     * Bound to the main looper so that postMessage, called on the JS thread, can hand its work to
     * the UI thread. onDestroyView clears its queue.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Static body methods cannot call super, so these package methods give them access to the
     * superclass lifecycle calls.
     */
    void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void superOnResume() {
        super.onResume();
    }

    void superOnPause() {
        super.onPause();
    }

    void superOnDestroyView() {
        super.onDestroyView();
    }

    Handler getMainHandler() {
        return mMainHandler;
    }

    /** A message's params as text: the params themselves when they are a string, else the key's value. */
    static String paramString(Message message, String key) {
        // Params "hi" give "hi" for any key, and a map {text=5} gives "5" for the key text. A
        // missing key, a null value, a null message or any other params type gives null.
        Object params = message == null ? null : message.getParams();
        if (params instanceof String) {
            return (String) params;
        }
        if (params instanceof Map) {
            Object value = ((Map) params).get(key);
            return value == null ? null : String.valueOf(value);
        }
        return null;
    }


    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(bundleBodyPart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new FragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bundleBody(NewarchBaseNewsBridgeFragment host, Bundle savedInstanceState, JoinPoint joinPoint) {
        host.superOnCreate(savedInstanceState);
    }

    public int getContentViewLayout() {
        JoinPoint joinPoint = Factory.makeJP(intResultBodyPart, this, this);
        // The dispatcher's result is unboxed to int, so the caller receives the layout id that the
        // body returns.
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new FragmentIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intResultBody(NewarchBaseNewsBridgeFragment host, JoinPoint joinPoint) {
        return R.layout.news_page_bridge_fragment;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(viewBundleBodyPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new FragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewBundleBody(NewarchBaseNewsBridgeFragment host, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        host.superOnViewCreated(view, savedInstanceState);
        // Without this view the bridge is never set up, and the WebView-dependent methods do
        // nothing.
        host.mWebView = (WebView) view.findViewById(R.id.news_page_webview);
        if (host.mWebView == null) {
            return;
        }
        // A page loaded ahead takes the place of the layout's own WebView.
        WebView preloaded = WebViewPreloadHolder.getInstance().take();
        // The swap needs a parent to insert into; without a ViewGroup parent, the layout's own
        // WebView is kept.
        if (preloaded != null && host.mWebView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) host.mWebView.getParent();
            int index = parent.indexOfChild(host.mWebView);
            // The preloaded view takes the old view's id and layout params and is added at the
            // same child index, so lookups by id and the position in the layout are unchanged.
            preloaded.setId(host.mWebView.getId());
            preloaded.setLayoutParams(host.mWebView.getLayoutParams());
            parent.removeViewAt(index);
            // The replaced WebView is destroyed only after it has been removed from its parent.
            host.mWebView.destroy();
            parent.addView(preloaded, index);
            host.mWebView = preloaded;
        }
        WebSettings settings = host.mWebView.getSettings();
        // JavaScript must be enabled both for the page to call the interface and for the scripts
        // sent by callJs to run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Registers the fragment itself; only methods marked @JavascriptInterface, which here
        // means postMessage, can be called from the page.
        host.mWebView.addJavascriptInterface(host, JS_INTERFACE);
        // The client sends bridge urls into the message path and reports page finishes through
        // sendEvent.
        host.mWebView.setWebViewClient(new NewarchBaseNewsBridgeFragment$19(host));
    }

    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(closureBBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void closureBBody(NewarchBaseNewsBridgeFragment host, JoinPoint joinPoint) {
        // The superclass resumes first and the WebView after it.
        host.superOnResume();
        if (host.mWebView != null) {
            host.mWebView.onResume();
        }
    }

    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(closureEBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentClosureE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void closureEBody(NewarchBaseNewsBridgeFragment host, JoinPoint joinPoint) {
        if (host.mWebView != null) {
            host.mWebView.onPause();
        }
        // The WebView pauses before the superclass does, the reverse of the order in onResume.
        host.superOnPause();
    }

    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(closureFBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentClosureF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void closureFBody(NewarchBaseNewsBridgeFragment host, JoinPoint joinPoint) {
        // Drops queued postMessage runnables so that none of them handles a message after the
        // WebView is gone.
        host.mMainHandler.removeCallbacksAndMessages(null);
        if (host.mWebView != null) {
            // The interface is removed, and the view is detached and destroyed, before the
            // superclass tears down the view.
            host.mWebView.removeJavascriptInterface(JS_INTERFACE);
            if (host.mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) host.mWebView.getParent()).removeView(host.mWebView);
            }
            host.mWebView.destroy();
            // With the field null, later callJs, loadUrl, onResume and onPause calls do nothing.
            host.mWebView = null;
        }
        host.superOnDestroyView();
    }

    public WebView getWebView() {
        JoinPoint joinPoint = Factory.makeJP(joinPointResultBodyPart, this, this);
        // May return the preloaded view swapped in by onViewCreated, or null.
        return (WebView) PatchDispatcher.getInstance().aroundExecution(new FragmentJoinPointResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final WebView joinPointResultBody(NewarchBaseNewsBridgeFragment host, JoinPoint joinPoint) {
        return host.mWebView;
    }

    public void loadUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyPart, this, this, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBody(NewarchBaseNewsBridgeFragment host, String url, JoinPoint joinPoint) {
        // A null or empty url, or a missing WebView, is ignored.
        if (host.mWebView != null && !TextUtils.isEmpty(url)) {
            host.mWebView.loadUrl(url);
        }
    }

    public void onPageFinished(WebView webView, String url) {
        JoinPoint joinPoint = Factory.makeJP(webViewStringBodyPart, this, this, webView, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentWebViewStringClosure(new Object[]{this, webView, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void webViewStringBody(NewarchBaseNewsBridgeFragment host, WebView webView, String url, JoinPoint joinPoint) {
        // Tells the page that loading has finished, as an event that carries the url as its data.
        host.sendEvent("pageFinished", url);
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        JoinPoint joinPoint = Factory.makeJP(webViewStringBoolBodyPart, this, this, webView, url);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentWebViewStringBoolClosure(new Object[]{this, webView, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean webViewStringBoolBody(NewarchBaseNewsBridgeFragment host, WebView webView, String url, JoinPoint joinPoint) {
        // Returning false lets the WebView load the url itself.
        if (url == null) {
            return false;
        }
        if (!url.startsWith(BRIDGE_SCHEME)) {
            // Pages off the app's server open outside, so the bridge only serves the app's own pages.
            if (url.startsWith(ApiUrls.SERVER + "/")) {
                return false;
            }
            // Any other url goes to openUrl, which starts only http and https urls. True is
            // returned either way, so the WebView never loads it.
            host.openUrl(url);
            return true;
        }
        host.onReceiveMessage(Uri.decode(url.substring(BRIDGE_SCHEME.length())));
        return true;
    }

    @JavascriptInterface
    public void postMessage(String json) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyBPart, this, this, json);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureB(new Object[]{this, json, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyB(NewarchBaseNewsBridgeFragment host, String json, JoinPoint joinPoint) {
        // Called on the WebView's JS thread: the message is handled on the main thread.
        host.mMainHandler.post(new NewarchBaseNewsBridgeFragment$18(host, json));
    }

    public void onReceiveMessage(String json) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyCPart, this, this, json);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureC(new Object[]{this, json, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyC(NewarchBaseNewsBridgeFragment host, String json, JoinPoint joinPoint) {
        // Empty text is dropped without a log, and unparsable text or a message with no name is
        // logged and dropped. Neither gets an answer, since there is no callbackId to send it to.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Message message = JsonUtils.fromJson(json, Message.class);
        if (message == null || TextUtils.isEmpty(message.getName())) {
            Logger2.log(host.getLogTag(), "bad bridge message: " + json);
            return;
        }
        host.handleMessage(message);
    }

    public void handleMessage(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageBodyPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageBody(NewarchBaseNewsBridgeFragment host, Message message, JoinPoint joinPoint) {
        // Most built-in names answer at once with success. The exceptions are log, which gets no
        // answer, request, which NewarchBaseNewsBridgeFragment$15 answers when the network
        // returns, and confirm, which a dialog button answers.
        String name = message.getName();
        if ("toast".equals(name)) {
            host.showToast(paramString(message, "text"));
            host.sendResponse(message);
        } else if ("copy".equals(name)) {
            host.copyText(paramString(message, "text"));
            host.sendResponse(message);
        } else if ("setTitle".equals(name)) {
            host.setPageTitle(paramString(message, "title"));
            host.sendResponse(message);
        } else if ("openUrl".equals(name)) {
            host.openUrl(paramString(message, "url"));
            host.sendResponse(message);
        } else if ("log".equals(name)) {
            host.log(paramString(message, "text"));
        } else if ("request".equals(name)) {
            host.requestForPage(message);
        } else if ("confirm".equals(name)) {
            // The dialog needs a FragmentActivity to show in; without one, the confirm fails at
            // once with "no page".
            if (!(host.getActivity() instanceof FragmentActivity)) {
                host.sendResponse(message, false, "no page");
                return;
            }
            // A button click reaches NewarchBaseNewsBridgeFragment$22, which passes the choice to
            // NewarchBaseNewsBridgeFragment$17, which sends it as the answer's data.
            NRSimpleDialog.builder().setMessage(paramString(message, "text"))
                    .setDialogCallback(new NewarchBaseNewsBridgeFragment$22(new NewarchBaseNewsBridgeFragment$17(host, message)))
                    .show((FragmentActivity) host.getActivity());
        } else {
            // A null result becomes an error such as "unsupported: share". Boolean TRUE means the
            // subclass will answer on its own, so nothing is sent now. Any other value, FALSE
            // included, is sent as success data.
            Object data = host.onPageMessage(message);
            if (data == null) {
                host.sendResponse(message, false, "unsupported: " + name);
            } else if (!Boolean.TRUE.equals(data)) {
                host.sendResponse(message, data);
            }
        }
    }

    protected Object onPageMessage(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageResultBodyPart, this, this, message);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentMessageResultClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object messageResultBody(NewarchBaseNewsBridgeFragment host, Message message, JoinPoint joinPoint) {
        // The page's own messages: a page gives the data to answer with (TRUE when it answers itself),
        // null when the message is not its.
        return null;
    }

    public void requestForPage(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageBodyBPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageClosureB(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageBodyB(NewarchBaseNewsBridgeFragment host, Message message, JoinPoint joinPoint) {
        // Only the url param is read; no method, headers or body are taken from the message.
        String url = paramString(message, "url");
        if (TextUtils.isEmpty(url)) {
            host.sendResponse(message, false, "no url");
            return;
        }
        NetRequest<String> request = new NetRequest<String>(url);
        // An identity parser, so the raw response text is what NewarchBaseNewsBridgeFragment$15
        // sends back as data.
        request.setParser(json -> json);
        request.setListener(new NewarchBaseNewsBridgeFragment$15(host, message));
        // The inherited sendRequest runs the request, and the listener answers the message with
        // the body or the error it is given.
        host.sendRequest(request);
    }

    public void sendResponse(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageBodyCPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageClosureC(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageBodyC(NewarchBaseNewsBridgeFragment host, Message message, JoinPoint joinPoint) {
        // Each shorter sendResponse fills in defaults and ends in the four-argument form: data
        // null unless given, success true unless given, and error text null unless given.
        host.sendResponse(message, null, true, null);
    }

    public void sendResponse(Message message, boolean success) {
        JoinPoint joinPoint = Factory.makeJP(messageBoolBodyPart, this, this, message, Conversions.booleanObject(success));
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageBoolClosure(new Object[]{this, message, Conversions.booleanObject(success), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageBoolBody(NewarchBaseNewsBridgeFragment host, Message message, boolean success, JoinPoint joinPoint) {
        host.sendResponse(message, null, success, null);
    }

    public void sendResponse(Message message, boolean success, String errorMsg) {
        JoinPoint joinPoint = Factory.makeJP(messageBoolStringBodyPart, this, this, new Object[]{message, Conversions.booleanObject(success), errorMsg});
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageBoolStringClosure(new Object[]{this, message, Conversions.booleanObject(success), errorMsg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageBoolStringBody(NewarchBaseNewsBridgeFragment host, Message message, boolean success, String errorMsg, JoinPoint joinPoint) {
        host.sendResponse(message, null, success, errorMsg);
    }

    public void sendResponse(Message message, Object data) {
        JoinPoint joinPoint = Factory.makeJP(messageObjectBodyPart, this, this, message, data);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageObjectClosure(new Object[]{this, message, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageObjectBody(NewarchBaseNewsBridgeFragment host, Message message, Object data, JoinPoint joinPoint) {
        host.sendResponse(message, data, true, null);
    }

    public void sendResponse(Message message, Object data, boolean success) {
        JoinPoint joinPoint = Factory.makeJP(messageObjectBoolBodyPart, this, this, new Object[]{message, data, Conversions.booleanObject(success)});
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageObjectBoolClosure(new Object[]{this, message, data, Conversions.booleanObject(success), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageObjectBoolBody(NewarchBaseNewsBridgeFragment host, Message message, Object data, boolean success, JoinPoint joinPoint) {
        host.sendResponse(message, data, success, null);
    }

    public void sendResponse(Message message, Object data, boolean success, String errorMsg) {
        JoinPoint joinPoint = Factory.makeJP(messageObjectBoolStringBodyPart, this, this, new Object[]{message, data, Conversions.booleanObject(success), errorMsg});
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageObjectBoolStringClosure(new Object[]{this, message, data, Conversions.booleanObject(success), errorMsg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageObjectBoolStringBody(NewarchBaseNewsBridgeFragment host, Message message, Object data, boolean success, String errorMsg, JoinPoint joinPoint) {
        // A null message or an empty callbackId sends nothing, so a page that wants an answer must
        // supply a callbackId.
        if (message == null || TextUtils.isEmpty(message.getCallbackId())) {
            return;
        }
        ResponseMessage<Object> response = new ResponseMessage<Object>();
        response.setType(TYPE_RESPONSE);
        response.setCallbackId(message.getCallbackId());
        // responseId is copied exactly as the message carries it, including null.
        response.setResponseId(message.getResponseId());
        ResponseMessage.ResultBean<Object> result = new ResponseMessage.ResultBean<Object>();
        result.setData(data);
        // A failure adds error code "-1" and the error text, while a success leaves both unset.
        // For example, callbackId "c7" with success false and "no url" yields a response for c7
        // with error code -1, the message "no url" and null data.
        if (!success) {
            result.setErrorCode("-1");
            result.setErrorMsg(errorMsg);
        }
        response.setResult(result);
        // The JSON is placed inline as the argument of window.__newsapp_receive and run through
        // callJs, so nothing reaches the page once the WebView is gone.
        host.callJs(JS_RECEIVER + "(" + JsonUtils.toJson(response) + ")");
    }

    public void sendEvent(String eventType, Object data) {
        JoinPoint joinPoint = Factory.makeJP(stringObjectBodyPart, this, this, eventType, data);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringObjectClosure(new Object[]{this, eventType, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringObjectBody(NewarchBaseNewsBridgeFragment host, String eventType, Object data, JoinPoint joinPoint) {
        ResponseMessage<Object> event = new ResponseMessage<Object>();
        // An event carries an eventType and data but no callbackId, so it is not tied to any
        // message.
        event.setType(TYPE_EVENT);
        event.setEventType(eventType);
        ResponseMessage.ResultBean<Object> result = new ResponseMessage.ResultBean<Object>();
        result.setData(data);
        event.setResult(result);
        host.callJs(JS_RECEIVER + "(" + JsonUtils.toJson(event) + ")");
    }

    public void callJs(String script) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyDPart, this, this, script);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureD(new Object[]{this, script, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyD(NewarchBaseNewsBridgeFragment host, String script, JoinPoint joinPoint) {
        if (host.mWebView != null && !TextUtils.isEmpty(script)) {
            // Runs the script by loading a javascript: url into the current page; an empty script
            // or a missing WebView is skipped.
            host.mWebView.loadUrl("javascript:" + script);
        }
    }

    public void showToast(String text) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyEPart, this, this, text);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureE(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyE(NewarchBaseNewsBridgeFragment host, String text, JoinPoint joinPoint) {
        // Null or empty text, or no activity, shows nothing, yet handleMessage still answers the
        // toast message with success.
        if (host.getActivity() != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(host.getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public void copyText(String text) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyFPart, this, this, text);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureF(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyF(NewarchBaseNewsBridgeFragment host, String text, JoinPoint joinPoint) {
        // Unlike showToast, empty text is accepted and sets an empty clip; only null text or a
        // missing activity stops the copy.
        if (host.getActivity() == null || text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void setPageTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyGPart, this, this, title);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureG(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyG(NewarchBaseNewsBridgeFragment host, String title, JoinPoint joinPoint) {
        // An empty title is applied; a null title is ignored.
        if (host.getActivity() != null && title != null) {
            host.getActivity().setTitle(title);
        }
    }

    public void openUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyHPart, this, this, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureH(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyH(NewarchBaseNewsBridgeFragment host, String url, JoinPoint joinPoint) {
        if (host.getActivity() == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Only web links open: a page starts no other app screen or deep link.
        String scheme = Uri.parse(url).getScheme();
        // The scheme check ignores case, so HTTPS urls pass. Other schemes, and a url with no
        // scheme, whose getScheme is null, are logged and dropped.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            Logger2.log(host.getLogTag(), "not a web url: " + url);
            return;
        }
        try {
            // The system picks the app to handle the url; when no app can, the error is logged
            // instead of thrown.
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Logger2.log(host.getLogTag(), "no app for url: " + url);
        }
    }

    public void log(String text) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyIPart, this, this, text);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureI(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringBodyI(NewarchBaseNewsBridgeFragment host, String text, JoinPoint joinPoint) {
        // Page log lines get the prefix "H5: " and are written under this fragment's log tag.
        Logger2.log(host.getLogTag(), "H5: " + text);
    }

    private static void initStaticParts() {
        // Signatures carry the modifier flags of java.lang.reflect.Modifier: "1" for the public
        // methods and "4" for the protected onPageMessage.
        Factory factory = new Factory("NewarchBaseNewsBridgeFragment.java", NewarchBaseNewsBridgeFragment.class);
        bundleBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 0);
        intResultBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentViewLayout", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "", "", "", "int"), 0);
        viewBundleBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 0);
        closureBBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "", "", "", "void"), 0);
        closureEBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "", "", "", "void"), 0);
        closureFBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "", "", "", "void"), 0);
        joinPointResultBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWebView", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "", "", "", "android.webkit.WebView"), 0);
        stringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadUrl", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "url", "", "void"), 0);
        webViewStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageFinished", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "android.webkit.WebView:java.lang.String", "webView:url", "", "void"), 0);
        webViewStringBoolBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shouldOverrideUrlLoading", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "android.webkit.WebView:java.lang.String", "webView:url", "", "boolean"), 0);
        stringBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postMessage", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "json", "", "void"), 0);
        stringBodyCPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceiveMessage", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "json", "", "void"), 0);
        messageBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleMessage", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        messageResultBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageMessage", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "java.lang.Object"), 0);
        messageBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestForPage", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        messageBodyCPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        messageBoolBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:boolean", "message:success", "", "void"), 0);
        messageBoolStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:boolean:java.lang.String", "message:success:errorMsg", "", "void"), 0);
        messageObjectBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:java.lang.Object", "message:data", "", "void"), 0);
        messageObjectBoolBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:java.lang.Object:boolean", "message:data:success", "", "void"), 0);
        messageObjectBoolStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:java.lang.Object:boolean:java.lang.String", "message:data:success:errorMsg", "", "void"), 0);
        stringObjectBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendEvent", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String:java.lang.Object", "eventType:data", "", "void"), 0);
        stringBodyDPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "callJs", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "script", "", "void"), 0);
        stringBodyEPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showToast", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "text", "", "void"), 0);
        stringBodyFPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "copyText", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "text", "", "void"), 0);
        stringBodyGPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPageTitle", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "title", "", "void"), 0);
        stringBodyHPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openUrl", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "url", "", "void"), 0);
        stringBodyIPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "log", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment", "java.lang.String", "text", "", "void"), 0);
    }
}
