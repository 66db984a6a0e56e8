/*
 * Around-advice closure that calls WriteDownTask.writeDownStatus with the task and JoinPoint
 * stored in its state, ignores run's argument and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadAspectClosure3 extends AroundClosure {
    public ReadAspectClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        WriteDownTask.writeDownStatus((WriteDownTask) objList[0], (JoinPoint) objList[1]);
        return null;
    }
}
