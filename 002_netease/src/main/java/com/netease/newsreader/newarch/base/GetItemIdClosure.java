/*
 * BaseListAdapter.getItemId builds this closure. Run unboxes the position from the second state
 * slot, looks up its id and boxes the long result for the caller to unbox.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetItemIdClosure extends AroundClosure {
  public GetItemIdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.longObject(BaseListAdapter.getItemIdInternal((BaseListAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
  }
}
