/*
 * Lets AspectJ around advice resume the original code: run casts state slots 1 to 3 to WebView,
 * SslErrorHandler and SslError, passes them with the fragment and JoinPoint to sslErrorBody, and
 * returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class SslErrorAdvice extends AroundClosure {

    public SslErrorAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.sslErrorBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], (android.webkit.SslErrorHandler)state[2], (android.net.http.SslError)state[3], (org.aspectj.lang.JoinPoint)state[4]);
        return null;
    }
}
