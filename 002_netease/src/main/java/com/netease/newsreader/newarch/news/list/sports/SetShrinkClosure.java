/*
 * Around-closure behind SportsHeaderData.setShrink that writes the fold flag through setShrinkBody
 * and returns null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetShrinkClosure extends AroundClosure {

   public SetShrinkClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderData ajc$this = (SportsHeaderData) state[ 0 ];

      // setShrink stores the flag boxed in slot 1, where it is unboxed here, and puts the join
      // point in slot 2.
      boolean shrink = Conversions.booleanValue( state[ 1 ] );

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsHeaderData.setShrinkBody( ajc$this, shrink, ajc$thiz );

      return null;

   }

}
