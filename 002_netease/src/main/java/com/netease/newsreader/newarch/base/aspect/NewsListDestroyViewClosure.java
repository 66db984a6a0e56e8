/*
 * Around closure that calls NewsListGalaxy.onDestroyViewInternal with the object and JoinPoint
 * from state slots 0 and 1, ignores run's argument array, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListDestroyViewClosure extends AroundClosure
{
  public NewsListDestroyViewClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    NewsListGalaxy.onDestroyViewInternal((NewsListGalaxy)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
