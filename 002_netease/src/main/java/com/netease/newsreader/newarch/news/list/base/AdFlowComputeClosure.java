/*
 * AspectJ around closure whose run unboxes its captured state (model, int, join point) and calls
 * NewsListAdFlowModel.removeSameRequestAdBody. It boxes the returned int with
 * Conversions.intObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdFlowComputeClosure extends AroundClosure {
  public AdFlowComputeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(
        NewsListAdFlowModel.removeSameRequestAdBody(
            (NewsListAdFlowModel) state[0],
            Conversions.intValue(state[1]),
            (JoinPoint) state[2]
        )
    );
  }
}
