/*
 * Lets an AspectJ proceed reach ListBeanBinder.bindListBean with the binder and IListBean packed
 * into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListBeanClosure extends AroundClosure {
  public ListBeanClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the binder, slot 1 the bean and slot 2 the join point, in the order the
    // caller packed them.
    ListBeanBinder target = (ListBeanBinder) state[0];
    com.netease.newsreader.newarch.bean.IListBean bean = (com.netease.newsreader.newarch.bean.IListBean) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    ListBeanBinder.bindListBean(target, bean, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
