/*
 * BaseListAdapter.getCount builds this closure with the adapter and a join point. Run reads the
 * item count and boxes it, because a closure returns an Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCountClosure extends AroundClosure {
  public GetCountClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.intObject(
            BaseListAdapter
                    .getCountInternal((BaseListAdapter) state[0], (JoinPoint) state[1]));
  }
}
