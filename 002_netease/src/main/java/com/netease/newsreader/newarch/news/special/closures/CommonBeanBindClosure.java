/*
 * Lets an AspectJ proceed reach SpecialCommonBinder.bindBean with the binder and SpecialCommonBean
 * packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class CommonBeanBindClosure extends AroundClosure {
  public CommonBeanBindClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the binder, slot 1 the bean and slot 2 the join point; run takes its inputs
    // only from this captured state.
    SpecialCommonBinder target = (SpecialCommonBinder) state[0];
    com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean bean = (com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialCommonBinder.bindBean(target, bean, joinPoint);
    // Proceed yields null here because the call's result, if any, is not passed on.
    return null;
  }
}
