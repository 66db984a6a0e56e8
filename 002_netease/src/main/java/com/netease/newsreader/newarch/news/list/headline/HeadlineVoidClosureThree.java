/*
 * Calls thirdVoidBody on the fragment in slot 0 with the JoinPoint in slot 1, then returns null
 * because the call yields nothing.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineVoidClosureThree extends AroundClosure {
  public HeadlineVoidClosureThree(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.thirdVoidBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}
