/*
 * Around closure built by NewsListAdModel.unregisterAtLocation. Its run passes the captured model,
 * location string and join point to the static body, which releases and unregisters that location,
 * and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnregisterAdAtLocationClosure extends AroundClosure {
  public UnregisterAdAtLocationClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.unregisterAtLocation(
        (NewsListAdModel) state[0],
        (String) state[1],
        (JoinPoint) state[2]
    );
     return null;
  }
}
