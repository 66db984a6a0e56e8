/*
 * Closure whose run returns LiveUtils.normalizeString of the stored String without boxing.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringNormalizeClosure extends AroundClosure {

  public StringNormalizeClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the String and slot 1 the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return LiveUtils.normalizeString((String)state[0],(JoinPoint)state[1]);
  }
}
