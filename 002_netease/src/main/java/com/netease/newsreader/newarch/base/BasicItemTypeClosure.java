/*
 * Runs PageAdapter.getBasicItemViewTypeBody for getBasicItemViewType, carrying the adapter, the
 * boxed position and the join point in its state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BasicItemTypeClosure extends AroundClosure { 
   public BasicItemTypeClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      // Unboxes the position for the call and boxes the int result again for the dispatcher.
      return Conversions.intObject(PageAdapter.getBasicItemViewTypeBody(((PageAdapter) state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]));
   }
}
