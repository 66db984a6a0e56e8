/*
 * Closure whose run returns LiveUtils.isStringValid on the stored String, boxed.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanClosure extends AroundClosure {

  public StringBooleanClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is cast to String and slot 1 to JoinPoint. A non-String in slot 0 throws
   * ClassCastException here.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils.isStringValid((String)state[0],(JoinPoint)state[1]));
  }
}
