/*
 * Around-advice closure that casts stored state to model and join point, runs
 * FixHeadlineAdModel.applyInsertExtraData and returns null because the hook is void.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsertExtraDataClosure extends AroundClosure {
    public InsertExtraDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        FixHeadlineAdModel.applyInsertExtraData((FixHeadlineAdModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
