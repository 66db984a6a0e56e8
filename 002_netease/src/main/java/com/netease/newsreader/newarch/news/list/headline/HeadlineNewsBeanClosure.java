/*
 * Passes the fragment and NewsItemBean captured in state, with the JoinPoint, to newsBeanBody,
 * then returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineNewsBeanClosure extends AroundClosure {
  public HeadlineNewsBeanClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // If slot 1 holds anything other than a NewsItemBean, the cast fails before newsBeanBody is
    // reached.
    NewarchHeadlineNewsListFragment.newsBeanBody((NewarchHeadlineNewsListFragment)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
    return null;
  }
}
