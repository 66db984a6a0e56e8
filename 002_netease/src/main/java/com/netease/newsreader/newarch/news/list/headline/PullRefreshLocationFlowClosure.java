/*
 * Around-advice closure that returns FlowHeadlineAdModel.resolvePullRefreshLocation's String,
 * "10", using the model and join point held in its stored state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshLocationFlowClosure extends AroundClosure {
    public PullRefreshLocationFlowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return    FlowHeadlineAdModel.resolvePullRefreshLocation((FlowHeadlineAdModel) state[0], (JoinPoint) state[1]);
    }
}
