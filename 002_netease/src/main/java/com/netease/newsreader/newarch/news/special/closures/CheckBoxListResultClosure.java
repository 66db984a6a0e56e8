/*
 * Lets an AspectJ proceed reach SpecialDocBinder.collectCheckedResult and returns its result,
 * built from the binder, checkbox array and bean list packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class CheckBoxListResultClosure extends AroundClosure {
  public CheckBoxListResultClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slots 0 to 3 must hold binder, checkbox array, list and join point in that order, or these
    // casts throw ClassCastException.
    SpecialDocBinder target = (SpecialDocBinder) state[0];
    android.widget.CheckBox[] checkboxes = (android.widget.CheckBox[]) state[1];
    java.util.List beans = (java.util.List) state[2];
    JoinPoint joinPoint = (JoinPoint) state[3];
    return SpecialDocBinder.collectCheckedResult(target, checkboxes, beans, joinPoint);
  }
}
