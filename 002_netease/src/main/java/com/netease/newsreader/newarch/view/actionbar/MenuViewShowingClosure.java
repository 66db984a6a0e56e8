/*
 * Carries the menu's showing check through the around-advice runtime. run passes the controller
 * and join point from state, and boxes the boolean answer with Conversions.booleanObject to fit
 * run's Object result.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.isMenuViewShowingInternal; the state holds its arguments in order, then the join point.
 */
public class MenuViewShowingClosure extends AroundClosure {
    public MenuViewShowingClosure(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is not read; only the captured state is.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ActionMenuViewController.isMenuViewShowingInternal((ActionMenuViewController) state[0], (JoinPoint) state[1]));
    }
}
