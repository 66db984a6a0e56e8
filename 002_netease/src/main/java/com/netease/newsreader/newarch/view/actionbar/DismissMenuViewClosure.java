package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.dismissMenuViewInternal; the state holds its arguments in order, then the join point.
 */
public class DismissMenuViewClosure extends AroundClosure {
    public DismissMenuViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActionMenuViewController.dismissMenuViewInternal((ActionMenuViewController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
