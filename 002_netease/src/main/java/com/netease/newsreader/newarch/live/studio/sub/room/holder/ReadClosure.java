/*
 * Around closure dispatched by RoomItemHolder.setRead: run passes the holder in state[0] and the
 * join point in state[1] to clearUnreadFlag, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadClosure extends AroundClosure {

    public ReadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomItemHolder.clearUnreadFlag((RoomItemHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
