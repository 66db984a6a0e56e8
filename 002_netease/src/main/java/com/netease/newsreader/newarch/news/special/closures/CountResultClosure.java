/*
 * Lets an AspectJ proceed reach SpecialDocBinder.countDocs and returns its int result boxed as an
 * Object.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/** Around closure that invokes the original method body with the captured state. */
public class CountResultClosure extends AroundClosure {
  public CountResultClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    SpecialDocBinder target = (SpecialDocBinder) state[0];
    // Slot 1 carries the index as a boxed number, which Conversions.intValue unboxes before the
    // call.
    int index = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    // run must return Object, so the int count is boxed again with Conversions.intObject.
    return Conversions.intObject(SpecialDocBinder.countDocs(target, index, joinPoint));
  }
}
