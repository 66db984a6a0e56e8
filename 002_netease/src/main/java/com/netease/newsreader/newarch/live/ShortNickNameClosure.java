package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShortNickNameClosure extends AroundClosure {
    public ShortNickNameClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return LiveUtils3.getShortNickName((String) state[0], (JoinPoint) state[1]);
    }
}
