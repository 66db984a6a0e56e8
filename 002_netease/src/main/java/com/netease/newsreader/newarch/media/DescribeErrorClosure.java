/*
 * Around closure that passes the captured player, StrikerException and join point to
 * BasePlayer.describeErrorBody and returns that result as it is, with no boxing needed.
 */
package com.netease.newsreader.newarch.media;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DescribeErrorClosure extends AroundClosure {
    public DescribeErrorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BasePlayer.describeErrorBody((BasePlayer) state[0], (StrikerException) state[1], (JoinPoint) state[2]);
    }
}
