/*
 * Closure whose run calls LiveUtils.objectToFloatOr with the stored object and a float.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectFloatDefaultClosure extends AroundClosure {

  public ObjectFloatDefaultClosure(Object[] args) {
    super(args);
  }

  /**
   * The float in slot 1 is unboxed with Conversions.floatValue and slot 2 is the JoinPoint. The
   * float result is boxed again.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.floatObject(LiveUtils.objectToFloatOr(state[0],Conversions.floatValue(state[1]),(JoinPoint)state[2]));
  }
}
