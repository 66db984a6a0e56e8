/*
 * AspectJ closure that replays its captured fragment, Bundle and JoinPoint into
 * LiveStudioFragment.onCreate and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBundleAdvice extends AroundClosure {
  public FragmentBundleAdvice(Object[] args) {
    super(args);
  }
  /**
   * A null Bundle in slot 1 passes the cast unchanged.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.onCreate((LiveStudioFragment) state[0], (Bundle) state[1], (JoinPoint)state[2]);
    return null;
    }
}
