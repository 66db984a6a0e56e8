/*
 * Around closure whose run forwards the list and join point to the overload that replaces one
 * collection's subs_live rows; returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateSubsLiveClosure extends AroundClosure {
 public UpdateSubsLiveClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  SubsLiveManager.updateSubsLiveData((List) state[0],(JoinPoint) state[1]);
  return null;
 }
}
