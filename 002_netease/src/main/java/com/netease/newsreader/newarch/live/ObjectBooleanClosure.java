/*
 * Closure whose run returns LiveUtils.isObjectValid on the stored object, boxed.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectBooleanClosure extends AroundClosure {

  public ObjectBooleanClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is passed uncast as an Object, and slot 1 is the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils.isObjectValid(state[0],(JoinPoint)state[1]));
  }
}
