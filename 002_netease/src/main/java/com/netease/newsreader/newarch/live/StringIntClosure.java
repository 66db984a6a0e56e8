/*
 * Closure whose run converts the stored String with LiveUtils.stringToInt.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntClosure extends AroundClosure {

  public StringIntClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the String and slot 1 the JoinPoint. The int is boxed by Conversions.intObject.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.intObject(LiveUtils.stringToInt((String)state[0],(JoinPoint)state[1]));
  }
}
