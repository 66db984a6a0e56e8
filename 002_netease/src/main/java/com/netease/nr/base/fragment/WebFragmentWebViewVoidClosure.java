package com.netease.nr.base.fragment;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentWebViewVoidClosure extends AroundClosure {
    public WebFragmentWebViewVoidClosure(Object[] args) {
        super(args);
    }

    /**
     * State order is fragment, WebView, join point; a different order throws ClassCastException,
     * and run returns null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.webViewVoidBody(
                (BaseWebFragment2) state[0], (WebView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
