/*
 * Runs booleanLookupBody on the fragment and JoinPoint stored in state and returns its boolean
 * result boxed.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineBooleanLookupClosure extends AroundClosure {
  public HeadlineBooleanLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // booleanObject boxes the primitive because run must return Object, so a false result comes
    // back as Boolean.FALSE.
    return Conversions.booleanObject(NewarchHeadlineNewsListFragment.booleanLookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
  }
}
