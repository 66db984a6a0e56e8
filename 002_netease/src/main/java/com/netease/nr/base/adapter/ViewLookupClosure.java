/*
 * Around-closure whose run calls AdapterContainer.AdapterHost.viewAt with the host, unboxed int,
 * View, ViewGroup and join point taken from state slots 0 to 4, returning the resulting view.
 */
package com.netease.nr.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewLookupClosure extends AroundClosure {
    public ViewLookupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return AdapterContainer.AdapterHost.viewAt(((AdapterContainer.AdapterHost) state[0]), Conversions.intValue(state[1]), (View) state[2], (ViewGroup) state[3], (JoinPoint) state[4]);
    }
}
