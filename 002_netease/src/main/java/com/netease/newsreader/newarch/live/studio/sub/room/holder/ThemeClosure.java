/*
 * Around closure dispatched by RoomItemHolder.applyTheme: run calls applyThemeStyles on the holder
 * in state[0] with the join point in state[1], and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeClosure extends AroundClosure {

    public ThemeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        ((RoomItemHolder) state[0]).applyThemeStyles((JoinPoint) state[1]);
        return null;
    }
}
