/*
 * Around closure whose run forwards list, type and join point to the three-argument
 * updateSubsLiveData, which picks the category or subs_live update.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateSubsDataClosure extends AroundClosure {
 public UpdateSubsDataClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  SubsLiveManager.updateSubsLiveData((List) state[0],(String) state[1],(JoinPoint) state[2]);
  return null;
 }
}
