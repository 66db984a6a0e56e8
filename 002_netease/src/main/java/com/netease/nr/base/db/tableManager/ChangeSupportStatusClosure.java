/*
 * Closure whose state holds the expert id, the status boxed by Conversions.booleanObject and the
 * join point. run unboxes the status with Conversions.booleanValue, calls
 * AskSupportTableManager.doChangeSupportStatus and returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChangeSupportStatusClosure extends AroundClosure {
   public ChangeSupportStatusClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      String id = (String)state[0];
      boolean status = Conversions.booleanValue(state[1]);
      AskSupportTableManager.doChangeSupportStatus(id, status, (JoinPoint)state[2]);
      return null;
   }
}
