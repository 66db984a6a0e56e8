/*
 * Holds the arguments for ColumnManager.updateColumn so AspectJ around advice can run that update
 * later by proceeding.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnActionClosure extends AroundClosure {
    public ColumnActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ColumnManager.updateColumn((String) state[0], (String) state[1], (JoinPoint) state[2]);
        // The update returns nothing, so proceeding through this closure yields null.
        return null;
    }
}
