/*
 * Unpacks {controller, list, boxed size in KB, check callback, join point} and runs
 * prefetchVideoListImpl, returning null. The array order built in prefetchVideoList must match
 * these indices.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PrefetchVideoListClosure extends AroundClosure {
 public PrefetchVideoListClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  PrefetchVideoController.prefetchVideoListImpl((PrefetchVideoController)thisState[0], (List)thisState[1], Conversions.intValue(thisState[2]), (PrefetchVideoController.ICheckPrefetch)thisState[3], (JoinPoint)thisState[4]);
  return null;
 }
}
