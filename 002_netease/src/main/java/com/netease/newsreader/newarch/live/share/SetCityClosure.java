package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Created by CityHolder.setCity with the holder, the new city and the JoinPoint; run stores the
 * city through setCityImpl, overwriting any earlier value, and returns null.
 */
public class SetCityClosure
  extends AroundClosure
{
  /**
   * Expects the holder, the city string and the JoinPoint in that order, as setCity builds them.
   */
  public SetCityClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    PluginEmojiContract.CityHolder.setCityImpl((PluginEmojiContract.CityHolder)arrayOfObject[0], (String)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
