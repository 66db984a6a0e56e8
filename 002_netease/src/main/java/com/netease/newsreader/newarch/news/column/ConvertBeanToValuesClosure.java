/*
 * Closure whose state is a top-column bean and its join point. Its run passes both to
 * convertBeanToValuesBody and returns the ContentValues, or null for an invalid bean.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertBeanToValuesClosure extends AroundClosure {
    public ConvertBeanToValuesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsTopColumnManager.convertBeanToValuesBody((BeanNewsTopColumn) state[0], (JoinPoint) state[1]);
    }
}
