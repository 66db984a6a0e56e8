/*
 * Around-closure that passes a stored title through SportsHeaderHolder.formatTitle and returns the
 * formatted String.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleClosure extends AroundClosure {

   public GetTitleClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is holder, raw title, join point; the title slot is only cast, so a null
      // title is passed on as null.
      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      String title = (String) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      String ret = SportsHeaderHolder.formatTitle( ajc$this, title, ajc$thiz );

      return ret;

   }

}
