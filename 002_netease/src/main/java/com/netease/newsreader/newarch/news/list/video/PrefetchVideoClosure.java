/*
 * Unpacks the six entries {controller, url, boxed prefetch size, boxed total size, check callback,
 * join point} and runs prefetchVideoImpl, returning null. The indices must match the array that
 * prefetchVideo builds.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PrefetchVideoClosure extends AroundClosure {
 public PrefetchVideoClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  PrefetchVideoController.prefetchVideoImpl((PrefetchVideoController)thisState[0], (String)thisState[1], Conversions.intValue(thisState[2]), Conversions.intValue(thisState[3]), (PrefetchVideoController.ICheckPrefetch)thisState[4], (JoinPoint)thisState[5]);
  return null;
 }
}
