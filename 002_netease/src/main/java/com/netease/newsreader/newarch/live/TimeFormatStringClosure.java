package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TimeFormatStringClosure extends AroundClosure {
    public TimeFormatStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return Conversions.longObject(LiveUtils3.timeFormat((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
