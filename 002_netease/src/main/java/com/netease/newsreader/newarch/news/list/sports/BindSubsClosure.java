/*
 * Around-closure that runs SportsSubsBar.Adapter.bindSubs from its stored state array and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindSubsClosure extends AroundClosure {

   public BindSubsClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The expected order is adapter, selector holder, boxed position, join point; any other
      // order fails a cast with ClassCastException.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Adapter ajc$this = (SportsSubsBar.Adapter) state[ 0 ];

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Selector holder = (SportsSubsBar.Selector) state[ 1 ];

      // The position arrives boxed because the state is an Object array, so Conversions.intValue
      // turns it back into an int.
      int position = Conversions.intValue( state[ 2 ] );

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      SportsSubsBar.Adapter.bindSubs( ajc$this, holder, position, ajc$thiz );

      return null;

   }

}
