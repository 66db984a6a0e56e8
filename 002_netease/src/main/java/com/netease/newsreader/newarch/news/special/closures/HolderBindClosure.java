/*
 * Lets an AspectJ proceed reach SpecialCommonHolder.bindBean with the holder and SpecialCommonBean
 * packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class HolderBindClosure extends AroundClosure {
  public HolderBindClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the holder, slot 1 the bean and slot 2 the join point; run takes its inputs
    // from this captured state.
    SpecialCommonHolder target = (SpecialCommonHolder) state[0];
    com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean bean = (com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialCommonHolder.bindBean(target, bean, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
