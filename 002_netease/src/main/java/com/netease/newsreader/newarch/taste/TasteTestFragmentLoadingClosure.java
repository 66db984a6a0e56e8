/*
 * Lets around advice proceed into setLoading by unpacking the fragment, a boxed flag and the join
 * point from the captured state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteTestFragmentLoadingClosure extends AroundClosure {
   public TasteTestFragmentLoadingClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // Slot 1 is unboxed to a primitive boolean, and null is returned because setLoading gives no
      // result.
      TasteTestFragment.setLoading((TasteTestFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
      return null;
   }
}
