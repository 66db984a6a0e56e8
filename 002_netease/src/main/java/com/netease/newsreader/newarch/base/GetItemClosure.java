/*
 * BaseListAdapter.getItem builds this closure with the adapter, the boxed position and a join
 * point. Run unboxes the position and returns the item, or null when the position is out of range.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetItemClosure extends AroundClosure {
  public GetItemClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BaseListAdapter.getItemInternal((BaseListAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
  }
}
