/*
 * Lets an AspectJ proceed reach SpecialFactory.queryDoc and hands its result back, using the
 * factory and SpecialDocBean packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class FactoryDocQueryClosure extends AroundClosure {
  public FactoryDocQueryClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the factory, slot 1 the bean and slot 2 the join point; a wrong type throws
    // ClassCastException.
    SpecialFactory target = (SpecialFactory) state[0];
    com.netease.newsreader.newarch.news.special.bean.SpecialDocBean bean = (com.netease.newsreader.newarch.news.special.bean.SpecialDocBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    return SpecialFactory.queryDoc(target, bean, joinPoint);
  }
}
