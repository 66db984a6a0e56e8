/*
 * Lets AspectJ around advice resume the original code: run casts slot 1 to WebView and slot 2 to
 * String, then passes them with the fragment and JoinPoint to webViewStringEventBody, returning
 * null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebViewStringEventAdvice extends AroundClosure {

    public WebViewStringEventAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.webViewStringEventBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], (java.lang.String)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
