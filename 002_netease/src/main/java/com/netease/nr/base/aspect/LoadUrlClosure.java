/*
 * Wraps WebViewController.loadUrlInternal as an AroundClosure, passing the stored web view, URL
 * and join point.
 */
package com.netease.nr.base.aspect;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadUrlClosure extends AroundClosure {

    public LoadUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // State order is web view, URL, join point; the closure yields null.
        Object[] state0 = super.state;
        WebViewController.loadUrlInternal(
                /* WebView */(WebView)state0[0],
                /* String */(String)state0[1],
                /* JoinPoint */(JoinPoint)state0[2]);
        return null;
    }

}
