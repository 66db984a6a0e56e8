/*
 * Around closure that proceeds into SpecialModel.setSpecialPushEnabledImpl; the flag is stored
 * boxed in state[1] and is unboxed with Conversions.booleanValue before the call.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringFlagAdvice extends AroundClosure {
    public StringFlagAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.setSpecialPushEnabledImpl((String) state[0], Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
