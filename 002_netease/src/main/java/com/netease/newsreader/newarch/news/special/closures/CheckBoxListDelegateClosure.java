/*
 * Lets an AspectJ proceed reach SpecialDocBinder.delegateCheckBoxes, using the binder, checkbox
 * array and bean list packed into the state array when the closure was built.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class CheckBoxListDelegateClosure extends AroundClosure {
  public CheckBoxListDelegateClosure(Object[] state) {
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
    return SpecialDocBinder.delegateCheckBoxes(target, checkboxes, beans, joinPoint);
  }
}
