/*
 * Around-closure that calls SportsSubsBar.Tab.removeSubs with the stored tab and sub id, and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveSubsClosure extends AroundClosure {

   public RemoveSubsClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The slots are, in order, the tab, the sub id String and the join point.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      String subId = (String) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Tab.removeSubs( ajc$this, subId, ajc$thiz );

      return null;

   }

}
