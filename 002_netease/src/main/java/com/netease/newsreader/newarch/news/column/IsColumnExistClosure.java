/*
 * Around closure for NewsColumnManager.isColumnExistByTid(db, tid): state holds the database, the
 * tid and the JoinPoint, and run calls the JoinPoint overload and boxes its boolean with
 * Conversions.booleanObject, which the public method unboxes again with Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsColumnExistClosure extends AroundClosure {
    public IsColumnExistClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;

        Object db=state[0];

        Object tid=state[1];

        Object jpoint=state[2];
        boolean _return=NewsColumnManager.isColumnExistByTid((SQLiteDatabase)db,(String)tid,(JoinPoint)jpoint);
        return Conversions.booleanObject(_return);
    }

}
