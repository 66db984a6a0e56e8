/*
 * Writes the long unboxed from state slot 1 into startPosition of the KeyPoint2 in slot 0 using
 * KeyPoint2.writeStartPosition and the join point in slot 2, then returns null.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetStartPositionClosure extends AroundClosure {
  public SetStartPositionClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    long v = Conversions.longValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    KeyPoint2.writeStartPosition(keyPoint, v, joinPoint);
    return null;
  }
}
