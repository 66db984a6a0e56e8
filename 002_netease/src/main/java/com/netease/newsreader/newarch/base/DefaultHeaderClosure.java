/*
 * Returns the map from NewarchHttpUtils.buildDefaultHeader, using the single join point that
 * getDefaultHttpHeader stored in its state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DefaultHeaderClosure extends AroundClosure { 
   public DefaultHeaderClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      return NewarchHttpUtils.buildDefaultHeader((JoinPoint) state[0]);
   }
}
