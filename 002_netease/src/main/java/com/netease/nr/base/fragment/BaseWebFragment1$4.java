/*
 * Chrome client that passes page load progress and geolocation permission prompts to
 * BaseWebFragment1. Each public override builds a JoinPoint and dispatches a closure through
 * PatchDispatcher. Each Advice method first runs the BaseWebChromeClient version through a private
 * super$ helper. It then calls the fragment method of the same name.
 */
package com.netease.nr.base.fragment;

import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.netease.nr.base.view.webview.BaseWebChromeClient;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment1$4 extends BaseWebChromeClient{
private static StaticPart jpProgressChanged;static{initJoinPoints();
}
// static join point parts of the woven chrome client methods
private static void initJoinPoints(){Factory factory = new Factory("BaseWebFragment1.java",BaseWebFragment1$4.class);
jpProgressChanged = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onProgressChanged", "com.netease.nr.base.fragment.BaseWebFragment1$4", "android.webkit.WebView:int", "view:newProgress", "", "void"),360);jpGeolocationPermissionsShowPrompt = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onGeolocationPermissionsShowPrompt", "com.netease.nr.base.fragment.BaseWebFragment1$4", "java.lang.String:android.webkit.GeolocationPermissions$Callback", "origin:callback", "", "void"),366);}
private static StaticPart jpGeolocationPermissionsShowPrompt;@Override
    public void onProgressChanged(final WebView view, final int newProgress) {
// newProgress is boxed with Conversions.intObject because the JoinPoint and the closure take
// Object arguments.
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpProgressChanged, this, this, view, Conversions.intObject(newProgress));pd.dispatch(new BaseWebFragmentProgressHandlerA(new Object[]{this, view, Conversions.intObject(newProgress), jp}).linkClosureAndJoinPoint(69648));}

static final void onProgressChangedAdvice(BaseWebFragment1$4 ajc$this, WebView view, int newProgress, JoinPoint ajc$jp){
// The base client handles the progress value first, so the fragment sees each value only after
// BaseWebChromeClient has processed it.
ajc$this.super$onProgressChanged(view, newProgress);
                ajc$this.fragment.onProgressChanged(view, newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpGeolocationPermissionsShowPrompt, this, this, origin, callback);pd.dispatch(new BaseWebFragmentGeolocationHandlerA(new Object[]{this, origin, callback, jp}).linkClosureAndJoinPoint(69648));}

static final void onGeolocationPermissionsShowPromptAdvice(BaseWebFragment1$4 ajc$this, java.lang.String origin,android.webkit.GeolocationPermissions.Callback callback, JoinPoint ajc$jp){
// The base client and the fragment both receive the same origin and callback. Nothing in this
// method invokes the callback itself.
ajc$this.super$onGeolocationPermissionsShowPrompt(origin, callback);
                ajc$this.fragment.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * The static Advice methods cannot use super, so these private helpers reach the superclass
     * implementation through an instance.
     */
    private void super$onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    private void super$onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

/**
 * The WebView goes to BaseWebChromeClient's constructor; the fragment is kept as the target for
 * forwarding.
 */
BaseWebFragment1$4(BaseWebFragment1 baseWebFragment, WebView webView) {
                super(webView);
                fragment = baseWebFragment;
            }
final BaseWebFragment1 fragment;}
