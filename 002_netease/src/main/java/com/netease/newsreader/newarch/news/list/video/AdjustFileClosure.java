/*
 * Carries a dispatched adjustFile call to PrefetchDownloadTask.adjustFileImpl. It unpacks the
 * state as {task, downloaded file, boxed total length, join point} and returns null, since the
 * method is void.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdjustFileClosure extends AroundClosure {
 public AdjustFileClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  PrefetchVideoController.PrefetchDownloadTask.adjustFileImpl((PrefetchVideoController.PrefetchDownloadTask)thisState[0], (File)thisState[1], Conversions.longValue(thisState[2]), (JoinPoint)thisState[3]);
  return null;
 }
}
