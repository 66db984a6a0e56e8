/*
 * Lets around advice proceed into AdapterHost.setView with the host, View and join point from the
 * constructor's array; that call has no result, so run returns null.
 */
package com.netease.nr.base.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetViewClosure extends AroundClosure {
    public SetViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AdapterAspect.AdapterHost.setView((AdapterAspect.AdapterHost)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
