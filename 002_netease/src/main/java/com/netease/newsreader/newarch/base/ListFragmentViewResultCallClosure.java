/*
 * Lets an around advice proceed into viewResultCall_aroundBody with the captured fragment, an
 * Android View and the join point.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewResultCallClosure extends AroundClosure {

  public ListFragmentViewResultCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The body's object result is returned without conversion.
    return (Object) BaseRequestListFragment.viewResultCall_aroundBody((BaseRequestListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
  }
}
