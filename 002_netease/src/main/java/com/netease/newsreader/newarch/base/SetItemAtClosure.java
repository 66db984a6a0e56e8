/*
 * Holds a ListUpdater, a boxed position, the new item and a join point. Run unboxes the position,
 * passes the item untyped to the updater's set body and returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetItemAtClosure extends AroundClosure {
  public SetItemAtClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    ListUpdater.setItemAtInternal((ListUpdater) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
    return null;
  }
}
