/*
 * Lets isTop run its body through dispatch. run reads the instance and JoinPoint from state and
 * boxes the primitive result with Conversions, because run must return an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomAlertIsTopClosure extends AroundClosure {
    public RoomAlertIsTopClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(RoomAlertData.isTopBody((RoomAlertData) state[0], (JoinPoint) state[1]));
    }
}
