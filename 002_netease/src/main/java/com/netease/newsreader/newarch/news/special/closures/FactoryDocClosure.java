/*
 * Lets an AspectJ proceed reach SpecialFactory.prepareDoc with the factory and SpecialDocBean
 * packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class FactoryDocClosure extends AroundClosure {
  public FactoryDocClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the factory, slot 1 the bean and slot 2 the join point, in the order the
    // caller packed them.
    SpecialFactory target = (SpecialFactory) state[0];
    com.netease.newsreader.newarch.news.special.bean.SpecialDocBean bean = (com.netease.newsreader.newarch.news.special.bean.SpecialDocBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialFactory.prepareDoc(target, bean, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
