/*
 * Sends four state slots to flagListRefreshBody: the fragment, a boxed Boolean, a List and the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.headline;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineFlagListRefreshClosure extends AroundClosure {
  public HeadlineFlagListRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // The List is cast without a type argument, so its element type is not checked at this point.
    NewarchHeadlineNewsListFragment.flagListRefreshBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (List)state[2], (JoinPoint)state[3]);
    return null;
  }
}
