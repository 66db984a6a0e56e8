/*
 * Around closure built by NewsListAdModel.onAdUpdate(). Its run casts the captured state back to
 * model, controller and join point, in the order the wrapper stored them, then calls the static
 * body and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.ad.BaseAdController;

public class OnAdUpdateClosure2 extends AroundClosure {
  public OnAdUpdateClosure2(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.onAdUpdate(
        (NewsListAdModel) state[0],
        (BaseAdController) state[1],
        (JoinPoint) state[2]
    );
     return null;
  }
}
