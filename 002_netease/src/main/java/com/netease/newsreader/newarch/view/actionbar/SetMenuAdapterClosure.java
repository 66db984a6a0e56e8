/*
 * Carries a menu adapter assignment through the around-advice runtime. run casts the controller
 * and BaseListAdapter from state, calls setMenuAdapterInternal and returns null, as the body gives
 * no value.
 */
package com.netease.newsreader.newarch.view.actionbar;

import com.netease.newsreader.newarch.base.BaseListAdapter;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.setMenuAdapterInternal; the state holds its arguments in order, then the join point.
 */
public class SetMenuAdapterClosure extends AroundClosure {
    public SetMenuAdapterClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A null adapter in state passes the cast unchanged as null.
        ActionMenuViewController.setMenuAdapterInternal((ActionMenuViewController) state[0], (BaseListAdapter) state[1], (JoinPoint) state[2]);
        return null;
    }
}
