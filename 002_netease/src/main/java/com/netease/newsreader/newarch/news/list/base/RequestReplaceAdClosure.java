/*
 * Around closure built by NewsListAdModel.requestReplaceAd. Its run unpacks model, location, boxed
 * refresh key, boxed style, ad id and join point in the wrapper's order, unboxing both ints. It
 * then calls the static body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestReplaceAdClosure extends AroundClosure {
  public RequestReplaceAdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.requestReplaceAd(
        (NewsListAdModel) state[0],
        (String) state[1], Conversions.intValue(state[2]),
        Conversions.intValue(state[3]),
        (String) state[4],
        (JoinPoint) state[5]
    );
     return null;
  }
}
