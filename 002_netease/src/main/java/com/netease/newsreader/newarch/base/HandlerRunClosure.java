/*
 * Calls AspectHandlerHost.AspectHandler.runBody with the handler at state index 0 and the join
 * point at index 1, then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlerRunClosure extends AroundClosure { 
   public HandlerRunClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      AspectHandlerHost.AspectHandler.runBody(((AspectHandlerHost.AspectHandler) state[0]), (JoinPoint) state[1]);
      return null; 
   }
}
