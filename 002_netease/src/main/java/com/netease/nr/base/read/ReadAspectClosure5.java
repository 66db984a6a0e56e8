/*
 * Around-advice closure that calls FlushTask.flushReadStatus with the task and JoinPoint stored in
 * its state, ignores run's argument and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadAspectClosure5 extends AroundClosure {
    public ReadAspectClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        FlushTask.flushReadStatus((FlushTask) objList[0], (JoinPoint) objList[1]);
        return null;
    }
}
