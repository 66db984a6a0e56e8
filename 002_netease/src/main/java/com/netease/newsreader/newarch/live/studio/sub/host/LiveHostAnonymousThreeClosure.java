/*
 * Defers updateFavorToggle on a LiveHostFragment$3 instance. run casts the owner, the
 * CompoundButton, the boxed boolean (unboxed with Conversions.booleanValue) and the join point
 * from state, in that order, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.widget.CompoundButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostAnonymousThreeClosure extends AroundClosure {
  public LiveHostAnonymousThreeClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment$3.updateFavorToggle((LiveHostFragment$3) super.state[0], (CompoundButton) super.state[1], Conversions.booleanValue(super.state[2]), (JoinPoint) super.state[3]);
    return null;
  }
}
