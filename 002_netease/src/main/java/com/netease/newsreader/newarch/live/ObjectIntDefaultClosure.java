/*
 * Closure whose run calls LiveUtils.objectToIntOr with the stored object and an int.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectIntDefaultClosure extends AroundClosure {

  public ObjectIntDefaultClosure(Object[] args) {
    super(args);
  }

  /**
   * The int in slot 1 is unboxed by Conversions.intValue and slot 2 is the JoinPoint. The result
   * is boxed.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.intObject(LiveUtils.objectToIntOr(state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));
  }
}
