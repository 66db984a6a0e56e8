/*
 * Closure whose run forwards a stored view, NTESRequestManager, String and flag to the boolean
 * overload of ViewUtils.setImageSrc.
 */
package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageViewLoadFlagClosure extends AroundClosure {

  public ImageViewLoadFlagClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 3 is a boxed boolean unboxed with Conversions.booleanValue and slot 4 is the JoinPoint.
   * The result is always null.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setImageSrc((NTESImageView2)state[0],(NTESRequestManager)state[1],(String)state[2],Conversions.booleanValue(state[3]),(JoinPoint)state[4]);
    return null;
  }
}
