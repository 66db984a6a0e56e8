/*
 * Unpacks five state slots (the fragment, two boxed Booleans, a raw List and the JoinPoint) and
 * passes them to doubleFlagListBody.
 */
package com.netease.newsreader.newarch.news.list.headline;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineDoubleFlagListClosure extends AroundClosure {
  public HeadlineDoubleFlagListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slot order must match the parameters: {f, TRUE, FALSE, list, jp} becomes
    // doubleFlagListBody(f, true, false, list, jp), and if slots 2 and 3 are swapped the (List)
    // cast throws ClassCastException.
    NewarchHeadlineNewsListFragment.doubleFlagListBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (List)state[3], (JoinPoint)state[4]);
    return null;
  }
}
