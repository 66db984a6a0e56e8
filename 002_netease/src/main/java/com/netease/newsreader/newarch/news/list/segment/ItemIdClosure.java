/*
 * Around closure whose state holds an item bean and a JoinPoint; run ignores its argument and
 * returns the item id that SegmentModel works out.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemIdClosure extends AroundClosure {
  public ItemIdClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return SegmentModel.getId((NewsItemBean) state[0], (JoinPoint) state[1]);
  }
}
