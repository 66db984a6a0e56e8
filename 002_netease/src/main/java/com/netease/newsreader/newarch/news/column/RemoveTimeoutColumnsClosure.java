/*
 * Closure whose only state is the join point. Its run deletes top columns that are no longer among
 * the selected columns, and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveTimeoutColumnsClosure extends AroundClosure {
    public RemoveTimeoutColumnsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        NewsTopColumnManager.deleteTimeoutColumnsFromProvider((JoinPoint) super.state[0]);
        return null;
    }
}
