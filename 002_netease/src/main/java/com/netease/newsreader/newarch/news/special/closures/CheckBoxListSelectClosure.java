/*
 * Lets an AspectJ proceed reach SpecialDocBinder.selectCheckBoxes and returns its result, built
 * from the binder, checkbox array and bean list packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class CheckBoxListSelectClosure extends AroundClosure {
  public CheckBoxListSelectClosure(Object[] state) {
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
    return SpecialDocBinder.selectCheckBoxes(target, checkboxes, beans, joinPoint);
  }
}
