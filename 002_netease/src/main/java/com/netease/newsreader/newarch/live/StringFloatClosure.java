/*
 * Closure whose run converts the stored String with LiveUtils.stringToFloat.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringFloatClosure extends AroundClosure {

  public StringFloatClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the String and slot 1 the JoinPoint. The float comes back boxed through
   * Conversions.floatObject.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.floatObject(LiveUtils.stringToFloat((String)state[0],(JoinPoint)state[1]));
  }
}
