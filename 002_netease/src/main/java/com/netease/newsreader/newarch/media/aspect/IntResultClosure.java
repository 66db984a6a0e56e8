/*
 * Around-closure that passes its captured int and JoinPoint to PlayerUtils.clampBufferMs.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntResultClosure extends AroundClosure {

    public IntResultClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        int result = PlayerUtils.clampBufferMs(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        // The primitive int result is reboxed with Conversions.intObject, because run must return
        // an Object.
        return Conversions.intObject(result);
    }
}
