/*
 * Around closure created by NewsColumnManager.insertColumn(db, column): state holds the database,
 * the column bean and the JoinPoint in that order, and run casts each back to its type before
 * calling the JoinPoint overload; it always returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsertColumnClosure extends AroundClosure {
    public InsertColumnClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;

        Object db=state[0];

        Object column=state[1];

        Object joinPoint=state[2];
        NewsColumnManager.insertColumn((SQLiteDatabase)db,(BeanNewsColumn)column,(JoinPoint)joinPoint);
        return null;
    }
}
