/*
 * Runs the JoinPoint overload of ManagerFeedbackProblem.change2ContentValues using the array given
 * to the constructor, not run's own argument.
 */
package com.netease.nr.base.db.tableManager;

import com.netease.nr.biz.fb.bean.FeedBackProblemsBean.FeedbackBean.ListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps ManagerFeedbackProblem.change2ContentValues for one problem and returns the ContentValues it builds.
 */
public class ChangeProblemToValuesClosure extends AroundClosure {
    public ChangeProblemToValuesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        // Slot 0 is the problem, slot 1 the category name written to the row's name column, and
        // slot 2 the JoinPoint.
        return ManagerFeedbackProblem.change2ContentValues((ListBean) state_[0], (String) state_[1], (JoinPoint) state_[2]);
    }
}
