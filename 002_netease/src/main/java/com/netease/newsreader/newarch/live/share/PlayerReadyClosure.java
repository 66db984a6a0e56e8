/*
 * Stores a FrontAdModel and a JoinPoint; run ignores its argument and returns whatever
 * FrontAdModel.getRequestIdImpl returns for them, unconverted.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerReadyClosure
  extends AroundClosure
{
  public PlayerReadyClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return FrontAdModel.getRequestIdImpl((FrontAdModel)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
