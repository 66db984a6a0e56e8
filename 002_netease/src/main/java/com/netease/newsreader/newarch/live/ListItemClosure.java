/*
 * Closure whose run calls LiveUtils.listItem with the stored list, index and JoinPoint.
 */
package com.netease.newsreader.newarch.live;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemClosure extends AroundClosure {

  public ListItemClosure(Object[] args) {
    super(args);
  }

  /**
   * The index in slot 1 is unboxed with Conversions.intValue. The element is returned as is.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return LiveUtils.listItem((List<?>)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
  }
}
