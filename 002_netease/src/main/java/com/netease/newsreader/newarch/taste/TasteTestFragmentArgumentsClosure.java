/*
 * Lets AspectJ around advice proceed into the fragment's page-arguments lookup, using the fragment
 * and join point captured in the closure's state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteTestFragmentArgumentsClosure extends AroundClosure {
   public TasteTestFragmentArgumentsClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      // The os argument to run is ignored, so only the captured state is used.
      Object[] state = super.state;
      return TasteTestFragment.getPageArguments((TasteTestFragment)state[0], (JoinPoint)state[1]);
   }
}
