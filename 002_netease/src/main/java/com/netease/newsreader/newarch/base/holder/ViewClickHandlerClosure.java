/*
 * Around-closure that calls ViewClickHandler.onClickAdvice with its stored handler, clicked view
 * and join point, returning null.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickHandlerClosure extends AroundClosure {
    public ViewClickHandlerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ViewClickHandler.onClickAdvice((ViewClickHandler) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
