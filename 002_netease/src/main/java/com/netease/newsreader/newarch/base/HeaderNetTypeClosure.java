/*
 * Returns NewarchHttpUtils.buildNetTypeHeader for the Context stored by getHeaderNetType, with the
 * join point in the second slot.
 */
package com.netease.newsreader.newarch.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderNetTypeClosure extends AroundClosure { 
   public HeaderNetTypeClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      return NewarchHttpUtils.buildNetTypeHeader(((Context) state[0]), (JoinPoint) state[1]);
   }
}
