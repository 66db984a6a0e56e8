/*
 * Sets endPosition on the KeyPoint2 in state slot 0 to the long unboxed from slot 1, via
 * KeyPoint2.writeEndPosition with the join point in slot 2; run returns null since nothing comes
 * back.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetEndPositionClosure extends AroundClosure {
  public SetEndPositionClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    long v = Conversions.longValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    KeyPoint2.writeEndPosition(keyPoint, v, joinPoint);
    return null;
  }
}
