/*
 * Around closure whose run returns NewsColumnManager.getAllColumns for the join point held at
 * state index 0; run's own arguments are not read.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnQueryClosure extends AroundClosure {
    public ColumnQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return NewsColumnManager.getAllColumns((JoinPoint) this.state[0]);
    }
}
