/*
 * Lets around advice proceed into LiveStudioRoomFragment.getThemeHelper for the stored fragment
 * and join point, and returns that call's result unchanged as an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomStatusResultClosure extends AroundClosure {
    public StudioRoomStatusResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LiveStudioRoomFragment.getThemeHelper((LiveStudioRoomFragment) state[0],
                (JoinPoint) state[1]);
    }
}
