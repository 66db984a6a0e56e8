/*
 * Lets around advice proceed into BaseWebFragment2.onReceivedUrl with the stored fragment,
 * WebView, URL string and join point, then returns null.
 */
package com.netease.nr.base.fragment;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InjectJsClosure extends AroundClosure {
    public InjectJsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // State is fixed when the closure is built; run's args are unused.
        Object[] state = super.state;
        BaseWebFragment2.onReceivedUrl((BaseWebFragment2) state[0], (WebView) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
