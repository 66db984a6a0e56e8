/*
 * Around closure that returns the share bean SegmentModel builds from the NewsPageBean in state
 * slot 0, passing along the JoinPoint from slot 1.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PageShareBeanClosure extends AroundClosure {
  public PageShareBeanClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return SegmentModel.getShareBeanFrom((NewsPageBean)state[0], (JoinPoint)state[1]);
  }
}
