/*
 * Around closure that calls NewsListGalaxy.onPauseInternal with the object and JoinPoint from
 * state slots 0 and 1 and returns null, not reading run's argument array.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListPauseClosure extends AroundClosure
{
  public NewsListPauseClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    NewsListGalaxy.onPauseInternal((NewsListGalaxy)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
