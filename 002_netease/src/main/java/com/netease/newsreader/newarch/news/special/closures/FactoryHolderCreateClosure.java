/*
 * Lets an AspectJ proceed reach SpecialFactory.Holder.createHolder and returns what it creates,
 * using the holder, parent ViewGroup and view type packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class FactoryHolderCreateClosure extends AroundClosure {
  public FactoryHolderCreateClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slots 0 to 3 hold holder, parent, view type and join point in that order.
    SpecialFactory.Holder target = (SpecialFactory.Holder) state[0];
    android.view.ViewGroup parent = (android.view.ViewGroup) state[1];
    // The view type arrives boxed in the Object array, so Conversions.intValue unboxes it to the
    // int the call expects.
    int viewType = org.aspectj.runtime.internal.Conversions.intValue(state[2]);
    JoinPoint joinPoint = (JoinPoint) state[3];
    return SpecialFactory.Holder.createHolder(target, parent, viewType, joinPoint);
  }
}
