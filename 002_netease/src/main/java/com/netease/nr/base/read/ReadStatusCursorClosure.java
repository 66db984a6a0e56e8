/*
 * Around closure that returns ReadStatusManager.convertCursor2BeanImpl for the Cursor in state[0]
 * and the join point in state[1]; a null or closed cursor yields null.
 */
package com.netease.nr.base.read;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusCursorClosure extends AroundClosure {
    public ReadStatusCursorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ReadStatusManager.convertCursor2BeanImpl((Cursor) state[0], (JoinPoint) state[1]);
    }
}
