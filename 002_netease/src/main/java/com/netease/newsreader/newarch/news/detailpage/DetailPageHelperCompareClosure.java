/*
 * Wraps DetailPageHelper.compareBody as an AroundClosure. Its run method ignores args, passes two
 * strings and the JoinPoint from state, and boxes the boolean result with
 * Conversions.booleanObject because run returns Object.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailPageHelperCompareClosure extends AroundClosure {

    public DetailPageHelperCompareClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(DetailPageHelper.compareBody((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
