/*
 * AspectJ around closure that calls BaseFragment2.setViewVisibility_aroundBody24 with the
 * fragment, the View in state[1], a boolean unboxed from state[2] by Conversions.booleanValue, and
 * the join point, then returns null.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetViewVisibilityClosure extends AroundClosure {
   public SetViewVisibilityClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = (Object[]) this.state;
      BaseFragment2.setViewVisibility_aroundBody24((BaseFragment2)state[0], (View)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      return null;
   }
}
