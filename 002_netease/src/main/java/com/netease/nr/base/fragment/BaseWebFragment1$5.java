/*
 * WebView client that passes page start and finish, load errors, SSL errors and URL override
 * checks to BaseWebFragment1. Each public override packs its arguments, with ints boxed, and a
 * JoinPoint into a closure for PatchDispatcher.dispatch. shouldOverrideUrlLoading returns the
 * dispatch result as its answer. Every Advice method first runs the BaseWebViewClient
 * implementation through a private super$ helper. It then calls the fragment's method of the same
 * name with the same arguments.
 */
package com.netease.nr.base.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.netease.nr.base.view.webview.BaseWebViewClient;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment1$5 extends BaseWebViewClient{
private static org.aspectj.lang.JoinPoint.StaticPart jpPageFinished;static{initJoinPoints();
}
// static join point parts of the woven web view client methods
private static void initJoinPoints(){Factory factory = new Factory("BaseWebFragment1.java",BaseWebFragment1$5.class);
// The JoinPoint static parts for the five overrides are created here, in the same way as the other
// listeners, each from its own signature and source line.
jpPageFinished = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onPageFinished", "com.netease.nr.base.fragment.BaseWebFragment1$5", "android.webkit.WebView:java.lang.String", "view:url", "", "void"),435);jpReceivedSslError = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onReceivedSslError", "com.netease.nr.base.fragment.BaseWebFragment1$5", "android.webkit.WebView:android.webkit.SslErrorHandler:android.net.http.SslError", "view:handler:error", "", "void"),441);jpReceivedError = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onReceivedError", "com.netease.nr.base.fragment.BaseWebFragment1$5", "android.webkit.WebView:int:java.lang.String:java.lang.String", "view:errorCode:description:failingUrl", "", "void"),447);jpPageStarted = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onPageStarted", "com.netease.nr.base.fragment.BaseWebFragment1$5", "android.webkit.WebView:java.lang.String:android.graphics.Bitmap", "view:url:favicon", "", "void"),453);jpShouldOverrideUrlLoading = factory.makeSJP("method-execution",factory.makeMethodSig("1", "shouldOverrideUrlLoading", "com.netease.nr.base.fragment.BaseWebFragment1$5", "android.webkit.WebView:java.lang.String", "view:url", "", "boolean"),459);}
private static StaticPart jpReceivedSslError;private static StaticPart jpReceivedError;private static StaticPart jpPageStarted;private static StaticPart jpShouldOverrideUrlLoading;@Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
// dispatch returns an Object, and Conversions.booleanValue unboxes it. That value tells the
// WebView whether the app has taken over this URL.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpShouldOverrideUrlLoading, this, this, view, url);return Conversions.booleanValue(pd.dispatch(new BaseWebFragmentUrlPredicateB(new Object[]{this, view, url, jp}).linkClosureAndJoinPoint(69648)));}

static final boolean shouldOverrideUrlLoadingAdvice(BaseWebFragment1$5 ajc$this, WebView view, java.lang.String url, JoinPoint ajc$jp){
// The superclass answer is computed and then discarded, so only the fragment decides the result.
// True means the URL is treated as handled; false lets the WebView load it itself.
ajc$this.super$shouldOverrideUrlLoading(view, url);
                return ajc$this.fragment.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
// errorCode is boxed with Conversions.intObject so it fits in the Object array given to the
// JoinPoint and the closure.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpReceivedError, this, this,new Object[] {view, Conversions.intObject(errorCode), description, failingUrl });pd.dispatch(new BaseWebFragmentReceivedErrorHandlerA(new Object[]{this, view, Conversions.intObject(errorCode), description, failingUrl, jp}).linkClosureAndJoinPoint(69648));}

static final void onReceivedErrorAdvice(BaseWebFragment1$5 ajc$this, WebView view, int errorCode,java.lang.String description,java.lang.String failingUrl, JoinPoint ajc$jp){
// The base client sees the error first, and then the fragment receives the same code, description
// and failing URL.
ajc$this.super$onReceivedError(view, errorCode, description, failingUrl);
                ajc$this.fragment.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
// The handler and the SslError travel unchanged through the JoinPoint and the closure.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpReceivedSslError, this, this,new Object[] {view, handler, error });pd.dispatch(new BaseWebFragmentSslErrorHandlerA(new Object[]{this, view, handler, error, jp}).linkClosureAndJoinPoint(69648));}

static final void onReceivedSslErrorAdvice(BaseWebFragment1$5 ajc$this, WebView view, android.webkit.SslErrorHandler handler,android.net.http.SslError error, JoinPoint ajc$jp){
// The base client and the fragment receive the same SslErrorHandler in turn. Whether the load
// proceeds or is cancelled is decided in those methods.
ajc$this.super$onReceivedSslError(view, handler, error);
                ajc$this.fragment.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
// url and favicon are passed as given; the favicon may be null when the page has none.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpPageStarted, this, this,new Object[] {view, url, favicon });pd.dispatch(new BaseWebFragmentPageStartedHandlerA(new Object[]{this, view, url, favicon, jp}).linkClosureAndJoinPoint(69648));}

static final void onPageStartedAdvice(BaseWebFragment1$5 ajc$this, WebView view, java.lang.String url,android.graphics.Bitmap favicon, JoinPoint ajc$jp){
// Base handling runs before the fragment is told that the page started.
ajc$this.super$onPageStarted(view, url, favicon);
                ajc$this.fragment.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpPageFinished, this, this, view, url);pd.dispatch(new BaseWebFragmentPageHandlerA(new Object[]{this, view, url, jp}).linkClosureAndJoinPoint(69648));}

static final void onPageFinishedAdvice(BaseWebFragment1$5 ajc$this, WebView view, java.lang.String url, JoinPoint ajc$jp){
// The base client finishes its own handling before the fragment's onPageFinished runs for the same
// URL.
ajc$this.super$onPageFinished(view, url);
                ajc$this.fragment.onPageFinished(view, url);
    }

    /**
     * These private helpers let the static Advice methods reach each BaseWebViewClient
     * implementation, since super cannot be used in a static context.
     */
    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * Returns the superclass answer, which shouldOverrideUrlLoadingAdvice ignores.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

/**
 * The WebView goes to BaseWebViewClient's constructor; the fragment receives every forwarded
 * callback.
 */
BaseWebFragment1$5(BaseWebFragment1 baseWebFragment, WebView webView) {
                super(webView);
                fragment = baseWebFragment;
            }
final BaseWebFragment1 fragment;}
