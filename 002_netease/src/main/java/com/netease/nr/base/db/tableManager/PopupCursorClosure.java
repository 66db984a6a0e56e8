/*
 * An around closure whose run passes the Cursor in state[0] and the JoinPoint in state[1] to
 * ManagerPics.change2BeanPicsBody and returns that result as a plain Object.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopupCursorClosure extends AroundClosure {
  public PopupCursorClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return ManagerPics.change2BeanPicsBody(((Cursor) (state[0])), ((JoinPoint) (state[1])));
  }
}
