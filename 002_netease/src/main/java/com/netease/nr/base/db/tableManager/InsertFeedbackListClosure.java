/*
 * Runs the JoinPoint overload of ManagerFeedbackProblem.insertFeedbackList with the category list
 * and JoinPoint stored at construction.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps the body of ManagerFeedbackProblem.insertFeedbackList for the patch dispatcher.
 */
public class InsertFeedbackListClosure extends AroundClosure {
    public InsertFeedbackListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        ManagerFeedbackProblem.insertFeedbackList((List) state_[0], (JoinPoint) state_[1]);
        // The wrapped method is void, so null is always returned to the dispatcher.
        return null;
    }
}
