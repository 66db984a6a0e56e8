/*
 * Closure holding a cursor and a join point. Its run converts the cursor's current row through
 * cursorToBeanBody and returns null for a null or closed cursor.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CursorToBeanClosure extends AroundClosure {
    public CursorToBeanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsTopColumnManager.cursorToBeanBody((Cursor) state[0], (JoinPoint) state[1]);
    }
}
