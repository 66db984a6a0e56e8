/*
 * Around closure built by NewsListAdModel.requestCacheAd. Its run unboxes the captured refresh key
 * with Conversions.intValue, since the wrapper stored it boxed, then calls the static body and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestCacheAdClosure extends AroundClosure {
  public RequestCacheAdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.requestCacheAd(
        (NewsListAdModel) state[0],
        Conversions.intValue(state[1]),
        (JoinPoint) state[2]
    );
     return null;
  }
}
