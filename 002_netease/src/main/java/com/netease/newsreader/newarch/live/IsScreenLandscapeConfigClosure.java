/*
 * Closure that LiveUtils2.isScreenLandscape(Configuration) hands to PatchDispatcher. Its run calls
 * the JoinPoint overload with the stored Configuration.
 */
package com.netease.newsreader.newarch.live;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsScreenLandscapeConfigClosure extends AroundClosure {

  public IsScreenLandscapeConfigClosure(Object[] args) {
    super(args);
  }

  /**
   * Boxes the boolean because run returns Object. LiveUtils2 unboxes what execute returns with
   * Conversions.booleanValue.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils2.isScreenLandscape((Configuration)state[0],(JoinPoint)state[1]));
  }
}
