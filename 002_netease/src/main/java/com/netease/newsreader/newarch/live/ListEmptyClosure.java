/*
 * Closure whose run calls LiveUtils.isListEmpty on the stored list and returns the boolean boxed.
 */
package com.netease.newsreader.newarch.live;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListEmptyClosure extends AroundClosure {

  public ListEmptyClosure(Object[] args) {
    super(args);
  }

  /**
   * super.state holds the List in slot 0 and the JoinPoint in slot 1. args is ignored.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils.isListEmpty((List<?>)state[0],(JoinPoint)state[1]));
  }
}
