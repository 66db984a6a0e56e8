/*
 * Defers ColumnManager.matchesColumn until around advice proceeds, reading a column String and the
 * JoinPoint from the captured state array.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ColumnCheckClosureB extends AroundClosure {
    public ColumnCheckClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean result is boxed because run must return an Object.
        return Conversions.booleanObject(ColumnManager.matchesColumn((String) state[0], (JoinPoint) state[1]));
    }
}
