/*
 * run takes the SQLiteDatabase from state[0] and the join point from state[1]. It passes them to
 * ColumnDbUpdateUtils.sqliteDatabaseAroundBody3 and returns null because that body yields no
 * value.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SQLiteDatabaseAroundClosure3 extends AroundClosure {

    public SQLiteDatabaseAroundClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnDbUpdateUtils.sqliteDatabaseAroundBody3(sQLiteDatabase, joinPoint);
        return null;
    }
}
