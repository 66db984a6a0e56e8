/*
 * Around closure that proceeds into SpecialModel.isSpecialPushEnabledImpl with the captured string
 * and join point, and boxes the boolean result as a Boolean for the aspect.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanAdvice extends AroundClosure {
    public StringBooleanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(SpecialModel.isSpecialPushEnabledImpl((String) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
