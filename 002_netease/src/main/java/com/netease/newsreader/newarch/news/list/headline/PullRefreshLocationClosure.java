/*
 * Around-advice closure that returns FixHeadlineAdModel.resolvePullRefreshLocation's String, "10",
 * using the model and join point held in its stored state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshLocationClosure extends AroundClosure {
    public PullRefreshLocationClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return    FixHeadlineAdModel.resolvePullRefreshLocation((FixHeadlineAdModel) state[0], (JoinPoint) state[1]);
    }
}
