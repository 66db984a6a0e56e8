/*
 * Calls AspectHandlerHost.AspectHandler.callVoidBody with the stored handler and join point,
 * discarding any result and returning null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlerVoidCallClosure extends AroundClosure { 
   public HandlerVoidCallClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      AspectHandlerHost.AspectHandler.callVoidBody(((AspectHandlerHost.AspectHandler) state[0]), (JoinPoint) state[1]);
      return null; 
   }
}
