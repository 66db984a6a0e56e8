/*
 * Around closure dispatched by RoomItemHolder.bindPkTag: run passes the holder in state[0], the
 * tag String in state[1] and the join point in state[2] to updatePkTagView.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PkTagClosure extends AroundClosure {

    public PkTagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RoomItemHolder.updatePkTagView((RoomItemHolder) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
