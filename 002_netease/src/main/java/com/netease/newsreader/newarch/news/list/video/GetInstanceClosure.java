/*
 * Returns the singleton from getInstanceImpl; static getInstance passes no controller, so the join
 * point sits alone at index 0.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInstanceClosure extends AroundClosure {
 public GetInstanceClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  return PrefetchVideoController.getInstanceImpl((JoinPoint)thisState[0]);
 }
}
