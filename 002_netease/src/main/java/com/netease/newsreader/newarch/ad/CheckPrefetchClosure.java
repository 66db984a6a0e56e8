/*
 * Backs AdUtils.checkPrefetch: run reads the date string, the boxed video flag and the join point,
 * calls AdUtils.isPrefetchStale and boxes its answer.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckPrefetchClosure extends AroundClosure {
    public CheckPrefetchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order matches the array that checkPrefetch builds: date, flag, join point.
        String dateStr = (String) this.state[0];
        boolean isVideo = Conversions.booleanValue(this.state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[2];
        boolean ret = AdUtils.isPrefetchStale(dateStr, isVideo, thisJoinPoint);
        return Conversions.booleanObject(ret);
    }
}
