/*
 * Around-closure that calls NewarchSportsListFragment.createHeaderViewHolderBody from stored state
 * and returns the created SportsHeaderHolder as its result, so the advised caller receives the
 * holder through dispatch.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateFragmentViewClosure extends AroundClosure {

   public CreateFragmentViewClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // Four slots are expected, in the order fragment, request manager, parent group, join point.
      Object[] state = ( Object[] ) super.state;

      NewarchSportsListFragment ajc$this = (NewarchSportsListFragment) state[ 0 ];

      com.netease.newsreader.newarch.glide.NTESRequestManager glide = (com.netease.newsreader.newarch.glide.NTESRequestManager) state[ 1 ];

      ViewGroup parent = (ViewGroup) state[ 2 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      SportsHeaderHolder ret = NewarchSportsListFragment.createHeaderViewHolderBody( ajc$this, glide, parent, ajc$thiz );

      return ret;

   }

}
