/*
 * Defers LiveHostFragment.animateScaleDown; run casts the fragment, the View and the join point
 * from the three captured slots, calls the body and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostViewLongClickClosure extends AroundClosure {
  public LiveHostViewLongClickClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.animateScaleDown((LiveHostFragment) super.state[0], (View) super.state[1], (JoinPoint) super.state[2]);
    return null;
  }
}
