/*
 * Defers getAlertInternal, taking the alert id from state slot zero and the join point from slot
 * one.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RepeatAlarmGetAlertClosure extends AroundClosure {
    public RepeatAlarmGetAlertClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        String str = (String) args2[0];
        // The String result goes back as an Object for getAlert to cast.
        return ConfigRepeatAlarm.getAlertInternal(str, (JoinPoint) args2[1]);
    }
}
