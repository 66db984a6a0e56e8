/*
 * Around closure whose run returns NewsColumnManager.convertBeanToContentValues for the stored
 * BeanNewsColumn (state index 0) and join point (index 1), ignoring run's arguments.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnSaveClosure extends AroundClosure {
    public ColumnSaveClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewsColumnManager.convertBeanToContentValues((BeanNewsColumn) state[0], (JoinPoint) state[1]);
    }
}
