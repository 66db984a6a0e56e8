/*
 * Closure whose run converts the stored object with LiveUtils.objectToFloat.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectFloatClosure extends AroundClosure {

  public ObjectFloatClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 goes in uncast and slot 1 is the JoinPoint. The float is boxed with
   * Conversions.floatObject.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.floatObject(LiveUtils.objectToFloat(state[0],(JoinPoint)state[1]));
  }
}
