/*
 * AspectJ around closure whose run passes its captured model and join point to
 * NewsListAdFlowModel.getNewsListSizeBody. It returns the int result boxed, as run can only return
 * an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdFlowLookupClosure extends AroundClosure {
  public AdFlowLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(
        NewsListAdFlowModel.getNewsListSizeBody(
            (NewsListAdFlowModel) state[0],
            (JoinPoint) state[1]
        )
    );
  }
}
