/*
 * Around closure built by NewsListAdModel.updateProvinceAndCity. Its run casts the captured state
 * to model, province, city and join point, calls the static body with them and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateProvinceCityClosure extends AroundClosure {
  public UpdateProvinceCityClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdModel.updateProvinceAndCity(
        (NewsListAdModel) state[0],
        (String) state[1],
        (String) state[2],
        (JoinPoint) state[3]
    );
     return null;
  }
}
