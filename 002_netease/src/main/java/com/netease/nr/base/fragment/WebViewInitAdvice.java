/*
 * Lets AspectJ around advice resume the original code: run casts state slot 1 to WebView and
 * passes it with the fragment and JoinPoint to initWebViewBody, returning null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebViewInitAdvice extends AroundClosure {

    public WebViewInitAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.initWebViewBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
