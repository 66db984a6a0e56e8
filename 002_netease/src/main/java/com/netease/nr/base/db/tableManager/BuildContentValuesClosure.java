/*
 * Closure whose run passes the BeanAsk in state[0] and the join point in state[1] to
 * AskTableManager.buildContentValues and returns the resulting ContentValues.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildContentValuesClosure extends AroundClosure {
   public BuildContentValuesClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      BeanAsk ask = (BeanAsk)state[0];
      return AskTableManager.buildContentValues(ask, (JoinPoint)state[1]);
   }
}
