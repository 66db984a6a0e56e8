/*
 * Lets an AspectJ proceed reach SpecialDocBinder.filterCheckBoxes, using the binder, checkbox
 * array and bean list packed into the state array when the closure was built.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class CheckBoxListFilterClosure extends AroundClosure {
  public CheckBoxListFilterClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // The caller must pack binder, checkbox array, list and join point into slots 0 to 3 in that
    // order, or these casts fail.
    SpecialDocBinder target = (SpecialDocBinder) state[0];
    android.widget.CheckBox[] checkboxes = (android.widget.CheckBox[]) state[1];
    java.util.List beans = (java.util.List) state[2];
    JoinPoint joinPoint = (JoinPoint) state[3];
    return SpecialDocBinder.filterCheckBoxes(target, checkboxes, beans, joinPoint);
  }
}
