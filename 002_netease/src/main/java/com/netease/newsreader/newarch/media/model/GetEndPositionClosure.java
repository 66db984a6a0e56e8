/*
 * Fetches endPosition from the KeyPoint2 in state slot 0 via KeyPoint2.readEndPosition, passing
 * the join point from slot 1, and boxes the long with Conversions.longObject so run can return
 * Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetEndPositionClosure extends AroundClosure {
  public GetEndPositionClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    long result = (long) KeyPoint2.readEndPosition(keyPoint, joinPoint);
    return Conversions.longObject(result);
  }
}
