/*
 * Closure behind LiveHelper.accessSubmitId: run calls getSubmitIdImpl with the presenter and join
 * point from its state and boxes the int with Conversions.intObject, because run must return an
 * Object.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetSubmitIdClosure extends AroundClosure {
    public GetSubmitIdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(LiveHelper.getSubmitIdImpl((LiveHelper) state[0], (JoinPoint) state[1]));
    }
}
