/*
 * Lets around advice proceed into BaseWebFragment2.onPageFinished with the stored fragment,
 * WebView, URL string and join point, read from state in that order, returning null.
 */
package com.netease.nr.base.fragment;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PageFinishedClosure extends AroundClosure {
    public PageFinishedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2.onPageFinished((BaseWebFragment2) state[0], (WebView) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
