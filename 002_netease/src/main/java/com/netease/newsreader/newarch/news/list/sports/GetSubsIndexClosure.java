/*
 * Around-closure that runs SportsSubsBar.Tab.getIndex on the stored tab.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetSubsIndexClosure extends AroundClosure {

   public GetSubsIndexClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      int ret = SportsSubsBar.Tab.getIndex( ajc$this, ajc$thiz );

      // The index is boxed with Conversions.intObject so it can travel back as an Object; for
      // example, an index of 2 returns Integer 2.
      return Conversions.intObject( ret );

   }

}
