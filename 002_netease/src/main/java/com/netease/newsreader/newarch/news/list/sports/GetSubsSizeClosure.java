/*
 * Around-closure that runs SportsSubsBar.Adapter.getSubsSize on the stored adapter.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetSubsSizeClosure extends AroundClosure {

   public GetSubsSizeClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Adapter ajc$this = (SportsSubsBar.Adapter) state[ 0 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 1 ];

      int ret = SportsSubsBar.Adapter.getSubsSize( ajc$this, ajc$thiz );

      // The int size is boxed with Conversions.intObject for the Object return, so a size of zero
      // comes back as a boxed 0, not as null.
      return Conversions.intObject( ret );

   }

}
