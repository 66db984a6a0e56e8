/*
 * Closure behind onUserVisibleHintChanged. run reads the instance, the boxed visibility flag and
 * the join point from state. It unboxes the flag with Conversions, passes it to
 * onUserVisibleHintChangedInternal and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnUserVisibleHintChangedClosure extends AroundClosure {
    public OnUserVisibleHintChangedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListGalaxy m = (NewsListGalaxy) state[0];
        boolean newVisibleState = Conversions.booleanValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        NewsListGalaxy.onUserVisibleHintChangedInternal(m, newVisibleState, thisJoinPoint);
        return null;
    }
}
