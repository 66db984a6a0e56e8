/*
 * Around-closure behind SportsHeaderData.getExtraData that calls getExtraDataBody on the stored
 * instance and returns the extra data, which the caller casts back to SportsExtraData.
 */
package com.netease.newsreader.newarch.news.list.sports;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetExtraDataClosure extends AroundClosure {

   public GetExtraDataClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // Slot 0 is the header data and slot 1 the join point, matching the array built in
      // getExtraData.
      Object[] state = ( Object[] ) super.state;

      SportsHeaderData ajc$this = (SportsHeaderData) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      SportsExtraData ret = SportsHeaderData.getExtraDataBody( ajc$this, ajc$thiz );

      return ret;

   }

}
