/*
 * Around-closure whose run reads the captured state (model, String, boxed boolean, JoinPoint),
 * unboxes the flag with Conversions.booleanValue, calls FrontAdModel.requestFrontAdImpl and
 * returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgClosure extends AroundClosure {
  public BooleanArgClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    FrontAdModel.requestFrontAdImpl((FrontAdModel) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    return null;
  }
}
