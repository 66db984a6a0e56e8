/*
 * Replays fourthVoidBody on the captured fragment and JoinPoint, and returns null once the call
 * completes.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineVoidClosureFour extends AroundClosure {
  public HeadlineVoidClosureFour(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.fourthVoidBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}
