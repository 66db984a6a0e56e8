/*
 * Returns the id of the KeyPoint2 held in state slot 0, read by KeyPoint2.readId with the join
 * point in slot 1 and boxed into an Integer by Conversions.intObject.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetIdClosure extends AroundClosure {
  public GetIdClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    int result = (int) KeyPoint2.readId(keyPoint, joinPoint);
    return Conversions.intObject(result);
  }
}
