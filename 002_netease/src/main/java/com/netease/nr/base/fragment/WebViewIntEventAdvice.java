/*
 * Lets AspectJ around advice resume the original code: run casts slot 1 to WebView and unboxes
 * slot 2 to an int, since the state array holds only Objects, before calling progressChangedBody
 * with the fragment and JoinPoint.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebViewIntEventAdvice extends AroundClosure {

    public WebViewIntEventAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.progressChangedBody((BaseWebFragment1)state[0], (android.webkit.WebView)state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
