/*
 * Holds the alert id, the value and the join point in state slots zero to two for a deferred
 * addAlertInternal call.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RepeatAlarmAddAlertClosure extends AroundClosure {
    public RepeatAlarmAddAlertClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        String str = (String) args2[0];
        ConfigRepeatAlarm.addAlertInternal(str, (String) args2[1], (JoinPoint) args2[2]);
        // The call is void, so run returns null.
        return null;
    }
}
