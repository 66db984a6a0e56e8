/*
 * AspectJ around closure whose run casts and unboxes its captured state as model, int, list and
 * join point, calls NewsListAdFlowModel.dealToRefreshAdListBody and returns null. The state array
 * must be built in that same order.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdFlowUpdateListClosure extends AroundClosure {
  public AdFlowUpdateListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdFlowModel.dealToRefreshAdListBody(
        (NewsListAdFlowModel) state[0],
        Conversions.intValue(state[1]),
        (List) state[2],
        (JoinPoint) state[3]
    );
     return null;
  }
}
