/*
 * Defers ColumnIdUtils.lookupColumnId until around advice proceeds; state holds the ColumnIdUtils
 * instance, a String and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnIdClosureB extends AroundClosure {
    public ColumnIdClosureB(Object[] args) {
        super(args);
    }

    /**
     * Ignores its own argument and uses the array captured at construction.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return ColumnIdUtils.lookupColumnId((ColumnIdUtils) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
