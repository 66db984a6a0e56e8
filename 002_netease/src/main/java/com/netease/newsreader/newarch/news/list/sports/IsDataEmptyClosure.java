/*
 * Around-closure behind SportsHeaderData.isDataEmpty that runs isDataEmptyBody on the stored
 * instance.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsDataEmptyClosure extends AroundClosure {

   public IsDataEmptyClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderData ajc$this = (SportsHeaderData) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      boolean ret = SportsHeaderData.isDataEmptyBody( ajc$this, ajc$thiz );

      // The boolean is boxed with Conversions.booleanObject here, and isDataEmpty unboxes it again
      // with Conversions.booleanValue.
      return Conversions.booleanObject( ret );

   }

}
