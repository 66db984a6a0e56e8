/*
 * Around-closure that calls SportsSubsBar.Tab.getTab on the stored tab and returns its result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSubsTabClosure extends AroundClosure {

   public GetSubsTabClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The expected state is the tab followed by the join point.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      Object ret = SportsSubsBar.Tab.getTab( ajc$this, ajc$thiz );

      return ret;

   }

}
