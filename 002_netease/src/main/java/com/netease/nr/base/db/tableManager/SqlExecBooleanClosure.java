/*
 * An around closure whose run reads four state slots (a SQLiteDatabase, two Strings and the
 * JoinPoint) and calls CursorColumnReader.execSql with them. It boxes the boolean result with
 * Conversions.booleanObject, because run must return an Object.
 */
package com.netease.nr.base.db.tableManager;

import android.database.sqlite.SQLiteDatabase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SqlExecBooleanClosure extends AroundClosure {
  public SqlExecBooleanClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return Conversions.booleanObject(CursorColumnReader.execSql(((SQLiteDatabase) (state[0])), ((String) (state[1])), ((String) (state[2])), ((JoinPoint) (state[3]))));
  }
}
