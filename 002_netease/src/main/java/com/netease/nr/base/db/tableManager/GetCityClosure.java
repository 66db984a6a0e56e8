/*
 * Wraps CityTableManager.getCity so the patch dispatcher's around advice can run the
 * cursor-to-bean conversion.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * {@link CityTableManager#getCity} 的 AspectJ 环绕闭包
 */

public class GetCityClosure extends AroundClosure {
    public GetCityClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        // The cursor is used as captured, so it must still be open and positioned when the advice
        // proceeds.
        return CityTableManager.getCity((Cursor) state[0], (JoinPoint) state[1]);
    }
}
