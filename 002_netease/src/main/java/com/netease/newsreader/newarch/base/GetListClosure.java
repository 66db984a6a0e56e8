/*
 * Holds a ListUpdater and a join point. Run returns what the updater's list lookup gives, without
 * casting or changing it.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetListClosure extends AroundClosure {
  public GetListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return ListUpdater.getListInternal((ListUpdater) state[0], (JoinPoint) state[1]);
  }
}
