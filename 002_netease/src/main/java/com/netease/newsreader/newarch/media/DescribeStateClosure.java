/*
 * Around closure that unboxes the int in slot 1 and returns BasePlayer.describeStateBody's result
 * for that state, the player in slot 0 and the join point.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DescribeStateClosure extends AroundClosure {
    public DescribeStateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BasePlayer.describeStateBody((BasePlayer) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
