/*
 * Forwards a captured error call to errorBody, passing the fragment, a boolean unboxed from slot
 * 1, the VolleyError and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineErrorClosure extends AroundClosure {
  public HeadlineErrorClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // The layout is {fragment, Boolean, VolleyError, JoinPoint}, and each cast fails fast if a
    // slot holds another type.
    Object[] state = (Object[])this.state;
    NewarchHeadlineNewsListFragment.errorBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (VolleyError)state[2], (JoinPoint)state[3]);
    return null;
  }
}
