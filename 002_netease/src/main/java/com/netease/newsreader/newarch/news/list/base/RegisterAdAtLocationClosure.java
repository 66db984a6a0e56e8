/*
 * Around closure built by NewsListAdModel.registerAdAtLocation. Its run casts the captured state
 * to model, register listener, location string and join point, matching the wrapper's array, then
 * calls the static body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterAdAtLocationClosure extends AroundClosure {
  public RegisterAdAtLocationClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.registerAdAtLocation(
        (NewsListAdModel) state[0],
        (BaseNewsListAdModel.AdRegisterListener) state[1],
        (String) state[2],
        (JoinPoint) state[3]
    );
     return null;
  }
}
