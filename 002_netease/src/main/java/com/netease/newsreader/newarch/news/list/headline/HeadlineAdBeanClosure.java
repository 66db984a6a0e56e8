/*
 * Replays a captured call to adBeanBody: the state array holds the fragment, an AdItemBean and the
 * JoinPoint, unpacked in that order.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineAdBeanClosure extends AroundClosure {
  public HeadlineAdBeanClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // AroundClosure keeps the constructor's array as state, so run reads the captured call from
    // there.
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.adBeanBody((NewarchHeadlineNewsListFragment)state[0], (AdItemBean)state[1], (JoinPoint)state[2]);
    // adBeanBody gives nothing back, so run returns null to satisfy the Object return type.
    return null;
  }
}
