/*
 * Stores a FrontAdModel, an AdItemBean and a JoinPoint; run casts them back from the state array
 * and calls FrontAdModel.processVideoAdImpl, ignoring its argument and returning null.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdShowClosure
  extends AroundClosure
{
  public AdShowClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    FrontAdModel.processVideoAdImpl((FrontAdModel)arrayOfObject[0], (AdItemBean)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
