/*
 * Around-closure that runs SportsHeaderHolder.setFlags with two stored booleans and returns null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFlagsClosure extends AroundClosure {

   public SetFlagsClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      // Both flags are stored boxed, disposable in slot 1 and the alert flag in slot 2; swapping
      // them would pass each value to the other parameter without any error.
      boolean disposable = Conversions.booleanValue( state[ 1 ] );

      boolean alertFlag = Conversions.booleanValue( state[ 2 ] );

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      SportsHeaderHolder.setFlags( ajc$this, disposable, alertFlag, ajc$thiz );

      return null;

   }

}
