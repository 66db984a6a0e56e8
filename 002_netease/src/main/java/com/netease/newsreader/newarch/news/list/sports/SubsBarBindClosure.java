/*
 * Around-closure that calls SportsSubsBar.bindSubs with the stored bar, raw list and request
 * manager, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsBarBindClosure extends AroundClosure {

   public SubsBarBindClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // Four slots are read in order: bar, list, request manager, join point.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar ajc$this = (SportsSubsBar) state[ 0 ];

      List subList = (List) state[ 1 ];

      com.netease.newsreader.newarch.glide.NTESRequestManager glide = (com.netease.newsreader.newarch.glide.NTESRequestManager) state[ 2 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      SportsSubsBar.bindSubs( ajc$this, subList, glide, ajc$thiz );

      return null;

   }

}
