/*
 * Around-advice closure built by WebViewMenuController.notifyMenuBtnChanged. Its state is {args,
 * join point}, which run passes to notifyMenuBtnChangedBody before returning null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyMenuBtnClosure extends AroundClosure {

    public NotifyMenuBtnClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        WebViewMenuController.notifyMenuBtnChangedBody((Bundle) state[0], (JoinPoint) state[1]);
        return null;
    }
}
