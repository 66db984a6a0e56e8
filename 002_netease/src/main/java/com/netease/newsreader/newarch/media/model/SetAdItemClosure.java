/*
 * Writes an AdItemBean into a FrontAd: state holds the FrontAd, the new value and the join point
 * in slots 0 to 2, FrontAd.writeAdItem does the write, and run returns null.
 */
package com.netease.newsreader.newarch.media.model;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetAdItemClosure extends AroundClosure {
  public SetAdItemClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    FrontAd frontAd = (FrontAd) state[0];
    AdItemBean v = (AdItemBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    FrontAd.writeAdItem(frontAd, v, joinPoint);
    return null;
  }
}
