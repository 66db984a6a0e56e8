/*
 * Around closure that holds a NewsItemBean and a JoinPoint in state; run passes them to the item
 * overload of getShareBeanFrom and returns the bean it builds.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemShareBeanClosure extends AroundClosure {
  public ItemShareBeanClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return SegmentModel.getShareBeanFrom((NewsItemBean)state[0],(JoinPoint)state[1]);
  }
}
