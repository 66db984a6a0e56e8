/*
 * Calls the stored finish callback's static onFinishBody with the unboxed boolean flag and the
 * join point. The flag is boxed in slot one because the state array holds only Objects.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original body of LiveSourceLayout.FinishCallback.onFinishBody.
public class OnFinishWrappedClosure extends AroundClosure {
    public OnFinishWrappedClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.FinishCallback.onFinishBody((LiveSourceLayout.FinishCallback)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
