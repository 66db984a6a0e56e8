/*
 * Closure whose run forwards a stored view, NTESRequestManager, String and int to
 * ViewUtils.setImageSrc.
 */
package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageViewLoadIntClosure extends AroundClosure {

  public ImageViewLoadIntClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 3 is a boxed int unboxed by Conversions.intValue rather than a boolean, and slot 4 is the
   * JoinPoint. Null is returned.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setImageSrc((NTESImageView2)state[0],(NTESRequestManager)state[1],(String)state[2],Conversions.intValue(state[3]),(JoinPoint)state[4]);
    return null;
  }
}
