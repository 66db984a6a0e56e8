/*
 * Defers LiveHostFragment.applyStatus. run casts slot one to the String argument and unboxes slot
 * two with Conversions.booleanValue. It passes both with the fragment and the join point, then
 * returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostStringBoolClosure extends AroundClosure {
  public LiveHostStringBoolClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.applyStatus((LiveHostFragment) super.state[0], (String) super.state[1], Conversions.booleanValue(super.state[2]), (JoinPoint) super.state[3]);
    return null;
  }
}
