/*
 * Around closure that returns NewsListGalaxy.getEvColumnNameInternal for the NewsListGalaxy and
 * JoinPoint held in state slots 0 and 1, ignoring run's own arguments.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListColumnNameClosure extends AroundClosure
{
  public NewsListColumnNameClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return NewsListGalaxy.getEvColumnNameInternal((NewsListGalaxy)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
