/*
 * Around closure for getCollectsByTypeExcepDel: run unboxes the type boxed by
 * Conversions.intObject and returns the list from queryCollectsByTypeExcepDel.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueryCollectByTypeClosure extends AroundClosure {
 public QueryCollectByTypeClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  List result =CollectManager.queryCollectsByTypeExcepDel(Conversions.intValue(state[0]),(JoinPoint) state[1]);
  return result;
 }
}
