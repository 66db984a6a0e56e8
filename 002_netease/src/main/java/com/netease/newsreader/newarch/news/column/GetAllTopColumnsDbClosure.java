/*
 * Closure holding a database and a join point. Its run returns queryAllTopColumnsFromDb's list,
 * which is null for a null database and otherwise possibly empty.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAllTopColumnsDbClosure extends AroundClosure {
    public GetAllTopColumnsDbClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewsTopColumnManager.queryAllTopColumnsFromDb((SQLiteDatabase) state[0], (JoinPoint) state[1]);
    }
}
