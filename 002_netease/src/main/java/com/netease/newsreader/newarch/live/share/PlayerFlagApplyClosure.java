/*
 * Stores a FrontAdModel, a boxed boolean and a JoinPoint; run unboxes the flag with
 * Conversions.booleanValue, calls FrontAdModel.setRequestTimeout with it and boxes that call's
 * boolean result.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerFlagApplyClosure
  extends AroundClosure
{
  public PlayerFlagApplyClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return Conversions.booleanObject(FrontAdModel.setRequestTimeout((FrontAdModel)arrayOfObject[0], Conversions.booleanValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]));
  }
}
