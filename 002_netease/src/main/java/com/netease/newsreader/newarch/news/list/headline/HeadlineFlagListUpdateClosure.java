/*
 * Replays flagListUpdateBody with the fragment, a boolean unboxed from slot 1, the List in slot 2
 * and the JoinPoint in slot 3.
 */
package com.netease.newsreader.newarch.news.list.headline;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineFlagListUpdateClosure extends AroundClosure {
  public HeadlineFlagListUpdateClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // The casts are the only guard on the layout: a non-List in slot 2 throws ClassCastException
    // before flagListUpdateBody runs.
    NewarchHeadlineNewsListFragment.flagListUpdateBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (List)state[2], (JoinPoint)state[3]);
    return null;
  }
}
