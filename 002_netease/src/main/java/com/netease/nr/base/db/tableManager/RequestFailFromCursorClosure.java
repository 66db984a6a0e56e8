/*
 * An around closure whose run passes the Cursor in state[0] and the JoinPoint in state[1] to
 * RequestFailManager.cursor2Bean and returns the parsed bean, or null.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestFailFromCursorClosure extends AroundClosure {
  public RequestFailFromCursorClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return RequestFailManager.cursor2Bean(((Cursor) (state[0])), ((JoinPoint) (state[1])));
  }
}
