/*
 * Closure whose run returns LiveUtils.combineStrings of two stored Strings unchanged.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringPairClosure extends AroundClosure {

  public StringPairClosure(Object[] args) {
    super(args);
  }

  /**
   * Slots 0 and 1 are the Strings and slot 2 is the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return LiveUtils.combineStrings((String)state[0],(String)state[1],(JoinPoint)state[2]);
  }
}
