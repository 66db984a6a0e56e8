package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TimeFormatLongClosure extends AroundClosure {
    public TimeFormatLongClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return LiveUtils3.timeFormat(Conversions.longValue(state[0]), (String) state[1], (JoinPoint) state[2]);
    }
}
