/*
 * Around closure built by NewsListAdModel.onDestroy(). Its run passes the captured model and join
 * point to the static onDestroy body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDestroyClosure extends AroundClosure {
  public OnDestroyClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.onDestroy(
        (NewsListAdModel) state[0],
        (JoinPoint) state[1]
    );
     return null;
  }
}
