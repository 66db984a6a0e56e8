/*
 * Returns NewarchHttpUtils.encodeColumnValue for the column at state index 0, with the join point
 * at index 1.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EncodeColumnClosure extends AroundClosure { 
   public EncodeColumnClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      return NewarchHttpUtils.encodeColumnValue(((String) state[0]), (JoinPoint) state[1]);
   }
}
