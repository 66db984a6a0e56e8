/*
 * Defers LiveHostFragment.animateScaleUp; run reads the fragment, the target View and the join
 * point from state and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostViewClickClosure extends AroundClosure {
  public LiveHostViewClickClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.animateScaleUp((LiveHostFragment) super.state[0], (View) super.state[1], (JoinPoint) super.state[2]);
    return null;
  }
}
