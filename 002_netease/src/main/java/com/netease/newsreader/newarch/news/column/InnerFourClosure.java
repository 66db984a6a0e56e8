/*
 * Defers ColumnUtilsFour.runBody for one instance until around advice proceeds; the instance and
 * JoinPoint come from state.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InnerFourClosure extends AroundClosure {
    public InnerFourClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ColumnUtilsFour.runBody((ColumnUtilsFour) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so proceeding yields null.
        return null;
    }
}
