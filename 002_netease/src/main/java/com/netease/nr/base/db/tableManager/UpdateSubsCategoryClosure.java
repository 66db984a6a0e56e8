/*
 * Around closure whose run hands the list and join point to updateSubsCategoryData's worker
 * overload and returns null, since that work is void.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateSubsCategoryClosure extends AroundClosure {
 public UpdateSubsCategoryClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  SubsLiveManager.updateSubsCategoryData((List) state[0],(JoinPoint) state[1]);
  return null;
 }
}
