/*
 * Lets AspectJ around advice resume the original code: run rebuilds the arguments from state, with
 * the WebView in slot 1, an int unboxed from slot 2, Strings in slots 3 and 4 and the JoinPoint in
 * slot 5, then calls receivedErrorBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebViewPageErrorAdvice extends AroundClosure {

    public WebViewPageErrorAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.receivedErrorBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (java.lang.String)state[3], (java.lang.String)state[4], (org.aspectj.lang.JoinPoint)state[5]);
        return null;
    }
}
