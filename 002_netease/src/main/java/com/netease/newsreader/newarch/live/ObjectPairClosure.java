/*
 * Closure whose run passes two stored objects to LiveUtils.isPairValid.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectPairClosure extends AroundClosure {

  public ObjectPairClosure(Object[] args) {
    super(args);
  }

  /**
   * Slots 0 and 1 go in uncast and slot 2 is the JoinPoint. The boolean is boxed.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils.isPairValid(state[0],state[1],(JoinPoint)state[2]));
  }
}
