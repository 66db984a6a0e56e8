/*
 * Lets AspectJ around advice resume the original code: run casts state slots 1 to 3 to WebView,
 * String and Bitmap, passes them with the fragment and JoinPoint to pageStartedBody, and returns
 * null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPageStartAdvice extends AroundClosure {

    public WebViewPageStartAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.pageStartedBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], (java.lang.String)state[2], (android.graphics.Bitmap)state[3], (org.aspectj.lang.JoinPoint)state[4]);
        return null;
    }
}
