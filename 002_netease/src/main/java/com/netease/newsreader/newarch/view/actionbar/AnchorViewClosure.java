package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.getAnchorViewInternal; the state holds its arguments in order, then the join point.
 */
public class AnchorViewClosure extends AroundClosure {
    public AnchorViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return ActionMenuViewController.getAnchorViewInternal((ActionMenuViewController) state[0], (JoinPoint) state[1]);
    }
}
