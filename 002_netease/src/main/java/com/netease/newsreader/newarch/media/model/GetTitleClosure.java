/*
 * Returns the title String of the KeyPoint2 in state slot 0, read by KeyPoint2.readTitle with the
 * join point from slot 1; a title never set comes back null.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleClosure extends AroundClosure {
  public GetTitleClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    String result = (String) KeyPoint2.readTitle(keyPoint, joinPoint);
    return result;
  }
}
