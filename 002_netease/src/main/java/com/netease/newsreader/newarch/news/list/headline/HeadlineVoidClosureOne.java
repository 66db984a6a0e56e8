/*
 * Hands the fragment from slot 0 and the JoinPoint from slot 1 to firstVoidBody, and reports null
 * as the result of run.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineVoidClosureOne extends AroundClosure {
  public HeadlineVoidClosureOne(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.firstVoidBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}
