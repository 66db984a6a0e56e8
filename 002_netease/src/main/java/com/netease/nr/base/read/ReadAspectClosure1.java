/*
 * Around-advice closure that calls WriteReadTask.writeReadStatus with the task and JoinPoint
 * stored in its state, ignores run's argument and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadAspectClosure1 extends AroundClosure {
    public ReadAspectClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        WriteReadTask.writeReadStatus((WriteReadTask) objList[0], (JoinPoint) objList[1]);
        return null;
    }
}
