/*
 * Defers ColumnManager.refreshColumns until around advice proceeds; its state holds only the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnVoidClosure extends AroundClosure {
    public ColumnVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ColumnManager.refreshColumns((JoinPoint) state[0]);
        // The refresh returns nothing, so proceeding yields null.
        return null;
    }
}
