/*
 * Lets around advice proceed into LiveStudioRoomFragment$1.loadMoreIfNotFilled; slot 0 holds that
 * LiveStudioRoomFragment$1 instance rather than the fragment, and run returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomInitClosure extends AroundClosure {
    public StudioRoomInitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveStudioRoomFragment$1.loadMoreIfNotFilled((LiveStudioRoomFragment$1) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
