/*
 * Replays viewVoidCall_aroundBody with the fragment, a View from slot 1 and the join point from
 * slot 2.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewVoidCallClosure extends AroundClosure {

  public ListFragmentViewVoidCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // A non-View in slot 1 throws ClassCastException; run returns null.
    BaseRequestListFragment.viewVoidCall_aroundBody((BaseRequestListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
