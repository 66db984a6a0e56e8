/*
 * Defers the column id read. The state holds only the join point, and run returns the String from
 * getNewColumnGuideColumnIdInternal as an Object for dispatch to pass back.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideColumnIdGetClosure extends AroundClosure {
    public NewColumnGuideColumnIdGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        return ConfigNewColumnGuide.getNewColumnGuideColumnIdInternal((JoinPoint) args2[0]);
    }
}
