/*
 * Closure whose run casts its state to a Cursor and a JoinPoint and returns the bean built by the
 * JoinPoint overload of LiveVideoAdTable.change2BeanLiveVideoAD.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAdCursorClosure extends AroundClosure {

    public VideoAdCursorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        return LiveVideoAdTable.change2BeanLiveVideoAD((Cursor)state[0], (JoinPoint)state[1]);
    }
}
