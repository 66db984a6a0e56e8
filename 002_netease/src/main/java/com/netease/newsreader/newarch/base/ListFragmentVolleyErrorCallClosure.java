/*
 * Lets an around advice proceed into volleyErrorCall_aroundBody with four captured slots:
 * fragment, a boolean flag, a Volley VolleyError and the join point.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentVolleyErrorCallClosure extends AroundClosure {

  public ListFragmentVolleyErrorCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The flag unboxes to false when null; slot 2 must be a VolleyError or null.
    BaseRequestListFragment.volleyErrorCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
    return null;
  }
}
