/*
 * Holds a FrontAdModel, an AdItemBean and a JoinPoint, in that order, and its run passes them to
 * FrontAdModel.processVideoAdAction, ignoring run's own argument and returning null.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdBindClosure
  extends AroundClosure
{
  public AdBindClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    FrontAdModel.processVideoAdAction((FrontAdModel)arrayOfObject[0], (AdItemBean)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
