/*
 * Runs checkNeedToDownloadImpl on the state {task, join point} and boxes its boolean so the
 * dispatcher can return it as an Object, which checkNeedToDownload then unboxes.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckNeedToDownloadClosure extends AroundClosure {
 public CheckNeedToDownloadClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  return Conversions.booleanObject(PrefetchVideoController.PrefetchDownloadTask.checkNeedToDownloadImpl((PrefetchVideoController.PrefetchDownloadTask)thisState[0], (JoinPoint)thisState[1]));
 }
}
