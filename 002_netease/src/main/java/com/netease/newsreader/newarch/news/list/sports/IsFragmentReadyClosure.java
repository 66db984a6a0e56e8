/*
 * Around-closure that calls NewarchSportsListFragment.setPendingRequest with the stored fragment
 * and flag, and returns that call's boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsFragmentReadyClosure extends AroundClosure {

   public IsFragmentReadyClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      NewarchSportsListFragment ajc$this = (NewarchSportsListFragment) state[ 0 ];

      // The flag is stored boxed in slot 1 and is unboxed with Conversions.booleanValue before the
      // call.
      boolean pendingRequest = Conversions.booleanValue( state[ 1 ] );

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      boolean ret = NewarchSportsListFragment.setPendingRequest( ajc$this, pendingRequest, ajc$thiz );

      // Boxing is needed because run returns Object.
      return Conversions.booleanObject( ret );

   }

}
