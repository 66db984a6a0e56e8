/*
 * Lets an AspectJ proceed reach SpecialDocHelper.applyDocAdvice with the helper and SpecialDocBean
 * packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class DocBeanAdviceClosure extends AroundClosure {
  public DocBeanAdviceClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the helper, slot 1 the doc bean and slot 2 the join point; run takes its
    // inputs from this captured state.
    SpecialDocHelper target = (SpecialDocHelper) state[0];
    com.netease.newsreader.newarch.news.special.bean.SpecialDocBean actionable = (com.netease.newsreader.newarch.news.special.bean.SpecialDocBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialDocHelper.applyDocAdvice(target, actionable, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
