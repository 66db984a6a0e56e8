/*
 * Around-closure that calls SportsSubsBar.Tab.setIndex with the stored tab and index, returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSubsIndexClosure extends AroundClosure {

   public SetSubsIndexClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      // The index is stored boxed in slot 1 and is unboxed with Conversions.intValue; the join
      // point is in slot 2.
      int index = Conversions.intValue( state[ 1 ] );

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Tab.setIndex( ajc$this, index, ajc$thiz );

      return null;

   }

}
