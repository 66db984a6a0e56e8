/*
 * Closure whose only state is the join point. Its run returns the provider-backed list of all top
 * columns from queryAllTopColumns.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAllTopColumnsClosure extends AroundClosure {
    public GetAllTopColumnsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return NewsTopColumnManager.queryAllTopColumns((JoinPoint) super.state[0]);
    }
}
