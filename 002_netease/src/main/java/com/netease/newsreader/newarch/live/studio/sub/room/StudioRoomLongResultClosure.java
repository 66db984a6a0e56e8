/*
 * Lets around advice proceed into LiveStudioRoomFragment.getFootTimeMs for the stored fragment and
 * join point, and boxes the long result as an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioRoomLongResultClosure extends AroundClosure {
    public StudioRoomLongResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.longObject does the boxing, because run has to return an Object.
        return Conversions.longObject(
                LiveStudioRoomFragment.getFootTimeMs((LiveStudioRoomFragment) state[0],
                        (JoinPoint) state[1]));
    }
}
