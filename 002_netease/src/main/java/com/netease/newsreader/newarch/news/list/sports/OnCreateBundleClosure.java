/*
 * Around-closure that runs NewarchSportsListFragment.onCreateBody with the stored fragment and
 * Bundle, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateBundleClosure extends AroundClosure {

   public OnCreateBundleClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is fragment, bundle, join point; the bundle slot is only cast, so a null
      // bundle is passed on as null.
      Object[] state = ( Object[] ) super.state;

      NewarchSportsListFragment ajc$this = (NewarchSportsListFragment) state[ 0 ];

      Bundle bundle = (Bundle) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      NewarchSportsListFragment.onCreateBody( ajc$this, bundle, ajc$thiz );

      return null;

   }

}
