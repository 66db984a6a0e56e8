/*
 * Carries a BaseRoomHolder, the clicked View and a JoinPoint through PatchAspect's around advice.
 * When the advice calls run, it unpacks the three in that fixed order and executes
 * BaseRoomHolder.handleClickBody, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseClickClosure extends AroundClosure {
    public BaseClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolder holder = (BaseRoomHolder) state[0];
	    View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		BaseRoomHolder.handleClickBody(holder, v, joinPoint);
        return null;
    }
}
