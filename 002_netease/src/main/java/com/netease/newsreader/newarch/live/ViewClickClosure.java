/*
 * Closure whose run passes a stored View and OnClickListener to ViewUtils.setOnClickListener.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;
import android.view.View.OnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {

  public ViewClickClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 2 is the JoinPoint. The call is void, so run returns null.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setOnClickListener((View)state[0],(OnClickListener)state[1],(JoinPoint)state[2]);
    return null;
  }
}
