/*
 * Works like the plain title closure, but with an ActionBar in the third slot. Run passes the
 * fragment, title, bar and join point to the fragment's body and returns null.
 */
package com.netease.newsreader.newarch.base;

import android.support.v7.app.ActionBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetActionBarWithBarClosure extends AroundClosure {
  public SetActionBarWithBarClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.setActionBarTitle_aroundBody60((BaseFragment2) state[0], (String) state[1], (ActionBar) state[2], (JoinPoint) state[3]);
    return null;
  }
}
