/*
 * Closure whose run calls ViewUtils.setImageSrc with a stored View, int, NTESRequestManager and
 * String.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewLoadIntClosure extends AroundClosure {

  public ViewLoadIntClosure(Object[] args) {
    super(args);
  }

  /**
   * The View is cast to View rather than NTESImageView2, and the int in slot 1 precedes the
   * manager. Slot 4 is the JoinPoint, and null is returned.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setImageSrc((View)state[0],Conversions.intValue(state[1]),(NTESRequestManager)state[2],(String)state[3],(JoinPoint)state[4]);
    return null;
  }
}
