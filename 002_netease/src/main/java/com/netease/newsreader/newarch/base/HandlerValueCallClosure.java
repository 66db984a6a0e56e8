/*
 * Returns whatever AspectHandlerHost.AspectHandler.callValueBody gives for the stored handler and
 * join point, unlike HandlerVoidCallClosure, which returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlerValueCallClosure extends AroundClosure { 
   public HandlerValueCallClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      return AspectHandlerHost.AspectHandler.callValueBody(((AspectHandlerHost.AspectHandler) state[0]), (JoinPoint) state[1]);
   }
}
