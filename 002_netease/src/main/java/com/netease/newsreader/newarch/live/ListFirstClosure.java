/*
 * Closure whose run returns LiveUtils.listFirst of the stored list unchanged, with no boxing.
 */
package com.netease.newsreader.newarch.live;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFirstClosure extends AroundClosure {

  public ListFirstClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the List and slot 1 the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return LiveUtils.listFirst((List<?>)state[0],(JoinPoint)state[1]);
  }
}
