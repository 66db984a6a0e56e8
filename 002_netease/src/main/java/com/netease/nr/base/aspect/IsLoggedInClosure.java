/*
 * Closure that unpacks the listener, view and join point from its state array, runs the default
 * login check, and boxes the boolean so the dispatcher can return it as an Object.
 */
package com.netease.nr.base.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLoggedInClosure extends AroundClosure{

    public IsLoggedInClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return Conversions.booleanObject(ChkLoginClickListener.isLoggedInAdvice((ChkLoginClickListener) state[0],(View)state[1],(JoinPoint)state[2]));
    }
}
