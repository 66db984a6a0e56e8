/*
 * Lets around advice proceed into closing the fragment's page, with the fragment in state slot 0
 * and the join point in slot 1.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteTestFragmentClosePageClosure extends AroundClosure {
   public TasteTestFragmentClosePageClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteTestFragment.closePage((TasteTestFragment)state[0], (JoinPoint)state[1]);
      // closePage gives no result, so run returns null to fit its Object return type.
      return null;
   }
}
