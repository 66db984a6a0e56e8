/*
 * AspectJ closure that passes its captured fragment, Configuration and JoinPoint to
 * LiveStudioFragment.onConfigurationChanged and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentConfigurationAdvice extends AroundClosure {
  public FragmentConfigurationAdvice(Object[] args) {
    super(args);
  }
  /**
   * The args parameter is ignored, and only this.state is read.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.onConfigurationChanged((LiveStudioFragment) state[0], (Configuration) state[1], (JoinPoint)state[2]);
    return null;
    }
}
