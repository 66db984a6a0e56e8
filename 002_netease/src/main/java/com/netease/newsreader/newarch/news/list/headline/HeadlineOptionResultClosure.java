/*
 * Calls optionResultBody with the captured fragment and JoinPoint, and returns its result with no
 * cast or conversion.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineOptionResultClosure extends AroundClosure {
  public HeadlineOptionResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.optionResultBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
