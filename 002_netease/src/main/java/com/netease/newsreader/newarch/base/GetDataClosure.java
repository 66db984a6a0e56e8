/*
 * BaseListAdapter.getData builds this closure. Run takes the adapter and join point from its state
 * and returns the adapter's read-only item view.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDataClosure extends AroundClosure {
  public GetDataClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BaseListAdapter.getDataInternal((BaseListAdapter) state[0], (JoinPoint) state[1]);
  }
}
