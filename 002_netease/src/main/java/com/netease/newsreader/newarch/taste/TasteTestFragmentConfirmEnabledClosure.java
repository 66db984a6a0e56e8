/*
 * Lets around advice proceed into setConfirmEnabled by unpacking the fragment, a boxed flag and
 * the join point from the captured state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteTestFragmentConfirmEnabledClosure extends AroundClosure {
   public TasteTestFragmentConfirmEnabledClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // Conversions.booleanValue unboxes slot 1, because the state array holds only Objects.
      TasteTestFragment.setConfirmEnabled((TasteTestFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
      return null;
   }
}
