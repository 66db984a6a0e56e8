/*
 * Backs AdUtils.checkPrefetchVideo by calling AdUtils.canPrefetchVideo with the captured context
 * and boxing the boolean for the dispatcher.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckPrefetchVideoClosure extends AroundClosure {
    public CheckPrefetchVideoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run ignores its own args parameter and reads the values captured at construction
        // instead.
        Context context = (Context) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        boolean ret = AdUtils.canPrefetchVideo(context, thisJoinPoint);
        return Conversions.booleanObject(ret);
    }
}
