/*
 * Around closure whose run takes the cursor and join point packed by
 * CollectManager.change2BeanCollect(Cursor) and calls the overload that builds the BeanCollect.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectCursorClosure extends AroundClosure {
 public CollectCursorClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  BeanCollect result =CollectManager.change2BeanCollect((Cursor) state[0],(JoinPoint) state[1]);
  return result;
 }
}
