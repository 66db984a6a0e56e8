/*
 * Runs the JoinPoint overload of ManagerFeedbackDetail.deleteFeedbackDetail from the array given
 * to the constructor; run's own argument is not read.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps the body of ManagerFeedbackDetail.deleteFeedbackDetail for the patch dispatcher.
 */
public class DeleteFeedbackDetailClosure extends AroundClosure {
    public DeleteFeedbackDetailClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        // Slot 0 is the fid and slot 1 the JoinPoint, the order deleteFeedbackDetail puts them in.
        ManagerFeedbackDetail.deleteFeedbackDetail((String) state_[0], (JoinPoint) state_[1]);
        return null;
    }
}
