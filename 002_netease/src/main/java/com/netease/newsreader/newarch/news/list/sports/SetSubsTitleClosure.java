/*
 * Around-closure that calls SportsSubsBar.Tab.setTitle with the stored tab and title, returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetSubsTitleClosure extends AroundClosure {

   public SetSubsTitleClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is tab, title String, join point.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      String title = (String) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Tab.setTitle( ajc$this, title, ajc$thiz );

      return null;

   }

}
