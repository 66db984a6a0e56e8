/*
 * Around closure built by NewsListAdModel.unregisterAd. Its run passes the captured model and join
 * point to the static unregisterAd body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnregisterAdClosure extends AroundClosure {
  public UnregisterAdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.unregisterAd(
        (NewsListAdModel) state[0],
        (JoinPoint) state[1]
    );
     return null;
  }
}
