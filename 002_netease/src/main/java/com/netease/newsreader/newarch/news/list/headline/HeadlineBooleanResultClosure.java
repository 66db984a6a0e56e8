/*
 * Calls booleanResultBody with the fragment in state slot 0 and the JoinPoint in slot 1, returning
 * the boolean boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineBooleanResultClosure extends AroundClosure {
  public HeadlineBooleanResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // The casts fix the layout: a slot 0 that is not the fragment throws ClassCastException here.
    return Conversions.booleanObject(NewarchHeadlineNewsListFragment.booleanResultBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
  }
}
