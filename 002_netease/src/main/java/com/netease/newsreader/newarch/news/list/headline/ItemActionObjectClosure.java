/*
 * Passes the ItemActionHandler, the Object from slot 1 and the JoinPoint to actionObjectBody; slot
 * 1 is forwarded with no cast, so any value, including null, goes through.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemActionObjectClosure extends AroundClosure {
  public ItemActionObjectClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    ItemActionHandler.actionObjectBody((ItemActionHandler)state[0], state[1], (JoinPoint)state[2]);
    return null;
  }
}
