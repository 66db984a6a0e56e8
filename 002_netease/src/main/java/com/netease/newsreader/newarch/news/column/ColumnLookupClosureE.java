/*
 * Defers ColumnManager.getColumnValue until around advice proceeds, taking a String and the
 * JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnLookupClosureE extends AroundClosure {
    public ColumnLookupClosureE(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The lookup's result goes back unchanged to whoever proceeds.
        return ColumnManager.getColumnValue((String) state[0], (JoinPoint) state[1]);
    }
}
