/*
 * Unpacks {controller, join point} and returns the directory from getCacheDirImpl, which
 * getCacheDir casts back to File.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCacheDirClosure extends AroundClosure {
 public GetCacheDirClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  return PrefetchVideoController.getCacheDirImpl((PrefetchVideoController)thisState[0], (JoinPoint)thisState[1]);
 }
}
