/*
 * Around-advice closure that passes the String and JoinPoint in its state to
 * ReadStatusModel.isLaughVoted and boxes the boolean result with Conversions.booleanObject for the
 * Object return.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReadBoolClosure3 extends AroundClosure {
    public ReadBoolClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(ReadStatusModel.isLaughVoted((String) state[0], (JoinPoint) state[1]));
    }
}
