/*
 * Stores a FrontAdModel, a boxed boolean and a JoinPoint; run unboxes the flag with
 * Conversions.booleanValue, calls FrontAdModel.setAdPlaying with it and boxes that call's boolean
 * result.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerFlagRevokeClosure
  extends AroundClosure
{
  public PlayerFlagRevokeClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return Conversions.booleanObject(FrontAdModel.setAdPlaying((FrontAdModel)arrayOfObject[0], Conversions.booleanValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]));
  }
}
