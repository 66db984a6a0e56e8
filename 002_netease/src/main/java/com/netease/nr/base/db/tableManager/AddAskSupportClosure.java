/*
 * Closure that holds the expert-id list at state[0] and the join point at state[1]; run ignores
 * its own argument, calls AskSupportTableManager.doAddAskSupport with them and returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddAskSupportClosure extends AroundClosure {
   public AddAskSupportClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      List expertIds = (List)state[0];
      AskSupportTableManager.doAddAskSupport(expertIds, (JoinPoint)state[1]);
      return null;
   }
}
