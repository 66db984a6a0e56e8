/*
 * An around closure whose run passes the Cursor in state[0] and the JoinPoint in state[1] to
 * PopupManager.change2PopupConfigModel, and returns the bean that call builds, or null.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopupFromCursorClosure extends AroundClosure {
  public PopupFromCursorClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return PopupManager.change2PopupConfigModel(((Cursor) (state[0])), ((JoinPoint) (state[1])));
  }
}
