/*
 * Closure built by LiveUtils2.setScreenOrientation. Its run calls the overload that requests the
 * orientation and adjusts the full-screen flags.
 */
package com.netease.newsreader.newarch.live;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetScreenOrientationClosure extends AroundClosure {

  public SetScreenOrientationClosure(Object[] args) {
    super(args);
  }

  /**
   * State is the Context, the boxed orientation unboxed by Conversions.intValue, and the
   * JoinPoint. Null is returned.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    LiveUtils2.setScreenOrientation((Context)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
    return null;
  }
}
