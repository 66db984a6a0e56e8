/*
 * Around-closure whose run reads a ForwardOClosure target from state[0] and the join point from
 * state[1], leaves args unread, and returns ForwardOClosure.forwardOc's result.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureOC extends AroundClosure {
    public ClosureOC(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ForwardOClosure ajc$this_ = (ForwardOClosure)state[0];
        JoinPoint ajc$tjp_ = (JoinPoint)state[1];
        return ForwardOClosure.forwardOc(ajc$this_, ajc$tjp_);
    }
}
