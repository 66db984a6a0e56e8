/*
 * Returns the result of actionLookupBody for the ItemActionHandler in state slot 0 and the
 * JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemActionLookupClosure extends AroundClosure {
  public ItemActionLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return ItemActionHandler.actionLookupBody((ItemActionHandler)state[0], (JoinPoint)state[1]);
  }
}
