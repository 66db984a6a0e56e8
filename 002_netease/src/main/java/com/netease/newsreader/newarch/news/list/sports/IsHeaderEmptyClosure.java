/*
 * Around-closure that calls SportsHeaderHolder.isHeaderEmpty on the stored holder and returns its
 * Object result without conversion.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IsHeaderEmptyClosure extends AroundClosure {

   public IsHeaderEmptyClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // Slot 0 holds the holder and slot 1 the join point.
      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      Object ret = SportsHeaderHolder.isHeaderEmpty( ajc$this, ajc$thiz );

      return ret;

   }

}
