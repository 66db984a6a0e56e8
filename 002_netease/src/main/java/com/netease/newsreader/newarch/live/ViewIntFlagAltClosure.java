/*
 * Closure whose run calls ViewUtils.setViewInvisible with a stored View, int and boolean.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewIntFlagAltClosure extends AroundClosure {

  public ViewIntFlagAltClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 1 is unboxed with Conversions.intValue and slot 2 with Conversions.booleanValue, so the
   * int must precede the flag. Slot 3 is the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setViewInvisible((View)state[0],Conversions.intValue(state[1]),Conversions.booleanValue(state[2]),(JoinPoint)state[3]);
    return null;
  }
}
