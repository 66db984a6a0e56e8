/*
 * Around-closure that calls SportsHeaderHolder.setMatches with the stored holder and match array,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetMatchesClosure extends AroundClosure {

   public SetMatchesClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      // The array is cast as a whole, so slot 1 must hold a SportsExtraData.Match[]; an Object[]
      // holding matches would fail the cast.
      SportsExtraData.Match[] matches = (SportsExtraData.Match[]) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsHeaderHolder.setMatches( ajc$this, matches, ajc$thiz );

      return null;

   }

}
