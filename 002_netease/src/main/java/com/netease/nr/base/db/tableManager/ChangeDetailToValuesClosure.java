/*
 * Adapts the JoinPoint overload of ManagerFeedbackDetail.change2ContentValues into an
 * AroundClosure for PatchDispatcher; run ignores its own argument and reads the array given to the
 * constructor.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps ManagerFeedbackDetail.change2ContentValues and returns the ContentValues it builds.
 */
public class ChangeDetailToValuesClosure extends AroundClosure {
    public ChangeDetailToValuesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        // Slot 0 must be the detail bean and slot 1 the JoinPoint, the order ManagerFeedbackDetail
        // builds the array in.
        return ManagerFeedbackDetail.change2ContentValues((BeanFeedbackDetail) state_[0], (JoinPoint) state_[1]);
    }
}
