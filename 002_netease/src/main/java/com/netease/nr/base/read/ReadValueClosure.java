/*
 * Around-advice closure that returns ReadStatusModel.getDownStatus for the String and JoinPoint
 * held in its state; it reads the constructor array, not run's argument.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadValueClosure extends AroundClosure {
    public ReadValueClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {
        Object[] state = super.state;
        return ReadStatusModel.getDownStatus((String) state[0], (JoinPoint) state[1]);
    }
}
