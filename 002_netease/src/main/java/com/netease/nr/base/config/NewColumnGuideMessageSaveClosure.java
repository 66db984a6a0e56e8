/*
 * Holds a message string and its join point so run can forward them to
 * saveNewColumnGuideMessageInternal.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideMessageSaveClosure extends AroundClosure {
    public NewColumnGuideMessageSaveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        ConfigNewColumnGuide.saveNewColumnGuideMessageInternal((String) args2[0], (JoinPoint) args2[1]);
        // No value is produced, so null is returned.
        return null;
    }
}
