/*
 * Around-advice closure that returns FixHeadlineAdModel.resolveRefreshListLocation's composed
 * location string, built from the stored model and join point.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshListLocationClosure extends AroundClosure {
    public RefreshListLocationClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return   FixHeadlineAdModel.resolveRefreshListLocation((FixHeadlineAdModel) state[0], (JoinPoint) state[1]);
    }
}
