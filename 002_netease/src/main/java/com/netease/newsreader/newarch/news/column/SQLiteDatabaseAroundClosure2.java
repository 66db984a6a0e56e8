/*
 * run takes the SQLiteDatabase from state[0] and the join point from state[1]. Unlike its
 * siblings, which call ColumnDbUpdateUtils, it forwards them to
 * ColumnManager.sqliteDatabaseAroundBody2, then returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SQLiteDatabaseAroundClosure2 extends AroundClosure {

    public SQLiteDatabaseAroundClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ColumnManager.sqliteDatabaseAroundBody2(sQLiteDatabase, joinPoint);
        return null;
    }
}
