/*
 * Hands the stored AspectHandlerHost.AspectHandler, its Object argument and the join point to
 * bindVoidBody, then returns null to the dispatcher.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlerBindVoidClosure extends AroundClosure { 
   public HandlerBindVoidClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      AspectHandlerHost.AspectHandler.bindVoidBody(((AspectHandlerHost.AspectHandler) state[0]), state[1], (JoinPoint) state[2]);
      return null; 
   }
}
