/*
 * Closure whose run forwards stored arguments to the int overload of ViewUtils.setImageSrc.
 */
package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageViewIntClosure extends AroundClosure {

  public ImageViewIntClosure(Object[] args) {
    super(args);
  }

  /**
   * Reads super.state, not args: the view, then a boxed int, then the JoinPoint. Returns null.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setImageSrc((NTESImageView2)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
    return null;
  }
}
