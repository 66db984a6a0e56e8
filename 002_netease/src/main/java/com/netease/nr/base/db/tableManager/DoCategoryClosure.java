package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps ManagerFeedbackProblem.doCategory. It returns null because doCategory works by changing the given list.
 */
public class DoCategoryClosure extends AroundClosure {
    public DoCategoryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // The construction-time state order is list, name, desc, answersUrl, JoinPoint, the same
        // order as the array built in doCategory.
        Object[] state_ = (Object[]) super.state;
        ManagerFeedbackProblem.doCategory((List) state_[0], (String) state_[1], (String) state_[2], (String) state_[3], (JoinPoint) state_[4]);
        return null;
    }
}
