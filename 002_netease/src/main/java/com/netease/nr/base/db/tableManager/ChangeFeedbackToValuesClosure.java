/*
 * Runs the JoinPoint overload of ManagerFeedback.change2ContentValues from the array given to the
 * constructor; run's own argument is never read.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps ManagerFeedback.change2ContentValues and returns the ContentValues it builds.
 */
public class ChangeFeedbackToValuesClosure extends AroundClosure {
    public ChangeFeedbackToValuesClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        // The private change2ContentValues casts this Object result back to ContentValues.
        return ManagerFeedback.change2ContentValues((BeanFeedback) state_[0], (JoinPoint) state_[1]);
    }
}
