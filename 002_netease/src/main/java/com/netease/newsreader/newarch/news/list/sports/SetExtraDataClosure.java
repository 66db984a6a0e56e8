/*
 * Around-closure that calls SportsHeaderHolder.setExtraData with the stored holder and
 * SportsHeaderData, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetExtraDataClosure extends AroundClosure {

   public SetExtraDataClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is holder, header data, join point; swapping these fails a cast.
      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      SportsHeaderData headerData = (SportsHeaderData) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsHeaderHolder.setExtraData( ajc$this, headerData, ajc$thiz );

      return null;

   }

}
