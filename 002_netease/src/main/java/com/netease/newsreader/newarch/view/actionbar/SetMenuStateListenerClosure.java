/*
 * Carries a menu-state listener assignment through the around-advice runtime. run casts state[1]
 * to ActionMenuViewController.ActionBarHelperCallback, calls setOnMenuStateChangedListenerInternal
 * with the controller and join point, and returns null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.setOnMenuStateChangedListenerInternal; the state holds its arguments in order, then the join point.
 */
public class SetMenuStateListenerClosure extends AroundClosure {
    public SetMenuStateListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A state entry of any other type fails this cast with ClassCastException.
        ActionMenuViewController.setOnMenuStateChangedListenerInternal((ActionMenuViewController) state[0], (ActionMenuViewController.ActionBarHelperCallback) state[1], (JoinPoint) state[2]);
        return null;
    }
}
