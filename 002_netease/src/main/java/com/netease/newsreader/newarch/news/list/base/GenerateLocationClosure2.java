/*
 * Around closure built by NewsListAdModel.generateRefreshListAdLocation(). Its run hands the
 * captured model and join point to the static body of that name and returns that body's result,
 * which is null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateLocationClosure2 extends AroundClosure {
  public GenerateLocationClosure2(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return NewsListAdModel.generateRefreshListAdLocation(
                (NewsListAdModel) state[0],
                (JoinPoint) state[1]
    );
  }
}
