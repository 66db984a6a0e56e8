/*
 * Around closure whose state holds a SQLiteDatabase at index 0 and a JoinPoint at index 1; run
 * ignores its args parameter, passes both to ColumnDbUpdateUtils.addDefaultColumnFor113Body and
 * returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddDefaultColumnFor113Closure extends AroundClosure {
    public AddDefaultColumnFor113Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;

        SQLiteDatabase db=(SQLiteDatabase)state[0];

        JoinPoint point=(JoinPoint)state[1];
        ColumnDbUpdateUtils.addDefaultColumnFor113Body(db,point);
        return null;
    }
}
