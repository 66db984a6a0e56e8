/*
 * Replays stringBody with the fragment from slot 0, the String from slot 1 and the JoinPoint from
 * slot 2, then returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineStringClosure2 extends AroundClosure {
  public HeadlineStringClosure2(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.stringBody((NewarchHeadlineNewsListFragment)state[0], (String)state[1], (JoinPoint)state[2]);
    return null;
  }
}
