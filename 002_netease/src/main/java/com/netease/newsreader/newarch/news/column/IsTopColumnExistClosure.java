/*
 * Closure holding a tid and a join point. Its run calls queryTopColumnExists and boxes the
 * primitive result, since run must return an Object.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsTopColumnExistClosure extends AroundClosure {
    public IsTopColumnExistClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewsTopColumnManager.queryTopColumnExists((String) state[0], (JoinPoint) state[1]));
    }
}
