/*
 * Around closure whose run calls NewsColumnManager.updateAllColumns with the list at state index 0
 * and the join point at index 1, ignores run's arguments, and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnListSaveClosure extends AroundClosure {
    public ColumnListSaveClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsColumnManager.updateAllColumns((List) state[0], (JoinPoint) state[1]);
        return null;
    }
}
