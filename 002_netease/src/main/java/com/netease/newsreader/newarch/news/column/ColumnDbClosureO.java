/*
 * Wraps a database step for the aspect: run reads the SQLiteDatabase and join point from state by
 * position, calls ColumnDbUpdateUtils.addDefaultColumnFor146Body and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnDbClosureO extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        ColumnDbUpdateUtils.addDefaultColumnFor146Body((SQLiteDatabase)((Object[])super.state)[0],(JoinPoint)((Object[])super.state)[1]);
        return null;
    }

    public ColumnDbClosureO(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
