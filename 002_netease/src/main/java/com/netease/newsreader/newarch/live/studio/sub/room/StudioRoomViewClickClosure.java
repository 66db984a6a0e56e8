/*
 * Lets around advice proceed into LiveStudioRoomFragment.initViewBody with the stored fragment,
 * view and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomViewClickClosure extends AroundClosure {
    public StudioRoomViewClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are read as fragment, view, join point, matching the array given to the
        // constructor.
        LiveStudioRoomFragment.initViewBody((LiveStudioRoomFragment) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
