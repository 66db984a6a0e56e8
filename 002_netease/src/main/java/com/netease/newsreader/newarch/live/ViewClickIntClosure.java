/*
 * Closure whose run passes a stored View, int and OnClickListener to the int overload of
 * ViewUtils.setOnClickListener.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;
import android.view.View.OnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewClickIntClosure extends AroundClosure {

  public ViewClickIntClosure(Object[] args) {
    super(args);
  }

  /**
   * The int sits in slot 1, between the View and the listener, so state must be built in that
   * order. Slot 3 is the JoinPoint.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setOnClickListener((View)state[0],Conversions.intValue(state[1]),(OnClickListener)state[2],(JoinPoint)state[3]);
    return null;
  }
}
