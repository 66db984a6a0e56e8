/*
 * Closure whose run passes two stored Strings to LiveUtils.isStringPairValid and boxes the
 * boolean.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringPairCheckClosure extends AroundClosure {

  public StringPairCheckClosure(Object[] args) {
    super(args);
  }

  /**
   * Slots 0 and 1 are the Strings in call order, and slot 2 is the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils.isStringPairValid((String)state[0],(String)state[1],(JoinPoint)state[2]));
  }
}
