/*
 * Lets around advice proceed into LiveStudioRoomFragment.getThemeSettings for the stored fragment
 * and join point, and returns whatever object that call yields without conversion.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomCountResultClosure extends AroundClosure {
    public StudioRoomCountResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LiveStudioRoomFragment.getThemeSettings((LiveStudioRoomFragment) state[0],
                (JoinPoint) state[1]);
    }
}
