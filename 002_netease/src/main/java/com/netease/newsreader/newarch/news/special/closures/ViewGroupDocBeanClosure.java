/*
 * Lets an AspectJ proceed reach SpecialDocBinder.renderDoc with the binder, parent ViewGroup and
 * SpecialDocBean packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ViewGroupDocBeanClosure extends AroundClosure {
  public ViewGroupDocBeanClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slots 0 to 3 must hold binder, parent, bean and join point in that order; a wrong type in
    // any slot throws ClassCastException.
    SpecialDocBinder target = (SpecialDocBinder) state[0];
    android.view.ViewGroup parent = (android.view.ViewGroup) state[1];
    com.netease.newsreader.newarch.news.special.bean.SpecialDocBean bean = (com.netease.newsreader.newarch.news.special.bean.SpecialDocBean) state[2];
    JoinPoint joinPoint = (JoinPoint) state[3];
    SpecialDocBinder.renderDoc(target, parent, bean, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
