/*
 * BaseListAdapter.setData builds this closure with the adapter, the new list and a join point. Run
 * replaces the adapter's items, and a null list empties them.
 */
package com.netease.newsreader.newarch.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetDataClosure extends AroundClosure {
  public SetDataClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseListAdapter.setDataInternal((BaseListAdapter) state[0], (List) state[1], (JoinPoint) state[2]);
    return null;
  }
}
