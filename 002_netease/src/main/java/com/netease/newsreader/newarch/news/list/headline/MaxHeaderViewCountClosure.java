/*
 * Around-advice closure that calls FixHeadlineAdModel.resolveMaxHeaderViewCount with the stored
 * model and join point and boxes the result, 3, via Conversions.intObject for the dispatcher.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MaxHeaderViewCountClosure extends AroundClosure {
    public MaxHeaderViewCountClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return Conversions.intObject(FixHeadlineAdModel.resolveMaxHeaderViewCount((FixHeadlineAdModel) state[0], (JoinPoint) state[1]));
    }
}
