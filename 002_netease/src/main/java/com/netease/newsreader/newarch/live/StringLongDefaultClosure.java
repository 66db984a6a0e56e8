/*
 * Closure whose run calls LiveUtils.stringToLongOr with the stored String and a long.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringLongDefaultClosure extends AroundClosure {

  public StringLongDefaultClosure(Object[] args) {
    super(args);
  }

  /**
   * The long in slot 1 is unboxed by Conversions.longValue and slot 2 is the JoinPoint. The result
   * is boxed again.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.longObject(LiveUtils.stringToLongOr((String)state[0],Conversions.longValue(state[1]),(JoinPoint)state[2]));
  }
}
