package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoFooterClosure extends AroundClosure { 
   public NoFooterClosure(Object[] args) { 
      super(args); 
   } 

   public Object run(Object[] args) { 
      Object[] state = (Object[]) this.state; 
      // State holds the adapter then the JoinPoint; the body clears the footer data.
      PageAdapter.setNoFooterBody((PageAdapter) state[0], (JoinPoint) state[1]);
      return null; 
   }
}
