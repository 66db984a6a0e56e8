/*
 * Around-advice closure that passes the String and JoinPoint in its state to
 * ReadStatusModel.isReadWithoutDate, then boxes the boolean result with Conversions.booleanObject
 * because run must return an Object.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReadBoolClosure1 extends AroundClosure {
    public ReadBoolClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(ReadStatusModel.isReadWithoutDate((String) state[0], (JoinPoint) state[1]));
    }
}
