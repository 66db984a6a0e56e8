/*
 * Around-advice closure that calls ReadStatusModel.markRead with the String and JoinPoint held in
 * its state and returns null, as the call yields nothing.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadVoidClosure1 extends AroundClosure {
    public ReadVoidClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        ReadStatusModel.markRead((String) objList[0], (JoinPoint) objList[1]);
        return null;
    }
}
