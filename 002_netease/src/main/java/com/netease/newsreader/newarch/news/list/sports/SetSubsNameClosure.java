/*
 * Around-closure that calls SportsSubsBar.Tab.setName with the stored tab and name, returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetSubsNameClosure extends AroundClosure {

   public SetSubsNameClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is tab, name String, join point.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab ajc$this = (SportsSubsBar.Tab) state[ 0 ];

      String name = (String) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Tab.setName( ajc$this, name, ajc$thiz );

      return null;

   }

}
