/*
 * Closure built by LiveUtils2.setKeepScreenOn. Its run calls the package-private overload that
 * adds or clears FLAG_KEEP_SCREEN_ON.
 */
package com.netease.newsreader.newarch.live;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetKeepScreenOnClosure extends AroundClosure {

  public SetKeepScreenOnClosure(Object[] args) {
    super(args);
  }

  /**
   * State is the Context, the boxed flag and the JoinPoint, in the order LiveUtils2 packs them.
   * Null is returned for the void call.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    LiveUtils2.setKeepScreenOn((Context)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
    return null;
  }
}
