/*
 * Calls actionResultBody on the captured ItemActionHandler and JoinPoint, and hands its result
 * back from run unchanged.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemActionResultClosure extends AroundClosure {
  public ItemActionResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return ItemActionHandler.actionResultBody((ItemActionHandler)state[0], (JoinPoint)state[1]);
  }
}
