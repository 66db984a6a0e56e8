/*
 * Closure that unpacks the listener, view and join point stored in state, in that order, runs the
 * click routing in handleClick, and returns null.
 */
package com.netease.nr.base.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure{

    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        ChkLoginClickListener.handleClick((ChkLoginClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
