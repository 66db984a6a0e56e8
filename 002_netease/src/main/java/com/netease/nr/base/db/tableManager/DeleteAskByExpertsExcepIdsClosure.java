/*
 * Closure whose state holds the expert-id list, the list of ask ids to keep and the join point.
 * run passes all three to AskTableManager.doDeleteAskByExpertsExcepIds and returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteAskByExpertsExcepIdsClosure extends AroundClosure {
   public DeleteAskByExpertsExcepIdsClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      List expertIds = (List)state[0];
      List askIds = (List)state[1];
      AskTableManager.doDeleteAskByExpertsExcepIds(expertIds, askIds, (JoinPoint)state[2]);
      return null;
   }
}
