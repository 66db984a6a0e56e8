/*
 * Defers ListItemAspect.getItem over the aspect and join point held in state, in that order, and
 * returns its result unchanged as run's result.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultActionClosure extends AroundClosure {
    public ResultActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return ListItemAspect.getItem((ListItemAspect) state[0], (JoinPoint) state[1]);
    }
}
