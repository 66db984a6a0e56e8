/*
 * Defers ColumnManager.loadColumns until around advice proceeds; its state holds only the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnNoArgClosure extends AroundClosure {
    public ColumnNoArgClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The loaded result is handed back to whoever proceeds.
        return ColumnManager.loadColumns((JoinPoint) state[0]);
    }
}
