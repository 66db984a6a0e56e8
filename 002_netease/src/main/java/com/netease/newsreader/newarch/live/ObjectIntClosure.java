/*
 * Closure whose run converts the stored object with LiveUtils.objectToInt.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectIntClosure extends AroundClosure {

  public ObjectIntClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is passed as a plain Object and slot 1 is the JoinPoint. The int is boxed with
   * Conversions.intObject.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.intObject(LiveUtils.objectToInt(state[0],(JoinPoint)state[1]));
  }
}
