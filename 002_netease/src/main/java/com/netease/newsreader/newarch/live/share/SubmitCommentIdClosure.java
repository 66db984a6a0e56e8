/*
 * Closure for submitCommentId: run reads the presenter, the reply id, the boxed submit id and the
 * join point from its state. It unboxes the id with Conversions.intValue, calls
 * submitCommentIdImpl to queue the reply request, and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubmitCommentIdClosure extends AroundClosure {
    public SubmitCommentIdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.submitCommentIdImpl((LiveHelper) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
