/*
 * Around-closure that calls SportsSubsBar.Tab.getName on the stored tab and returns the String it
 * gives.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSubsNameClosure extends AroundClosure {

   public GetSubsNameClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // Slot 0 is the tab and slot 1 the join point.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      String ret = SportsSubsBar.Tab.getName( ajc$this, ajc$thiz );

      return ret;

   }

}
