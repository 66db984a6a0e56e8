/*
 * Around-closure that calls SportsSubsBar.Selector.selectTab with the stored selector and tab,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsBarSelectClosure extends AroundClosure {

   public SubsBarSelectClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is selector, tab, join point.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar.Selector ajc$this = (SportsSubsBar.Selector) state[ 0 ];

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Tab tab = (SportsSubsBar.Tab) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Selector.selectTab( ajc$this, tab, ajc$thiz );

      return null;

   }

}
