/*
 * Around closure whose run calls BasePlayer.bufferedPercentBody for the captured player and join
 * point, and boxes the int result as an Integer because run must return Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BufferedPercentClosure extends AroundClosure {
    public BufferedPercentClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(BasePlayer.bufferedPercentBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
