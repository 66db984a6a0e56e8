/*
 * Lets around advice proceed into BaseWebFragment2.onPageStarted with the stored fragment,
 * WebView, URL string, Bitmap and join point, read from state indexes 0 to 4, returning null.
 */
package com.netease.nr.base.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PageStartedClosure extends AroundClosure {
    public PageStartedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2.onPageStarted((BaseWebFragment2) state[0], (WebView) state[1], (String) state[2], (Bitmap) state[3], (JoinPoint) state[4]);
        return null;
    }
}
