/*
 * Around-closure that calls SportsSubsBar.Adapter.setSubsItem with the stored adapter and
 * SubsItem, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetSubsItemClosure extends AroundClosure {

   public SetSubsItemClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is adapter, item, join point, and each slot is cast to its type, so a
      // wrong order fails with ClassCastException.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Adapter ajc$this = (SportsSubsBar.Adapter) state[ 0 ];

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.SubsItem item = (com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.SubsItem) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Adapter.setSubsItem( ajc$this, item, ajc$thiz );

      return null;

   }

}
