/*
 * Around closure that returns NewsListBinderUtil.showSpecialTag's boolean, boxed, for the string
 * and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringCheckClosure extends AroundClosure {
    public StringCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The string is in slot 0 and the join point in slot 1; booleanObject boxes the result for
        // run's Object return.
        return Conversions.booleanObject(NewsListBinderUtil.showSpecialTag((String) state[0], (JoinPoint) state[1]));

    }
}
