/*
 * Closure built by LiveUtils2.isScreenLandscape(Context). Its run passes the stored Context and
 * JoinPoint to the package-private overload.
 */
package com.netease.newsreader.newarch.live;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsScreenLandscapeContextClosure extends AroundClosure {

  public IsScreenLandscapeContextClosure(Object[] args) {
    super(args);
  }

  /**
   * Slot 0 is the Context and slot 1 the JoinPoint. The boolean comes back boxed.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.booleanObject(LiveUtils2.isScreenLandscape((Context)state[0],(JoinPoint)state[1]));
  }
}
