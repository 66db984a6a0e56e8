/*
 * Around-closure whose run ignores its own arguments and calls FrontAdModel.createFrontAdImpl with
 * the state captured at construction (model, String, AdItemBean, JoinPoint, in that order),
 * returning the result.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemClosure extends AroundClosure {
  public AdItemClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    return FrontAdModel.createFrontAdImpl((FrontAdModel) state[0], (String) state[1], (AdItemBean) state[2], (JoinPoint) state[3]);
  }
}
