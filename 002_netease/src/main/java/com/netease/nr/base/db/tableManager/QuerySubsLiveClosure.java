/*
 * Around closure whose run passes the collection id and join point from state to queryLive's
 * two-argument overload and returns its list.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QuerySubsLiveClosure extends AroundClosure {
 public QuerySubsLiveClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  List result =SubsLiveManager.queryLive((String) state[0],(JoinPoint) state[1]);
  return result;
 }
}
