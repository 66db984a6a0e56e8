/*
 * Defers the message read. The state holds only the join point, and run returns the String from
 * getNewColumnGuideMessageInternal for the public getter to cast.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideMessageGetClosure extends AroundClosure {
    public NewColumnGuideMessageGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        return ConfigNewColumnGuide.getNewColumnGuideMessageInternal((JoinPoint) args2[0]);
    }
}
