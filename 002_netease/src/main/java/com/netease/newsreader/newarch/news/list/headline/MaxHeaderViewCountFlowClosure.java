/*
 * Around-advice closure that calls FlowHeadlineAdModel.resolveMaxHeaderViewCount with the stored
 * model and join point and boxes the result, 3, via Conversions.intObject for the dispatcher.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MaxHeaderViewCountFlowClosure extends AroundClosure {
    public MaxHeaderViewCountFlowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return Conversions.intObject(FlowHeadlineAdModel.resolveMaxHeaderViewCount((FlowHeadlineAdModel) state[0], (JoinPoint) state[1]));
    }
}
