/*
 * Defers ColumnManager.resolveColumnId until around advice proceeds, taking the id String and the
 * JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnNameClosure extends AroundClosure {
    public ColumnNameClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The resolved value is returned as is.
        return ColumnManager.resolveColumnId((String) state[0], (JoinPoint) state[1]);
    }
}
