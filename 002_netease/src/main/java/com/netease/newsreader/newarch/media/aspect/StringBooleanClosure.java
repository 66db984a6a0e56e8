/*
 * Around-closure that runs PlayerUtils.checkM3u8Url on its captured String and JoinPoint.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanClosure extends AroundClosure {

    public StringBooleanClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 must be the String and slot 1 the JoinPoint, and the boolean result is boxed for
        // run's Object return.
        boolean result = PlayerUtils.checkM3u8Url((String) state[0], (JoinPoint) state[1]);
        return Conversions.booleanObject(result);
    }
}
