/*
 * AspectJ around closure whose run hands its captured model and join point to
 * NewsListAdFlowModel.generateAdMoreLocationBody and returns that result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdFlowResetClosure extends AroundClosure {
  public AdFlowResetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return NewsListAdFlowModel.generateAdMoreLocationBody(
        (NewsListAdFlowModel) state[0],
        (JoinPoint) state[1]
    );
  }
}
