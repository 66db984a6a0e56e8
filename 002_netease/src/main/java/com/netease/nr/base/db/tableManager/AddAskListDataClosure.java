/*
 * Closure that holds addAskListData's list at state[0] and its join point at state[1]; run passes
 * both to AskTableManager.doAddAskListData and returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddAskListDataClosure extends AroundClosure {
   public AddAskListDataClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      List askList = (List)state[0];
      AskTableManager.doAddAskListData(askList, (JoinPoint)state[1]);
      return null;
   }
}
