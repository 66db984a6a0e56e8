/*
 * Unpacks {task, join point} and runs downloadImpl for a dispatched PrefetchDownloadTask.run,
 * returning null because run is void.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownloadClosure extends AroundClosure {
 public DownloadClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  PrefetchVideoController.PrefetchDownloadTask.downloadImpl((PrefetchVideoController.PrefetchDownloadTask)thisState[0], (JoinPoint)thisState[1]);
  return null;
 }
}
