/*
 * Created by CityHolder.getCity with the holder and its JoinPoint; run ignores its argument and
 * returns getCityImpl's result, the holder's current city field, which may be null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCityClosure
  extends AroundClosure
{
  public GetCityClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return PluginEmojiContract.CityHolder.getCityImpl((PluginEmojiContract.CityHolder)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
