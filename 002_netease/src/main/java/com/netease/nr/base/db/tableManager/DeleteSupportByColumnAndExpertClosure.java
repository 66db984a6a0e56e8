/*
 * Closure whose state holds a column value, an expert id and the join point. run forwards them
 * unchanged to AskTableManager.doDeleteSupportByColumnAndExpert and returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteSupportByColumnAndExpertClosure extends AroundClosure {
   public DeleteSupportByColumnAndExpertClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      String column = (String)state[0];
      String expertID = (String)state[1];
      AskTableManager.doDeleteSupportByColumnAndExpert(column, expertID, (JoinPoint)state[2]);
      return null;
   }
}
