/*
 * Lets around advice proceed into LiveStudioRoomFragment.getRecyclerView for the stored fragment
 * and join point, and returns that call's result unchanged as an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomResultClosure extends AroundClosure {
    public StudioRoomResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LiveStudioRoomFragment.getRecyclerView((LiveStudioRoomFragment) state[0],
                (JoinPoint) state[1]);
    }
}
