/*
 * Around closure built by NewsListAdModel.requestRefresh. Its run unpacks six captured values
 * (model, location, boxed key, boxed start flag, action type, join point), unboxing the int and
 * the boolean. It then calls the static requestRefresh body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestRefreshClosure extends AroundClosure {
  public RequestRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.requestRefresh(
        (NewsListAdModel) state[0],
        (String) state[1], Conversions.intValue(state[2]),
        Conversions.booleanValue(state[3]),
        (BaseNewsListAdModel.AdActionType) state[4],
        (JoinPoint) state[5]
    );
     return null;
  }
}
