/*
 * Defers ColumnUtilsFive.runBody for one instance until around advice proceeds; the instance and
 * JoinPoint come from state.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InnerFiveClosure extends AroundClosure {
    public InnerFiveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ColumnUtilsFive.runBody((ColumnUtilsFive) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so proceeding yields null.
        return null;
    }
}
