/*
 * Carries a click-listener assignment through the around-advice runtime. run casts the controller
 * and the OnMenuItemClickListener from state, calls setOnMenuItemClickListenerInternal and returns
 * null because nothing comes back.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.setOnMenuItemClickListenerInternal; the state holds its arguments in order, then the join point.
 */
public class SetMenuItemClickListenerClosure extends AroundClosure {
    public SetMenuItemClickListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the captured state is used; run's args parameter is ignored.
        ActionMenuViewController.setOnMenuItemClickListenerInternal((ActionMenuViewController) state[0], (OnMenuItemClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
