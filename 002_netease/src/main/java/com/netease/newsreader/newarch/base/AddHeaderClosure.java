/*
 * Runs NewarchHttpUtils.putParam for the patch dispatcher with the map, key, value and join point
 * stored by addHeaderParam, in that order.
 */
package com.netease.newsreader.newarch.base;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddHeaderClosure extends AroundClosure { 
   public AddHeaderClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      NewarchHttpUtils.putParam(((Map) state[0]), (String) state[1], (String) state[2], (JoinPoint) state[3]);
      // Returns null because the write has no result.
      return null; 
   }
}
