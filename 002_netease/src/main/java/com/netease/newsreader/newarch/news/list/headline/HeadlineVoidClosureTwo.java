/*
 * Replays secondVoidBody from the two captured state slots, the fragment and the JoinPoint, and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineVoidClosureTwo extends AroundClosure {
  public HeadlineVoidClosureTwo(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.secondVoidBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}
