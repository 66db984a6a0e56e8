/*
 * Around closure for a CalendarInsertTask call: run reads the task from state slot 0 and the join
 * point from slot 1, forwards both to CalendarInsertTask.runJoinPoint, and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CalendarInsertClosure extends AroundClosure {
    public CalendarInsertClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        CalendarInsertTask.runJoinPoint(
                (CalendarInsertTask) state[0],
                (JoinPoint) state[1]
        );
        return null;
    }
}
