/*
 * Holds a ListUpdater and a join point. Run takes the updater's empty check and boxes the boolean
 * so it can be returned as an Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEmptyClosure extends AroundClosure {
  public IsEmptyClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.booleanObject(ListUpdater.isEmptyInternal((ListUpdater) state[0], (JoinPoint) state[1]));
  }
}
