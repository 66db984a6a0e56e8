/*
 * Around-closure whose run passes the FrontAdModel and JoinPoint captured at state[0] and state[1]
 * to FrontAdModel.updateFrontAdTimeImpl and returns null, ignoring run's own arguments.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EndClosure extends AroundClosure {
  public EndClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    FrontAdModel.updateFrontAdTimeImpl((FrontAdModel) state[0], (JoinPoint) state[1]);
    return null;
  }
}
