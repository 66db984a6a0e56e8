/*
 * Closure holding a column list and a join point. Its run replaces the provider's top columns with
 * that list through bulkReplaceTopColumns and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateTopColumnsClosure extends AroundClosure {
    public UpdateTopColumnsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsTopColumnManager.bulkReplaceTopColumns((List) state[0], (JoinPoint) state[1]);
        return null;
    }
}
