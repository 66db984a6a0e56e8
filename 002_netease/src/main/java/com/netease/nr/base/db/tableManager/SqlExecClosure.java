/*
 * Closure whose run passes its stored SQLiteDatabase, String and JoinPoint to
 * CursorColumnReader.checkDatabase and boxes the boolean result with Conversions.booleanObject,
 * because run must return an Object.
 */
package com.netease.nr.base.db.tableManager;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SqlExecClosure extends AroundClosure {

    public SqlExecClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {

        Object[] state = this.state;
        return Conversions.booleanObject(
                CursorColumnReader.checkDatabase((SQLiteDatabase)state[0], (String)state[1], (JoinPoint)state[2]));
    }
}
