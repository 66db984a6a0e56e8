/*
 * Runs the JoinPoint overload of ManagerFeedbackDetail.insertFeedbackDetail from the constructor's
 * array.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Wraps ManagerFeedbackDetail.insertFeedbackDetail and boxes its boolean result for the dispatcher.
 */
public class InsertFeedbackDetailClosure extends AroundClosure {
    public InsertFeedbackDetailClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        // run must return an Object, so the boolean is boxed here and unboxed again with
        // Conversions.booleanValue in the public insertFeedbackDetail.
        return Conversions.booleanObject(ManagerFeedbackDetail.insertFeedbackDetail((BeanFeedbackDetail) state_[0], (JoinPoint) state_[1]));
    }
}
