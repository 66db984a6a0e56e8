/*
 * Defers the full map read. The join point is the only state, and run returns the Map from
 * getAllInternal as an Object.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RepeatAlarmGetAllClosure extends AroundClosure {
    public RepeatAlarmGetAllClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        return ConfigRepeatAlarm.getAllInternal((JoinPoint) args2[0]);
    }
}
