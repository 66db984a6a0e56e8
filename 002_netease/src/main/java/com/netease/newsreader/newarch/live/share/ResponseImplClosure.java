package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Innermost response step, reached through the nested dispatch. Delivers the meteoroids to the view.
 */
public class ResponseImplClosure extends AroundClosure {
    public ResponseImplClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.MeteoroidResponseListener.onResponseImpl((LiveHelper.MeteoroidResponseListener) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
