/*
 * Lets around advice proceed into BaseWebFragment2.createWebView with the stored fragment, Context
 * and join point.
 */
package com.netease.nr.base.fragment;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateWebViewClosure extends AroundClosure {
    public CreateWebViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The created object is handed back unchanged as run's result.
        return BaseWebFragment2.createWebView((BaseWebFragment2) state[0], (Context) state[1], (JoinPoint) state[2]);
    }
}
