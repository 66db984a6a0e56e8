/*
 * Closure whose run calls LiveUtils.stringToIntOr with the stored String and an int.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntDefaultClosure extends AroundClosure {

  public StringIntDefaultClosure(Object[] args) {
    super(args);
  }

  /**
   * The int in slot 1 is unboxed by Conversions.intValue and slot 2 is the JoinPoint. The result
   * is boxed again.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.intObject(LiveUtils.stringToIntOr((String)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));
  }
}
