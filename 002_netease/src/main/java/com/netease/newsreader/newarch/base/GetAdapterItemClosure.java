/*
 * Lets run fetch an adapter item from a ListUpdater. The state holds the updater, a boxed position
 * and a join point, and the item is returned unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetAdapterItemClosure extends AroundClosure {
  public GetAdapterItemClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return ListUpdater.getAdapterItemInternal((ListUpdater) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
  }
}
