/*
 * Runs the JoinPoint overload of ManagerFeedbackProblem.createListBean with the bean, description,
 * answer URL and JoinPoint held in slots 0 to 3 of the constructor's array.
 */
package com.netease.nr.base.db.tableManager;

import com.netease.nr.biz.fb.bean.FeedBackProblemsBean.FeedbackBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps ManagerFeedbackProblem.createListBean and returns its list, or null for a null bean.
 */
public class CreateListBeanClosure extends AroundClosure {
    public CreateListBeanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state_ = (Object[]) super.state;
        // The list is returned as a plain Object; the private createListBean casts it back to
        // List<ListBean>.
        return ManagerFeedbackProblem.createListBean((FeedbackBean) state_[0], (String) state_[1], (String) state_[2], (JoinPoint) state_[3]);
    }
}
