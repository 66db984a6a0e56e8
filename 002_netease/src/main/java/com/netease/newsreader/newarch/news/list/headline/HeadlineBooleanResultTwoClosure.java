/*
 * Binds secondBooleanResultBody to the fragment in state slot 0 and the JoinPoint in slot 1, and
 * returns its boolean as a boxed Boolean.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineBooleanResultTwoClosure extends AroundClosure {
  public HeadlineBooleanResultTwoClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // A true result is returned as Boolean.TRUE through Conversions.booleanObject.
    return Conversions.booleanObject(NewarchHeadlineNewsListFragment.secondBooleanResultBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
  }
}
