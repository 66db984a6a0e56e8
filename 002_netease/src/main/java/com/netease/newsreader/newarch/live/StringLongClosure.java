/*
 * Closure whose run converts the stored String with LiveUtils.stringToLong.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringLongClosure extends AroundClosure {

  public StringLongClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the String and slot 1 the JoinPoint. The long is boxed by Conversions.longObject.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.longObject(LiveUtils.stringToLong((String)state[0],(JoinPoint)state[1]));
  }
}
