/*
 * Around closure for SubsLiveManager.cursorToSubsLiveBean: run reads the cursor from state[0] and
 * the join point from state[1], the order the wrapper packs them.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import com.netease.nr.biz.subscribe.add.bean.AddSubsListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CursorToSubsLiveClosure extends AroundClosure {
 public CursorToSubsLiveClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  AddSubsListBean result =SubsLiveManager.cursorToSubsLiveBean((Cursor) state[0],(JoinPoint) state[1]);
  return result;
 }
}
