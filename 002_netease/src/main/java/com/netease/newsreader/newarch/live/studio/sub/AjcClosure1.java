package com.netease.newsreader.newarch.live.studio.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs ExtraSubscriptionListFragment$1.handleClick with the listener, view and join point of its
 * state.
 */
public class AjcClosure1 extends AroundClosure {
    public AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ExtraSubscriptionListFragment$1.handleClick((ExtraSubscriptionListFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
