/*
 * Backs AdUtils.composeLocation: run takes the string array and join point from state and returns
 * the result of AdUtils.joinLocations as it is.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComposeLocationClosure extends AroundClosure {
    public ComposeLocationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        String[] locations = (String[]) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        return AdUtils.joinLocations(locations, thisJoinPoint);
    }
}
