/*
 * Stores the int unboxed from state slot 1 as the id of the KeyPoint2 in slot 0 through
 * KeyPoint2.writeId, with the join point in slot 2, and returns null.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetIdClosure extends AroundClosure {
  public SetIdClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    int v = Conversions.intValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    KeyPoint2.writeId(keyPoint, v, joinPoint);
    return null;
  }
}
