/*
 * Defers RoomLiveTopHolder.onClickBody until the around advice invokes run. The state array is the
 * holder, the clicked View and the JoinPoint. onClickBody first runs the superclass click handling
 * and then toggles folding when the threshold button was tapped.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RoomLiveTopHolder holder = (RoomLiveTopHolder) state[0];
	    View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		RoomLiveTopHolder.onClickBody(holder, v, joinPoint);
        return null;
    }
}
