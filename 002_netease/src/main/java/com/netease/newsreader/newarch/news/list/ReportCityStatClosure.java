/*
 * Around-closure for reportCityStat: passes the fragment and join point from its state to
 * reportCityStatAdvice, which sends the city statistic to GalaxyTracker, and returns null.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportCityStatClosure extends AroundClosure {
    public ReportCityStatClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchCarListFragment.reportCityStatAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
