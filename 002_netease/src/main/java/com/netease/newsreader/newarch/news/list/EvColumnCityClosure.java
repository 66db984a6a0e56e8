/*
 * Around-closure for the helper's getEvColumnCity: casts state slot 0 to NewarchCarListFragment$2
 * and slot 1 to the join point, then returns the city string from getEvColumnCityAdvice.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvColumnCityClosure extends AroundClosure {
    public EvColumnCityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchCarListFragment$2.getEvColumnCityAdvice((NewarchCarListFragment$2)state[0], (JoinPoint)state[1]);
    }
}
