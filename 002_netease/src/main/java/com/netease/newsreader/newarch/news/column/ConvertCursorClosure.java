/*
 * Around closure built by NewsColumnManager.convertCursorToBean(Cursor): state[0] holds the cursor
 * and state[1] its JoinPoint, and run forwards both to the two-argument overload, returning its
 * bean, or null for a null or closed cursor.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.Cursor;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertCursorClosure extends AroundClosure {
    public ConvertCursorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state =super.state;
        Cursor cursor=(Cursor)state[0];
        JoinPoint jpoint =(JoinPoint)state[1];
        BeanNewsColumn _return = NewsColumnManager.convertCursorToBean(cursor,jpoint);
        return _return;
    }
}
