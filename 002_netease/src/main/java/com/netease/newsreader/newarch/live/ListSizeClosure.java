/*
 * Closure whose run returns the int from LiveUtils.listSize on the stored list, boxed.
 */
package com.netease.newsreader.newarch.live;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListSizeClosure extends AroundClosure {

  public ListSizeClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the List and slot 1 the JoinPoint. The int goes back through Conversions.intObject
   * because run returns Object.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.intObject(LiveUtils.listSize((List<?>)state[0],(JoinPoint)state[1]));
  }
}
