/*
 * Closure that unpacks the listener, view and join point from its state array and runs the default
 * not-logged-in action, which opens login when the view has a context.
 */
package com.netease.nr.base.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnNotLoginClosure extends AroundClosure{

    public OnNotLoginClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        ChkLoginClickListener.onNotLoginAdvice((ChkLoginClickListener) state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
