/*
 * Defers ColumnListUtils.convertColumnList until around advice proceeds; state holds the
 * ColumnListUtils instance, a raw List and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnListClosureA extends AroundClosure {
    public ColumnListClosureA(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The state entries must stay in this order, or the casts throw ClassCastException.
        Object[] state = (Object[]) this.state;
        return ColumnListUtils.convertColumnList((ColumnListUtils) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
