/*
 * Around-closure whose state starts with a FloatAdBean rather than an aspect instance; that bean
 * and the join point go to the static AdAspect.showFloatAd.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.nr.biz.ad.FloatAdBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FloatAdClosure extends AroundClosure {
    public FloatAdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.showFloatAd((FloatAdBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
