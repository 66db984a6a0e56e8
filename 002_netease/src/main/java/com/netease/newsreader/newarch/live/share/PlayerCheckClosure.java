/*
 * Stores a FrontAdModel and a JoinPoint; run passes them to FrontAdModel.isAdPlaying and boxes the
 * boolean it returns with Conversions.booleanObject so it fits run's Object result.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerCheckClosure
  extends AroundClosure
{
  public PlayerCheckClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return Conversions.booleanObject(FrontAdModel.isAdPlaying((FrontAdModel)arrayOfObject[0], (JoinPoint)arrayOfObject[1]));
  }
}
