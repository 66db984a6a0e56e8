/*
 * Around-closure that calls SportsSubsBar.Tab.setTag with the stored tab and tag, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetSubsTagClosure extends AroundClosure {

   public SetSubsTagClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is tab, tag String, join point.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      String tag = (String) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Tab.setTag( ajc$this, tag, ajc$thiz );

      return null;

   }

}
