/*
 * Runs BaseRoomHolder.onTouchBody on behalf of the around advice. It reads the holder, View and
 * JoinPoint from state positions 0 to 2, and boxes the boolean result with Conversions so it can
 * travel back as an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseTouchClosure extends AroundClosure {
    public BaseTouchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
	    View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		return Conversions.booleanObject(BaseRoomHolder.onTouchBody(holder, v, joinPoint));
    }
}
