/*
 * Stores a FrontAdModel and a JoinPoint; run calls FrontAdModel.endImpl with them and returns
 * null, ignoring the argument array passed to run.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerResetClosure
  extends AroundClosure
{
  public PlayerResetClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    FrontAdModel.endImpl((FrontAdModel)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    return null;
  }
}
