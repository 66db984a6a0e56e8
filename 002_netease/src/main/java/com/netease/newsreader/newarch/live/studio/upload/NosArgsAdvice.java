package com.netease.newsreader.newarch.live.studio.upload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around-closure that runs the original body of the advised call taking a NOS result argument.
 */
public class NosArgsAdvice extends AroundClosure {
    public NosArgsAdvice(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        // Only three slots are read: the callback, the result object and the join point, in that
        // order.
        Object[] state = super.state;
        NosUploadHelper.UploadCallback.nosArgsBody((NosUploadHelper.UploadCallback) state[0],
                (com.netease.cloud.nos.android.b.b_2) state[1], (JoinPoint) state[2]);
        return null;
    }
}
