/*
 * Around-closure that calls SportsSubsBar.Tab.getCount on the stored tab and passes its Object
 * result through unchanged.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSubsCountClosure extends AroundClosure {

   public GetSubsCountClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state has two slots, the tab and then the join point, and nothing is boxed or unboxed
      // here.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      Object ret = SportsSubsBar.Tab.getCount( ajc$this, ajc$thiz );

      return ret;

   }

}
