/*
 * Around closure built by NewsListAdModel.registerAd. Its run passes the captured model, register
 * listener and join point to the static registerAd body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterAdClosure extends AroundClosure {
  public RegisterAdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.registerAd(
        (NewsListAdModel) state[0],
        (BaseNewsListAdModel.AdRegisterListener) state[1],
        (JoinPoint) state[2]
    );
     return null;
  }
}
