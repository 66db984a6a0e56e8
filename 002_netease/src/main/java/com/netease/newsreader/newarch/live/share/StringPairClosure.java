/*
 * Around-closure whose run calls FrontAdModel.updateVideoAdPlayInfoImpl with the captured model,
 * two strings and JoinPoint, in that state order, and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringPairClosure extends AroundClosure {
  public StringPairClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    FrontAdModel.updateVideoAdPlayInfoImpl((FrontAdModel) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
    return null;
  }
}
