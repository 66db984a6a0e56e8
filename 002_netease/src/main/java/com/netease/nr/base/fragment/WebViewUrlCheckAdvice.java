/*
 * Lets AspectJ around advice resume the original check: run passes the fragment, the WebView in
 * slot 1, the String in slot 2 and the JoinPoint to checkUrlBody, boxing its boolean result as an
 * Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebViewUrlCheckAdvice extends AroundClosure {

    public WebViewUrlCheckAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment1.checkUrlBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], (java.lang.String)state[2], (org.aspectj.lang.JoinPoint)state[3]));
    }
}
