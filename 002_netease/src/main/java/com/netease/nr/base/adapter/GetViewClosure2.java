/*
 * Around-closure for MergeAdapter.getView: state holds the adapter, boxed position, convert view,
 * parent and join point in that order, and run forwards them to viewAt, returning its view or
 * null.
 */
package com.netease.nr.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetViewClosure2 extends AroundClosure {
    public GetViewClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return MergeAdapter.viewAt(((MergeAdapter) state[0]), Conversions.intValue(state[1]), (View) state[2], (ViewGroup) state[3], (JoinPoint) state[4]);
    }
}
