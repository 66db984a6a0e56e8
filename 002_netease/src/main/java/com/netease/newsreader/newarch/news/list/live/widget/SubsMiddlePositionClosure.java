/*
 * Replays a setMiddlePosition call: the constructor keeps the three-slot state built by
 * setMiddlePosition, and run passes it, join point last, to setMiddlePositionInner, ignoring its
 * own args.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Calls LiveSubsItemDecoration.setMiddlePositionInner, unboxing the Integer that setMiddlePosition stored at index 1.
 */
public class SubsMiddlePositionClosure extends AroundClosure {
    public SubsMiddlePositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsItemDecoration.setMiddlePositionInner((LiveSubsItemDecoration) state[0],Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
