/*
 * Around-closure whose run reads a ForwardOClosure target, a String argument and the join point
 * from state slots 0, 1 and 2 and returns ForwardOClosure.forwardOa's result; the args parameter
 * is not read.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureOA extends AroundClosure {
    public ClosureOA(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ForwardOClosure ajc$this_ = (ForwardOClosure)state[0];
        String ajc$arg0 = (String)state[1];
        JoinPoint ajc$tjp_ = (JoinPoint)state[2];
        return ForwardOClosure.forwardOa(ajc$this_, ajc$arg0, ajc$tjp_);
    }
}
