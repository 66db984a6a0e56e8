/*
 * Stores a FrontAdModel, a String and a JoinPoint; run calls FrontAdModel.pathValidImpl on them
 * and boxes the boolean result with Conversions.booleanObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NameMatchClosure
  extends AroundClosure
{
  public NameMatchClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return Conversions.booleanObject(FrontAdModel.pathValidImpl((FrontAdModel)arrayOfObject[0], (String)arrayOfObject[1], (JoinPoint)arrayOfObject[2]));
  }
}
