/*
 * Closure whose run passes its stored room id and JoinPoint to LiveVideoAdTable.getVideoAdByRoomID
 * and returns the found bean or null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAdRoomQueryClosure extends AroundClosure {

    public VideoAdRoomQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        return LiveVideoAdTable.getVideoAdByRoomID((String)state[0], (JoinPoint)state[1]);
    }
}
