/*
 * Defers ColumnDbUpdateUtils.addDefaultColumnFor90Body on a SQLiteDatabase until around advice
 * proceeds, with the database and JoinPoint held in state.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DatabaseClosure extends AroundClosure {
    public DatabaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ColumnDbUpdateUtils.addDefaultColumnFor90Body((SQLiteDatabase) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so proceeding yields null.
        return null;
    }
}
