/*
 * Lets around advice proceed into the fragment's root-view lookup, passing the captured fragment
 * from slot 0 and the join point from slot 1.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteTestFragmentRootViewClosure extends AroundClosure {
   public TasteTestFragmentRootViewClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      return TasteTestFragment.getRootView((TasteTestFragment)state[0], (JoinPoint)state[1]);
   }
}
