/*
 * Around-closure that calls SportsSubsBar.Adapter.setSubsList with the stored adapter and list,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetSubsListClosure extends AroundClosure {

   public SetSubsListClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Adapter ajc$this = (SportsSubsBar.Adapter) state[ 0 ];

      // The list is a raw List, so its element type is not checked at this point.
      List subsList = (List) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Adapter.setSubsList( ajc$this, subsList, ajc$thiz );

      return null;

   }

}
