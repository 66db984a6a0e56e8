/*
 * Dispatched by getLastLocation, this closure's run returns NewarchHttpUtils.buildLoginSummary for
 * the stored join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LastLocationClosure extends AroundClosure { 
   public LastLocationClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      return NewarchHttpUtils.buildLoginSummary((JoinPoint) state[0]);
   }
}
