/*
 * Around-closure that calls the static MergeAdapter.ChangeObserver.dispatchChanged on the observer
 * and join point captured at state indexes 0 and 1; with no result, run returns null.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchChangedClosure extends AroundClosure {
    public DispatchChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MergeAdapter.ChangeObserver.dispatchChanged((MergeAdapter.ChangeObserver) state[0], (JoinPoint) state[1]);
        return null;
    }
}
