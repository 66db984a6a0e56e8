/*
 * Holds a fragment, a Context and a join point. Run passes them in that order to the fragment's
 * attach body and always returns null.
 */
package com.netease.newsreader.newarch.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnAttachClosure extends AroundClosure {
  public OnAttachClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.onAttach_aroundBody6((BaseFragment2) state[0], (Context) state[1], (JoinPoint) state[2]);
    return null;
  }
}
