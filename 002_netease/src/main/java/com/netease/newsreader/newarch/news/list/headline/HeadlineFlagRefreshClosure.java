/*
 * Calls flagRefreshBody on the fragment held in state slot 0, with the boolean from slot 1 and the
 * JoinPoint from slot 2.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineFlagRefreshClosure extends AroundClosure {
  public HeadlineFlagRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // A state of {f, Boolean.TRUE, jp} produces flagRefreshBody(f, true, jp), and run then returns
    // null.
    NewarchHeadlineNewsListFragment.flagRefreshBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
    return null;
  }
}
