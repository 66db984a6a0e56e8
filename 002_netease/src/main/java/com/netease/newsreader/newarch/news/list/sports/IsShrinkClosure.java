/*
 * Around-closure behind SportsHeaderData.isShrink that reads the fold flag through isShrinkBody.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsShrinkClosure extends AroundClosure {

   public IsShrinkClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderData ajc$this = (SportsHeaderData) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      boolean ret = SportsHeaderData.isShrinkBody( ajc$this, ajc$thiz );

      // The flag is boxed here and unboxed by isShrink, so the value handed back is a Boolean
      // object rather than a primitive.
      return Conversions.booleanObject( ret );

   }

}
