/*
 * Around-closure that calls SportsSubsBar.Selector.addSubs with the stored selector and SubsItem,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsBarAddClosure extends AroundClosure {

   public SubsBarAddClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The slots are, in order, the selector, the item and the join point, each cast to its type
      // before the call.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar.Selector ajc$this = (SportsSubsBar.Selector) state[ 0 ];

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.SubsItem item = (com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.SubsItem) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Selector.addSubs( ajc$this, item, ajc$thiz );

      return null;

   }

}
