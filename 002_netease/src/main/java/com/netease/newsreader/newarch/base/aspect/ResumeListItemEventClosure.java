/*
 * Closure behind resumeListItemEvent. run reads the group, the raw List of cells and the join
 * point from state, then calls resumeListItemEventInternal to restart timing on those cells, and
 * returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeListItemEventClosure extends AroundClosure {
    public ResumeListItemEventClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemEventGroup m = (ListItemEventGroup) state[0];
        List list = (List) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        ListItemEventGroup.resumeListItemEventInternal(m, list, thisJoinPoint);
        return null;
    }
}
