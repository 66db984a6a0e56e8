/*
 * Closure whose run calls the int-and-boolean overload of ViewUtils.setViewGone with a stored
 * View.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewIntFlagClosure extends AroundClosure {

  public ViewIntFlagClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 1 is a boxed int, slot 2 a boxed boolean and slot 3 the JoinPoint. Null is returned.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setViewGone((View)state[0],Conversions.intValue(state[1]),Conversions.booleanValue(state[2]),(JoinPoint)state[3]);
    return null;
  }
}
