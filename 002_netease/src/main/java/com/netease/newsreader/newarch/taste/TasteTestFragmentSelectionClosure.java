/*
 * Lets around advice proceed into isSelectionEnough by unpacking the fragment, a boxed int and the
 * join point from the captured state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteTestFragmentSelectionClosure extends AroundClosure {
   public TasteTestFragmentSelectionClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // The int in slot 1 is unboxed, and the boolean result is boxed again because run must
      // return an Object.
      return Conversions.booleanObject(TasteTestFragment.isSelectionEnough((TasteTestFragment)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
   }
}
