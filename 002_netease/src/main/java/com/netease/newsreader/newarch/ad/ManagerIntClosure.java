/*
 * Casts {AdAspect, String, String, boxed int, join point}; Conversions.intValue unboxes slot 3, so
 * a null there becomes 0 before AdAspect.putAdWithInt runs.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerIntClosure extends AroundClosure {
    public ManagerIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.putAdWithInt( (AdAspect)state[0], (String)state[1], (String)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4] );
        return null;
    }
}
