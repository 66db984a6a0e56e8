/*
 * Wraps a database step for the aspect: run reads the SQLiteDatabase, a boxed boolean unwrapped
 * with Conversions.booleanValue, and the join point from state in that order, then calls
 * ColumnDbUpdateUtils.addDefaultColumnFor144Body and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ColumnDbClosureL extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        ColumnDbUpdateUtils.addDefaultColumnFor144Body((SQLiteDatabase)((Object[])super.state)[0],Conversions.booleanValue(((Object[])super.state)[1]),(JoinPoint)((Object[])super.state)[2]);
        return null;
    }

    public ColumnDbClosureL(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
