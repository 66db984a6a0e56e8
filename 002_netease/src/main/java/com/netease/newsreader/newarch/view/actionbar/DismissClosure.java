package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into MenuDismissListener.onDismissInternal; the state holds its arguments in order, then the join point.
 */
public class DismissClosure extends AroundClosure {
    public DismissClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MenuDismissListener.onDismissInternal((MenuDismissListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
