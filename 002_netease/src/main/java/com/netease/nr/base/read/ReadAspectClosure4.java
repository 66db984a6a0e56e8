/*
 * Around-advice closure that calls WriteVoteTask.writeVoteStatus with the task and JoinPoint
 * stored in its state, ignores run's argument and returns null.
 */
package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadAspectClosure4 extends AroundClosure {
    public ReadAspectClosure4(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        WriteVoteTask.writeVoteStatus((WriteVoteTask) objList[0], (JoinPoint) objList[1]);
        return null;
    }
}
