/*
 * Around-closure that unboxes the captured long with Conversions.longValue, calls
 * FrontAdModel.needPlayAdVideoImpl, and boxes the boolean answer with Conversions.booleanObject,
 * because run must return an Object.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongArgBooleanClosure extends AroundClosure {
  public LongArgBooleanClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    return Conversions.booleanObject(FrontAdModel.needPlayAdVideoImpl((FrontAdModel) state[0], (String) state[1], Conversions.longValue(state[2]), (JoinPoint) state[3]));
  }
}
