/*
 * Around closure whose run unboxes the type with Conversions.intValue and runs CollectManager's
 * delete overload, returning null because that method is void.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeleteCollectByTypeClosure extends AroundClosure {
 public DeleteCollectByTypeClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  CollectManager.deleteCollectByType(Conversions.intValue(state[0]),(JoinPoint) state[1]);
  return null;
 }
}
