/*
 * Around closure that calls NewsListGalaxy.onResumeInternal with the object and JoinPoint from
 * state slots 0 and 1 and returns null; run's argument array goes unread.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListResumeClosure extends AroundClosure
{
  public NewsListResumeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    NewsListGalaxy.onResumeInternal((NewsListGalaxy)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
