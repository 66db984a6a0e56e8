/*
 * Calls fifthVoidBody with the fragment in state slot 0 and the JoinPoint in slot 1, and returns
 * null since no value comes back.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineVoidClosureFive extends AroundClosure {
  public HeadlineVoidClosureFive(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.fifthVoidBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    return null;
  }
}
