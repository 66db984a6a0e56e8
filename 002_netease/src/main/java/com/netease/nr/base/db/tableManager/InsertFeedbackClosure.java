/*
 * Runs the JoinPoint overload of ManagerFeedback.insertFeedbackIfNotExist with the bean and
 * JoinPoint stored at construction.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps the body of ManagerFeedback.insertFeedbackIfNotExist for the patch dispatcher.
 */
public class InsertFeedbackClosure extends AroundClosure {
    public InsertFeedbackClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        ManagerFeedback.insertFeedbackIfNotExist((BeanFeedback) state_[0], (JoinPoint) state_[1]);
        // The wrapped method is void, so this closure always yields null.
        return null;
    }
}
