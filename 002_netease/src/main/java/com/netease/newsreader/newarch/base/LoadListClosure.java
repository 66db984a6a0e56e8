/*
 * Proceeds into ListUpdater.loadList with a ListUpdater, a raw List and an unboxed boolean from
 * the captured state, then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class LoadListClosure extends AroundClosure {
  public LoadListClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The List is cast without a type parameter, so its element types are not checked here.
    ListUpdater.loadList((com.netease.newsreader.newarch.base.ListUpdater) state[0], (java.util.List) state[1], org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
