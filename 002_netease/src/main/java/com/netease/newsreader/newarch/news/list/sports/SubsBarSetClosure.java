/*
 * Around-closure that calls SportsSubsBar.setSubs with the stored bar and SubsItem, returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsBarSetClosure extends AroundClosure {

   public SubsBarSetClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is bar, item, join point, and a wrong order fails a cast.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar ajc$this = (SportsSubsBar) state[ 0 ];

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.SubsItem item = (com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.SubsItem) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.setSubs( ajc$this, item, ajc$thiz );

      return null;

   }

}
