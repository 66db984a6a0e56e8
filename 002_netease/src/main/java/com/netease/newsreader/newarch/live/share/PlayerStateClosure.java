/*
 * Stores a FrontAdModel and a JoinPoint; run returns FrontAdModel.getVersion's result for them as
 * is, without using the argument array it receives.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerStateClosure
  extends AroundClosure
{
  public PlayerStateClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return FrontAdModel.getVersion((FrontAdModel)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
