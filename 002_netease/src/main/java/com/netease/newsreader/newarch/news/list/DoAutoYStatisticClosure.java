/*
 * Around-closure dispatched by access$3000: takes the fragment and join point from its state, runs
 * doAutoYStatisticAdvice so the city statistic is reported, and returns null.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoAutoYStatisticClosure extends AroundClosure {
    public DoAutoYStatisticClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchCarListFragment.doAutoYStatisticAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
