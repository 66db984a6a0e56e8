/*
 * Uses the same layout as the action-object closure (handler, Object, JoinPoint) but routes to
 * actionVoidBody, passing slot 1 on as a plain Object and returning null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemActionVoidClosure extends AroundClosure {
  public ItemActionVoidClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    ItemActionHandler.actionVoidBody((ItemActionHandler)state[0], state[1], (JoinPoint)state[2]);
    return null;
  }
}
