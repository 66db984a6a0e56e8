/*
 * Holds a column id and its join point so run can forward them to
 * saveNewColumnGuideColumnIdInternal.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideColumnIdSaveClosure extends AroundClosure {
    public NewColumnGuideColumnIdSaveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        ConfigNewColumnGuide.saveNewColumnGuideColumnIdInternal((String) args2[0], (JoinPoint) args2[1]);
        // The save produces no result, so run returns null.
        return null;
    }
}
