/*
 * Closure whose run forwards a stored view, NTESRequestManager and String to
 * ViewUtils.setImageSrc.
 */
package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageViewLoadClosure extends AroundClosure {

  public ImageViewLoadClosure(Object[] args) {
    super(args);
  }

  /**
   * Ignores args. super.state must hold those three values followed by the JoinPoint, and null is
   * returned.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    ViewUtils.setImageSrc((NTESImageView2)state[0],(NTESRequestManager)state[1],(String)state[2],(JoinPoint)state[3]);
    return null;
  }
}
