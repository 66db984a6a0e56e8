/*
 * AroundClosure that stores an NTESActionBarClosureAb and a join point. run passes both to
 * NTESActionBarClosureAb.check and boxes the boolean answer, because run must return an Object.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanCheckClosure extends AroundClosure {
    public BooleanCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(NTESActionBarClosureAb.check((NTESActionBarClosureAb) state[0], (JoinPoint) state[1]));
    }
}
