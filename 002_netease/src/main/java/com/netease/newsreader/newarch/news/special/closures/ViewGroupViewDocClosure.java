/*
 * Lets an AspectJ proceed reach SpecialDocBinder.bindViewGroupDoc with the binder, parent
 * ViewGroup, child View and SpecialDocBean packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ViewGroupViewDocClosure extends AroundClosure {
  public ViewGroupViewDocClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // This closure reads five slots: binder, parent, view, doc bean and join point at indexes 0 to
    // 4, so the caller must pack exactly that order.
    SpecialDocBinder target = (SpecialDocBinder) state[0];
    android.view.ViewGroup parent = (android.view.ViewGroup) state[1];
    android.view.View view = (android.view.View) state[2];
    com.netease.newsreader.newarch.news.special.bean.SpecialDocBean actionable = (com.netease.newsreader.newarch.news.special.bean.SpecialDocBean) state[3];
    JoinPoint joinPoint = (JoinPoint) state[4];
    SpecialDocBinder.bindViewGroupDoc(target, parent, view, actionable, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
