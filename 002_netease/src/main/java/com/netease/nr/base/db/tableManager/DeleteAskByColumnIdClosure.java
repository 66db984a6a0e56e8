/*
 * Closure whose state holds the column id, a boxed notify flag and the join point, in that order.
 * run unboxes the flag with Conversions.booleanValue, calls AskTableManager.doDeleteAskByColumnId
 * and returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeleteAskByColumnIdClosure extends AroundClosure {
   public DeleteAskByColumnIdClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      String columnId = (String)state[0];
      boolean isNotify = Conversions.booleanValue(state[1]);
      AskTableManager.doDeleteAskByColumnId(columnId, isNotify, (JoinPoint)state[2]);
      return null;
   }
}
