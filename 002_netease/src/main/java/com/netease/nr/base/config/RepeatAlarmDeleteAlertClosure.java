/*
 * Holds an alert id and its join point so run can forward them to deleteAlertInternal.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RepeatAlarmDeleteAlertClosure extends AroundClosure {
    public RepeatAlarmDeleteAlertClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        String str = (String) args2[0];
        ConfigRepeatAlarm.deleteAlertInternal(str, (JoinPoint) args2[1]);
        // Returns null because removal produces no value.
        return null;
    }
}
