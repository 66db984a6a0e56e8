/*
 * Around-closure that runs SportsHeaderHolder.getHeaderType from stored state.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetHeaderTypeClosure extends AroundClosure {

   public GetHeaderTypeClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      int ret = SportsHeaderHolder.getHeaderType( ajc$this, ajc$thiz );

      // The int result is boxed with Conversions.intObject because run must return an Object, so a
      // caller that needs the int has to unbox it.
      return Conversions.intObject( ret );

   }

}
