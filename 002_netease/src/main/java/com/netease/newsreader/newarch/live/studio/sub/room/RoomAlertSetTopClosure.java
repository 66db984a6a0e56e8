/*
 * Lets setTop run its body through dispatch. run unboxes state[1] with Conversions.booleanValue
 * before passing it on, and returns null because the setter is void.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomAlertSetTopClosure extends AroundClosure {
    public RoomAlertSetTopClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomAlertData.setTopBody((RoomAlertData) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
