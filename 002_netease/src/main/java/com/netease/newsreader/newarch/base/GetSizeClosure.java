/*
 * Holds a ListUpdater and a join point. Run reads the updater's size as an int and boxes it,
 * because a closure returns an Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetSizeClosure extends AroundClosure {
  public GetSizeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.intObject(ListUpdater.getSizeInternal((ListUpdater) state[0], (JoinPoint) state[1]));
  }
}
