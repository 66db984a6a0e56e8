/*
 * Returns NewarchHttpUtils.buildCommonRequestParams, passing the join point that
 * getCommenRequestParams stored as its only state entry.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonParamsClosure extends AroundClosure { 
   public CommonParamsClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      return NewarchHttpUtils.buildCommonRequestParams((JoinPoint) state[0]);
   }
}
