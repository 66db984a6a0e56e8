/*
 * Around-advice closure that calls WriteUpTask.writeUpStatus with the task and JoinPoint stored in
 * its state, ignores run's argument and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadAspectClosure2 extends AroundClosure {
    public ReadAspectClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        WriteUpTask.writeUpStatus((WriteUpTask) objList[0], (JoinPoint) objList[1]);
        return null;
    }
}
