/*
 * Unpacks the view and join point from slots 0 and 1 and passes them to NTESVideoView.isLoading.
 * The answer is returned boxed through Conversions.booleanObject, and the caller unboxes it.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLoadingClosure extends AroundClosure {
    public IsLoadingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        boolean result = NTESVideoView.isLoading(view, joinPoint);
        return Conversions.booleanObject(result);
    }
}
