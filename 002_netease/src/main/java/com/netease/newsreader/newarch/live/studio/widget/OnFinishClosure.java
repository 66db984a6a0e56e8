/*
 * Calls a stored finish callback's static onFinishWrapped with the captured flag, unboxed from the
 * state array, and the join point. OnFinishWrappedClosure, by contrast, calls onFinishBody on the
 * same callback type.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original body of LiveSourceLayout.FinishCallback.onFinishWrapped.
public class OnFinishClosure extends AroundClosure {
    public OnFinishClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.FinishCallback.onFinishWrapped((LiveSourceLayout.FinishCallback)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
