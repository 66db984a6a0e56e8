/*
 * Around-closure that calls SportsHeaderHolder.updateLists with the stored holder and two lists,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateListsClosure extends AroundClosure {

   public UpdateListsClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      // The video list is slot 1 and the top list slot 2; both are raw Lists, so a swapped order
      // would not fail a cast.
      List video = (List) state[ 1 ];

      List top = (List) state[ 2 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      SportsHeaderHolder.updateLists( ajc$this, video, top, ajc$thiz );

      return null;

   }

}
