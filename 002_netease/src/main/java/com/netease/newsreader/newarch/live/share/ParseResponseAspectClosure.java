package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Outer parse step. It forwards to the nested aspect layer, which then runs the real parser.
 */
public class ParseResponseAspectClosure extends AroundClosure {
    public ParseResponseAspectClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.MeteoroidResponseListener.parseNetworkResponseAspect((LiveHelper.MeteoroidResponseListener) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
