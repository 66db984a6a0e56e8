/*
 * Carries a call taking one int through the around-advice runtime. run unboxes the int from state
 * with Conversions.intValue, calls setMenuItemClickInternal with the controller and join point,
 * and returns null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.setMenuItemClickInternal; the state holds its arguments in order, then the join point.
 */
public class SetMenuItemClickClosure extends AroundClosure {
    public SetMenuItemClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int sits at index 1, between the controller and the join point.
        ActionMenuViewController.setMenuItemClickInternal((ActionMenuViewController) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
