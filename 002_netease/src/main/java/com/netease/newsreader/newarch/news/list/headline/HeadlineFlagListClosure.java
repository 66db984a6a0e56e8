/*
 * Passes the captured fragment, a boolean flag and a raw List to flagListBody, along with the
 * JoinPoint from the last state slot.
 */
package com.netease.newsreader.newarch.news.list.headline;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineFlagListClosure extends AroundClosure {
  public HeadlineFlagListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // For a state of {f, Boolean.FALSE, items, jp} this calls flagListBody(f, false, items, jp),
    // and run then yields null.
    NewarchHeadlineNewsListFragment.flagListBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (List)state[2], (JoinPoint)state[3]);
    return null;
  }
}
