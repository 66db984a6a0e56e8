/*
 * Stores a FrontAdModel, a FrontAd and a JoinPoint; run casts them back from the state array,
 * calls FrontAdModel.notifyFrontAdUpdatedImpl and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.media.model.FrontAd;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerSetupClosure
  extends AroundClosure
{
  public PlayerSetupClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    FrontAdModel.notifyFrontAdUpdatedImpl((FrontAdModel)arrayOfObject[0], (FrontAd)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
