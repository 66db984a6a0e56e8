/*
 * Uses the same layout as the news-bean closure (fragment, NewsItemBean, JoinPoint) but dispatches
 * to newsBeanUpdateBody.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineNewsBeanUpdateClosure extends AroundClosure {
  public HeadlineNewsBeanUpdateClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // No value is passed back from this call, so run returns null.
    NewarchHeadlineNewsListFragment.newsBeanUpdateBody((NewarchHeadlineNewsListFragment)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
    return null;
  }
}
