/*
 * Closure over a FrontAd and a join point: run takes both from state slots 0 and 1, calls
 * FrontAd.readAdItem and returns the AdItemBean it yields, ignoring its own args.
 */
package com.netease.newsreader.newarch.media.model;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdItemClosure extends AroundClosure {
  public GetAdItemClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    FrontAd frontAd = (FrontAd) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    AdItemBean result = (AdItemBean) FrontAd.readAdItem(frontAd, joinPoint);
    return result;
  }
}
