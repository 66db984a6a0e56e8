package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseValidClosure extends AroundClosure {
    public ResponseValidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return Conversions.booleanObject(LiveUtils3.responseValid((String) state[0], (JoinPoint) state[1]));
    }
}
