/*
 * Closure whose run calls LiveUtils.stringToFloatOr with the stored String and a float.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringFloatDefaultClosure extends AroundClosure {

  public StringFloatDefaultClosure(Object[] args) {
    super(args);
  }

  /**
   * The float in slot 1 is unboxed by Conversions.floatValue and slot 2 is the JoinPoint. The
   * result is boxed again.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.floatObject(LiveUtils.stringToFloatOr((String)state[0],Conversions.floatValue(state[1]),(JoinPoint)state[2]));
  }
}
