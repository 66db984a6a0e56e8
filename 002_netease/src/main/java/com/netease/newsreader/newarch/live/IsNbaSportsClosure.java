package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsNbaSportsClosure extends AroundClosure {
    public IsNbaSportsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return Conversions.booleanObject(LiveUtils3.isNBASports((String) state[0], (JoinPoint) state[1]));
    }
}
