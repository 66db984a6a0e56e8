/*
 * Around closure that keeps a SQLiteDatabase in state[0] and a JoinPoint in state[1]; run
 * disregards its own args, hands both to ColumnDbUpdateUtils.addDefaultColumnFor115Body and always
 * returns null.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddDefaultColumnFor115Closure extends AroundClosure {
    public AddDefaultColumnFor115Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;

        SQLiteDatabase db=(SQLiteDatabase)state[0];

        JoinPoint point=(JoinPoint)state[1];
        ColumnDbUpdateUtils.addDefaultColumnFor115Body(db,point);
        return null;
    }
}
