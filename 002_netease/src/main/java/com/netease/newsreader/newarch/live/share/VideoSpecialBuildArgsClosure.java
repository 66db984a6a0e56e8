/*
 * Innermost closure on the video-special share path: run casts the captured state in the order
 * args, fragment, type, JoinPoint and returns the Bundle, possibly null, that
 * buildVideoSpecialArgs produces.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialBuildArgsClosure extends AroundClosure {
  public VideoSpecialBuildArgsClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    return SharePresenter.VideoSpecialShareArgs.buildVideoSpecialArgs((SharePresenter.VideoSpecialShareArgs) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
  }
}
