/*
 * Closure whose run passes the expert-id list in state[0] and the join point in state[1] to
 * AskTableManager.doGetAskIdsByExpertId, and returns the resulting list of _id strings.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAskIdsByExpertIdClosure extends AroundClosure {
   public GetAskIdsByExpertIdClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      List myExpertIds = (List)state[0];
      return AskTableManager.doGetAskIdsByExpertId(myExpertIds, (JoinPoint)state[1]);
   }
}
