/*
 * Closure whose run calls ViewUtils.setViewGone with a stored View and boolean.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewFlagClosure extends AroundClosure {

  public ViewFlagClosure(Object[] args) {
    super(args);
  }

  /**
   * The boolean in slot 1 is unboxed by Conversions.booleanValue and slot 2 is the JoinPoint. Null
   * is returned.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setViewGone((View)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
    return null;
  }
}
