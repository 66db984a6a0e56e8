/*
 * AspectJ around closure whose run casts its captured state to a NewsListAdFlowModel, a
 * BaseAdController and a join point. It passes them in that order to onAdUpdateBody and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.ad.BaseAdController;

public class AdFlowBindAdClosure extends AroundClosure {
  public AdFlowBindAdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdFlowModel.onAdUpdateBody(
        (NewsListAdFlowModel) state[0],
        (BaseAdController) state[1],
        (JoinPoint) state[2]
    );
     return null;
  }
}
