/*
 * Around closure behind parseCityString: run returns ListEventCellCache.extractCity applied to the
 * cache, city string and JoinPoint held in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtractCityClosure extends AroundClosure
{
  public ExtractCityClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ListEventCellCache.extractCity((ListEventCellCache)arrayOfObject[0], (String)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
  }
}
