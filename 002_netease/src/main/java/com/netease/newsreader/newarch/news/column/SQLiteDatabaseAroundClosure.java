/*
 * run takes the SQLiteDatabase from state[0] and the join point from state[1], in that order. It
 * forwards them to ColumnDbUpdateUtils.sqliteDatabaseAroundBody and returns null, since that body
 * yields nothing.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SQLiteDatabaseAroundClosure extends AroundClosure {

    public SQLiteDatabaseAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnDbUpdateUtils.sqliteDatabaseAroundBody(sQLiteDatabase, joinPoint);
        return null;
    }
}
