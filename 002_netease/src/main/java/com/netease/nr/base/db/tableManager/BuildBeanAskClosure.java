/*
 * Closure whose run takes the cursor from state[0] and the join point from state[1], and returns
 * the BeanAsk that AskTableManager.buildBeanAsk builds from the cursor's current row.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildBeanAskClosure extends AroundClosure {
   public BuildBeanAskClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      Cursor cr = (Cursor)state[0];
      return AskTableManager.buildBeanAsk(cr, (JoinPoint)state[1]);
   }
}
