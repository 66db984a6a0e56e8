/*
 * Runs NewarchHttpUtils.putEncryptedParam for the patch dispatcher, using the map, key, value and
 * join point that addEncryptedHeaderClosure's caller packed into its state.
 */
package com.netease.newsreader.newarch.base;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddEncryptedHeaderClosure extends AroundClosure { 
   public AddEncryptedHeaderClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      NewarchHttpUtils.putEncryptedParam(((Map) state[0]), (String) state[1], (String) state[2], (JoinPoint) state[3]);
      // Returns null because the insert yields no value.
      return null; 
   }
}
