package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Outer response step. It forwards to the nested aspect layer rather than directly to the delivery
 * body.
 */
public class ResponseAspectClosure extends AroundClosure {
    public ResponseAspectClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.MeteoroidResponseListener.onResponseAspect((LiveHelper.MeteoroidResponseListener) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
