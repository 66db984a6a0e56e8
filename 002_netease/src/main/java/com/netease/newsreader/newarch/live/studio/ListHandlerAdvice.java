/*
 * AspectJ closure that forwards its captured listener, List and JoinPoint to
 * LiveStudioPresenter.ImageUploadListener.onImagesUploaded and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHandlerAdvice extends AroundClosure {
  public ListHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * Slot 1 is cast to a raw List, so its element types are not checked here.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.ImageUploadListener.onImagesUploaded((LiveStudioPresenter.ImageUploadListener) state[0], (List) state[1], (JoinPoint)state[2]);
    return null;
    }
}
