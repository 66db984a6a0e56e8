package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NTESActionBar.fetchRightView; the state holds its arguments in order, then the join point.
 */
public class GetRightViewClosure extends AroundClosure {
    public GetRightViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NTESActionBar.fetchRightView((NTESActionBar) state[0], (JoinPoint) state[1]);
    }
}
