/*
 * Passes a stored AspectHandlerHost.AspectHandler, its argument and a join point to bindBody, then
 * returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlerBindClosure extends AroundClosure { 
   public HandlerBindClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      // Index 1 is passed without a cast, as a plain Object.
      AspectHandlerHost.AspectHandler.bindBody(((AspectHandlerHost.AspectHandler) state[0]), state[1], (JoinPoint) state[2]);
      return null; 
   }
}
