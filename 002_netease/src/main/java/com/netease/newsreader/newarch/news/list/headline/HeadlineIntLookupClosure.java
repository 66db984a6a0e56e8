/*
 * Returns the int result of intLookupBody for the captured fragment and JoinPoint, boxed through
 * Conversions.intObject so run can return Object.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineIntLookupClosure extends AroundClosure {
  public HeadlineIntLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // A result of 3 comes back as an Integer holding 3, which callers must unbox again.
    return Conversions.intObject(NewarchHeadlineNewsListFragment.intLookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
  }
}
