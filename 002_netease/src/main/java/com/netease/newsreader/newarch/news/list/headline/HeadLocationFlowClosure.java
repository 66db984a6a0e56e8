/*
 * Around-advice closure that casts its stored state to the model and join point and returns
 * FlowHeadlineAdModel.resolveHeadLocation's String; the array passed to run is not read.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadLocationFlowClosure extends AroundClosure {
    public HeadLocationFlowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return    FlowHeadlineAdModel.resolveHeadLocation((FlowHeadlineAdModel) state[0], (JoinPoint) state[1]);
    }
}
