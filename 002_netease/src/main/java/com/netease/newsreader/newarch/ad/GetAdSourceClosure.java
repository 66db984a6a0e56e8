/*
 * Holds a boxed int index and a join point. run unboxes the index with Conversions.intValue and
 * returns the result of AdActions.getPaneTagBody.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetAdSourceClosure extends AroundClosure {
    public GetAdSourceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        int index = Conversions.intValue(this.state[0]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        return AdActions.getPaneTagBody(index, thisJoinPoint);
    }
}
