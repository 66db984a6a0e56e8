/*
 * Calls intResultBody on the fragment in slot 0 with the JoinPoint in slot 1, and returns the int
 * boxed as an Integer.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineIntResultClosure extends AroundClosure {
  public HeadlineIntResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return Conversions.intObject(NewarchHeadlineNewsListFragment.intResultBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
  }
}
