package com.netease.newsreader.newarch.live.studio.upload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ around-closure that runs the original body of the advised call taking two long arguments.
 */
public class LongArgsAdvice extends AroundClosure {
    public LongArgsAdvice(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        // Both long arguments arrive boxed in slots 2 and 3 and are unboxed with
        // Conversions.longValue before the body is called.
        Object[] state = super.state;
        NosUploadHelper.UploadCallback.longArgsBody((NosUploadHelper.UploadCallback) state[0], state[1],
                Conversions.longValue(state[2]), Conversions.longValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
