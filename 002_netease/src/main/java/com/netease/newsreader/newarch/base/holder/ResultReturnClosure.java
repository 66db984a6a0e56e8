/*
 * run reads an NTESActionBarClosureAb and a join point from its state and returns
 * NTESActionBarClosureAb.resolve's result unchanged.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultReturnClosure extends AroundClosure {
    public ResultReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NTESActionBarClosureAb.resolve((NTESActionBarClosureAb) state[0], (JoinPoint) state[1]);
    }
}
