/*
 * AspectJ around closure that keeps one call's values in its state. When run, it unboxes them in a
 * fixed order (model, list, action type, int, join point). It then returns the result of
 * NewsListAdFlowModel.checkAdLocValidBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdFlowAdListClosure extends AroundClosure {
  public AdFlowAdListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return NewsListAdFlowModel.checkAdLocValidBody(
        (NewsListAdFlowModel) state[0],
        (List) state[1],
        (BaseNewsListAdModel.AdActionType) state[2],
        Conversions.intValue(state[3]),
        (JoinPoint) state[4]
    );
  }
}
