/*
 * Around-advice closure that reads a Cursor from state index 0 and the join point from index 1,
 * returning the result of NewsListManager.convertCursor2BeanBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperCursorClosure extends AroundClosure
{
    public ExtraHelperCursorClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListManager.convertCursor2BeanBody((Cursor) state[0], (JoinPoint) state[1]);
    }
}
