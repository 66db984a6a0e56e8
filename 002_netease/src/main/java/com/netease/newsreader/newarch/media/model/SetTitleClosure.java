/*
 * Sets the title of the KeyPoint2 in state slot 0 to the String in slot 1, null included, via
 * KeyPoint2.writeTitle with the join point in slot 2.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTitleClosure extends AroundClosure {
  public SetTitleClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    KeyPoint2 keyPoint = (KeyPoint2) state[0];
    String v = (String) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    KeyPoint2.writeTitle(keyPoint, v, joinPoint);
    return null;
  }
}
