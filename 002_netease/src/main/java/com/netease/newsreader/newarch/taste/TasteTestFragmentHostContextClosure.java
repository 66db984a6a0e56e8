/*
 * Lets around advice proceed into the fragment's host-context lookup, passing the captured
 * fragment from slot 0 and the join point from slot 1.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteTestFragmentHostContextClosure extends AroundClosure {
   public TasteTestFragmentHostContextClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      return TasteTestFragment.getHostContext((TasteTestFragment)state[0], (JoinPoint)state[1]);
   }
}
