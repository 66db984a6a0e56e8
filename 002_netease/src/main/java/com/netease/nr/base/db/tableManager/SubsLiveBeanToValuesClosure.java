/*
 * Around closure for subsLiveBeanToContentValues: run unpacks bean, type and join point in the
 * order they were packed and returns the three-argument overload's ContentValues.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;

import com.netease.nr.biz.subscribe.add.bean.AddSubsListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsLiveBeanToValuesClosure extends AroundClosure {
 public SubsLiveBeanToValuesClosure(Object[] args) {                super(args); }
 public Object run(Object[] args) {
  Object[] state = (Object[])this.state;
  ContentValues result =SubsLiveManager.subsLiveBeanToContentValues((AddSubsListBean) state[0],(String) state[1],(JoinPoint) state[2]);
  return result;
 }
}
