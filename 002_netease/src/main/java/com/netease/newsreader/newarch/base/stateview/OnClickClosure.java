/*
 * Closure that unpacks the listener, the clicked view and the join point from its state, in the
 * order MenuItemClickListener.onClick stores them, runs the real click logic and returns null.
 */
package com.netease.newsreader.newarch.base.stateview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        MenuItemClickListener.onClickAdvice((MenuItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
