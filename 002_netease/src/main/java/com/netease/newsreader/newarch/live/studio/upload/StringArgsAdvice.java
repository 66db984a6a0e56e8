package com.netease.newsreader.newarch.live.studio.upload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around-closure that runs the original body of the advised call taking two string arguments.
 */
public class StringArgsAdvice extends AroundClosure {
    /**
     * Slots are indexed positionally, so the array built by the advice must list callback, object,
     * two strings and join point in this order.
     */
    public StringArgsAdvice(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = super.state;
        NosUploadHelper.UploadCallback.stringArgsBody((NosUploadHelper.UploadCallback) state[0], state[1],
                (String) state[2], (String) state[3], (JoinPoint) state[4]);
        // The advised body returns nothing, so null is returned.
        return null;
    }
}
