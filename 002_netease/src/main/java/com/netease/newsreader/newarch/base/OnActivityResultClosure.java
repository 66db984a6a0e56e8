/*
 * Carries an activity result to a fragment. The state holds the fragment, two boxed ints, an
 * Intent and a join point. Run unboxes both ints, passing them in the order they were packed, and
 * returns the body's boolean result boxed.
 */
package com.netease.newsreader.newarch.base;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnActivityResultClosure extends AroundClosure {
  public OnActivityResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.booleanObject(
            BaseFragment2.onActivityResultEvent_aroundBody66(
                    (BaseFragment2) state[0],
                    Conversions.intValue(state[1]),
                    Conversions.intValue(state[2]),
                    (Intent) state[3],
                    (JoinPoint) state[4]));
  }
}
