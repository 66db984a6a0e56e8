/*
 * Resumes an intercepted prefetch check: the captured int at index 0 is unboxed for
 * PrefetchNewsPageController.checkPrefetchNewsPageType.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPrefetchNewsPageEnableClosure extends AroundClosure {

    public IsPrefetchNewsPageEnableClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean answer is boxed so it can pass back through run's Object return.
        return Conversions.booleanObject(PrefetchNewsPageController.checkPrefetchNewsPageType(Conversions.intValue(state[0]), (JoinPoint) state[1]));
    }
}
