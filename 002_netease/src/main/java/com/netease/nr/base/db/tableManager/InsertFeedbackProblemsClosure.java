package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps the body of ManagerFeedbackProblem.insertFeedbackProblems for the patch dispatcher.
 */
public class InsertFeedbackProblemsClosure extends AroundClosure {
    public InsertFeedbackProblemsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // The construction-time state order is problemsList, categoryName, JoinPoint, matching
        // ManagerFeedbackProblem.insertFeedbackProblems.
        Object[] state_ = (Object[]) super.state;
        ManagerFeedbackProblem.insertFeedbackProblems((List) state_[0], (String) state_[1], (JoinPoint) state_[2]);
        return null;
    }
}
